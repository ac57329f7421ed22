/*
 * Mutable holder for a server's name, port and timeout; toString prints them as "srv:1234 (5000)"
 * for logs.
 */
package pt.opensoft.host;

/**
 * Address and timeout of one of the servers a MultipleHostProxyImpl dispatches to.
 */
public class HostInfo
{
	public String serverName;
	public int serverPort;
	public int timeout;

	public HostInfo(String serverName, int serverPort, int timeout)
	{
		this.serverName = serverName;
		this.serverPort = serverPort;
		this.timeout = timeout;
	}

	public String toString()
	{
		return serverName + ":" + serverPort + " (" + timeout + ")";
	}
}
