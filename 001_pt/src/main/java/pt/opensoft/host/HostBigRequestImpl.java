/*
 * Request with a six-digit body-length field, sharing HostBigMessageImpl's width constant.
 */
package pt.opensoft.host;

public class HostBigRequestImpl extends HostRequestImpl
{

	public HostBigRequestImpl(String id, int version, int length)
	{
		super(id,version,length);
		DATA_LENGTH_LENGTH = HostBigMessageImpl.BIG_DATA_LENGTH_LENGTH;
	}

}
