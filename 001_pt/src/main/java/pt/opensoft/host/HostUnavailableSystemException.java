/*
 * Thrown by HostProxyImpl.send when socket communication fails or times out.
 */
package pt.opensoft.host;

public class HostUnavailableSystemException extends HostException
{
	public HostUnavailableSystemException()
	{
		super("Sistema Central Indisponível");
	}

	public HostUnavailableSystemException(String msg)
	{
		super(msg);
	}
	
}
