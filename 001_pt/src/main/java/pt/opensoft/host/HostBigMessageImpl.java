/*
 * Header whose body-length field is six digits wide instead of four, allowing bodies up to 999999.
 */
package pt.opensoft.host;

public class HostBigMessageImpl extends HostMessageImpl
{
    public static final int BIG_DATA_LENGTH_LENGTH = 6;

	public HostBigMessageImpl(String type, String id, int version, int length)
	{
		super(type,id,version,length);
		DATA_LENGTH_LENGTH = BIG_DATA_LENGTH_LENGTH;
	}
    
}
