package pt.opensoft.host;

/**
 * Chooses, from the content of a request, the server of a MultipleHostProxyImpl that gets it.
 */
public interface HostDispatcher
{
	/**
	 * @param sentData the request as it is to be sent
	 * @return the id of the server, a key of the proxy's server map
	 */
	public String getServerId(String sentData);
}
