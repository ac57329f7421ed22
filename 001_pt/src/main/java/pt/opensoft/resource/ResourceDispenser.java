/*
 * Base class for resource pools. It keeps the resources in a Hashtable by id, routes the shorter
 * get overloads to get(version, timeout) with NO_VERSION and NO_WAIT defaults, and stops every
 * resource in stop. Subclasses supply init, get and release.
 */
package pt.opensoft.resource;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

import pt.opensoft.logging.Logger;
import pt.opensoft.util.Parameters;

public abstract class ResourceDispenser
{
	public static final int NO_VERSION = 0;
	public static final int NO_WAIT = -1;
	public static final int UNLIMITED_WAITERS = -1;
	
	/**
	 * Static, so setLogger on any dispenser changes the logger used by every dispenser.
	 */
	protected static Logger _logger;
	protected Hashtable _resources = new Hashtable();
	protected int maxWaiters;
	protected String _resourceDispenserId;

	public abstract void init(String directory) throws IOException;
	public abstract void init(Parameters params) throws IOException;

	public int getNumResources()
	{
		return _resources.size();
	}

	public void add(Resource resource)
	{
		// A resource with an id already present replaces the earlier entry.
		_resources.put(resource.getId(), resource);
	}

	public Resource get() throws ResourceException {
		return get(NO_VERSION, NO_WAIT);
	}

	public Resource get(long timeout) throws ResourceException {
		return get(NO_VERSION, timeout);
	}

	public abstract Resource get(int version, long timeout) throws ResourceException;

	public abstract void release( Resource resource );
	
	/**
	 * A resource that fails to stop is logged, and the loop goes on with the rest.
	 */
	public void stop()
	{
		Enumeration keys = _resources.keys();
		while(keys.hasMoreElements())
		{
			String key = (String)keys.nextElement();
			try {
				Resource resource = (Resource)_resources.get(key);
				resource.stop();
			}
			catch(ResourceException e) {
				log("ResourceDispenser::stop():unable to stop Resource:"+key+" "+e);
			}
		}
	}

	public void setId(String id) {
		_resourceDispenserId = id;
	}

	public void setLogger(Logger logger) {
		_logger = logger;
	}
	
	private static void log(String str) {
	    if(_logger != null)
	      _logger.info(str);
	    else
	      Logger.getDefault().info(str);
	}
	
	public void setMaxWaiters(int maxWaiters) {
		this.maxWaiters = maxWaiters;
	}
}
