/*
 * Response with a six-digit body-length field, so readFrom reads the response code from offset 12.
 */
package pt.opensoft.host;

public class HostBigResponseImpl extends HostResponseImpl
{

	public HostBigResponseImpl(String id, int version, int length)
	{
		super(id, version, length);
		DATA_LENGTH_LENGTH = HostBigMessageImpl.BIG_DATA_LENGTH_LENGTH;
	}
	

}
