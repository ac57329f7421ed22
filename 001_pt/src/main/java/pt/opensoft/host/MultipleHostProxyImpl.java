package pt.opensoft.host;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Map;

public class MultipleHostProxyImpl extends HostProxyImpl
{
  protected Map _hostInfoMap;
  protected HostDispatcher _dispatcher;
  protected HostInfo _currentHostInfo;

  public MultipleHostProxyImpl(Map hostInfoMap, HostDispatcher dispatcher)
  {
    // The base host name and port are never used, because createSocket below reads
    // _currentHostInfo.
    super(null, 0, 0);
    _hostInfoMap = hostInfoMap;
    _dispatcher = dispatcher;
  }

  protected synchronized String send(String sentData)
  throws HostException
  {
    // The server is chosen from the request before transformRequest. The id must be a key of the
    // map, or the next lookup dereferences null.
    String serverId = _dispatcher.getServerId(sentData);
  
    logger.finer("Dispatching to "+serverId);
    
    // Must be set before super.send, because createSocket and the socket timeout read these
    // fields.
    _currentHostInfo = (HostInfo) _hostInfoMap.get(serverId);
    _timeout = _currentHostInfo.timeout;
    return super.send(sentData);
  }

  /**
   * Skips the dispatcher and sends straight to the given server id, which must exist in the map.
   */
  protected synchronized String sendDirect(String sentData, String serverId)
  throws HostException
  {
    logger.finer("Dispatching to "+serverId);
    
    _currentHostInfo = (HostInfo) _hostInfoMap.get(serverId);
    _timeout = _currentHostInfo.timeout;
    return super.send(sentData);
  }

  
	/**
	 * A null serverId means the dispatcher picks the server.
	 */
	public int send(HostRequest m, HostResponse n)
  throws HostException
  {
    return send(m, n, null);
  }


	/**
  Sends a message to the Host, reading the response, and verifies its
  response code. Exactly the same as HostProxyImpl method, but allows receiving
  a serverId special parameter, and in case it is not null, sends the message
  regardless of the messagem content (something like forcing a server)

 	@param	m The request to send to the Host platform
  @param	n The expected response from the Host platform
  @param	serverId The name of the server to invoke if not null

 	@return The integer corresponding to the response code

	@throws HostException if the communication fails or a message is invalid
   */


	public int send(HostRequest m, HostResponse n, String serverId)
  throws HostException
  {
    m.validate();
    StringBuffer w = new StringBuffer();
    m.writeTo(w);
    String responseData;
    // A non-null serverId forces that server whatever the message content.
    if (serverId == null)
      responseData = this.send(w.toString());
    else
      responseData = this.sendDirect(w.toString(), serverId);
    n.readFrom(responseData);
    n.validate();
    return n.getResponseCode();
  }
  
  
  protected pt.opensoft.net.CGISocket createSocket()
  throws IOException
  {
    // Uses the server picked by the latest send or sendDirect, with that server's own timeout.
    return new pt.opensoft.net.CGISocket(new InetSocketAddress(_currentHostInfo.serverName,_currentHostInfo.serverPort),_timeout);
  }

}
