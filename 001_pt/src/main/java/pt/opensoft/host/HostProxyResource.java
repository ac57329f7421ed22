/*
 * Builds a single HostProxyImpl from a Record of settings; getHostProxy returns null until config
 * has run. The start, stop and recycle methods do nothing.
 */
package pt.opensoft.host;

import pt.opensoft.field.Record;
import pt.opensoft.resource.Resource;
import pt.opensoft.resource.SimpleResource;

/**
 * A resource of type Host Proxy.
 */
public class HostProxyResource extends SimpleResource implements Resource
{
	protected static int count = 0;
	protected HostProxy proxy = null;

	public HostProxy getHostProxy()
	{
		return proxy;
	}   

	/**
		Method from pt.opensoft.resource.Resource
	*/
	public void config(Object obj)
	{
		Record rec = (Record) obj;
		String hostName = rec.getString("hostname");
		int hostPort = rec.getInt("port");
		int timeout = rec.getInt("timeout");
		// Stays -1 when the record has no threshold, and the proxy only flags slow calls when the
		// threshold is positive.
		int threshold = -1;
		if (rec.containsName("threshold"))
			threshold = rec.getInt("threshold");

		// Each config call replaces the previous proxy.
		proxy = new HostProxyImpl(hostName, hostPort, timeout, threshold);
	}

	/**
		Method from pt.opensoft.resource.Resource
	*/
	public void start()
		throws pt.opensoft.resource.ResourceException
	{
	}

	/**
		Method from pt.opensoft.resource.Resource
	*/
	public void stop()
		throws pt.opensoft.resource.ResourceException
	{
	}

	/**
		Method from pt.opensoft.resource.Resource
	*/
	public void recycle()
		throws pt.opensoft.resource.ResourceException
	{
	}

}
