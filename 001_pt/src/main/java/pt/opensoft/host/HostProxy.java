/*
 * Gateway contract to the Host. send writes a request and fills the given response object. A
 * logger, a cumulative timer and prefixes of requests kept out of the log configure it.
 */
package pt.opensoft.host;

import pt.opensoft.logging.Logger;
import pt.opensoft.util.CumulativeTimer;

/**
<p>Gateway to the Host platform: sends a request and reads its response.</p>

@see HostProxyImpl
*/

public interface HostProxy
{
	/**
	Sends a message to the Host, reading the response, and verifies its
	response code.

	@return The integer corresponding to the response code
	@throws HostException if the communication fails or a message is invalid
	*/
	public int send(HostRequest m, HostResponse n) throws HostException;

	public void setLogger(Logger l);

	/**
	Requests starting with the given prefix are kept out of the log.
	*/
	public void addObfuscatedMsg(String s);

	public void setCumulativeTimer(CumulativeTimer timer);
}
