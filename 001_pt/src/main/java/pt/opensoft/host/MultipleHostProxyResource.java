/*
 * Builds a MultipleHostProxyImpl from a Record: a map from server id to HostInfo, plus a
 * dispatcher, loaded by class name, that picks the server for each request. getHostProxy returns
 * null until config has run, and the lifecycle methods do nothing.
 */
package pt.opensoft.host;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import pt.opensoft.field.Record;
import pt.opensoft.logging.Logger;

public class MultipleHostProxyResource extends HostProxyResource
{
	protected static int count = 0;
	/**
	 * Hides the inherited proxy field, so getHostProxy is overridden to return this one.
	 */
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
    Map hostInfoMap = new HashMap();
		Record rec = (Record) obj;
    // With a server list, each listed id s is read from keys ending in that id, such as
    // hostname.s, port.s and timeout.s, and stored under s.
    if (rec.getString("servers") != null)
    {
      List servers = pt.opensoft.util.ListUtil.toList(rec.getString("servers"));
      for (Iterator i = servers.iterator(); i.hasNext();)
      {
        String s = (String) i.next();
        String hostName = rec.getString("hostname."+s);
        int hostPort = rec.getInt("port."+s);
        int timeout = rec.getInt("timeout."+s);
        hostInfoMap.put(s, new HostInfo(hostName, hostPort, timeout));
      }
    }
    else
    {
      String hostName = rec.getString("hostname");
      int hostPort = rec.getInt("port");
      int timeout = rec.getInt("timeout");
      // Without a server list, the single host is stored under the id "default".
      hostInfoMap.put("default", new HostInfo(hostName, hostPort, timeout));
    }
    
    String hdName = (String) rec.getValue("dispatcher");
    HostDispatcher dispatcher = null;
    try
    {
      // Requires a public no-argument constructor; any failure to load, build or cast is logged
      // and rethrown as RuntimeException.
      dispatcher = (HostDispatcher) Class.forName(hdName).newInstance();
    }
    catch (Exception e)
    {
      Logger.getDefault().error("Host Dispatcher class not valid", e);
      throw new RuntimeException("Host Dispatcher class not valid");
    }
      
		proxy = new MultipleHostProxyImpl(hostInfoMap, dispatcher);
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
