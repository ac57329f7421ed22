/*
 * Runs one daemon task while holding a resource borrowed from ResourceManager. execute() acquires
 * the named resource, hands it to the subclass's execute(Resource) and returns it through
 * releaseResource in a finally block, so it goes back even when the task throws. getResource times
 * the wait and pushes the resource id onto the logger context, which releaseResource pops, so each
 * acquire must be paired with one release.
 */
package pt.opensoft.daemon;

import pt.opensoft.resource.Resource;
import pt.opensoft.resource.ResourceManager;
import pt.opensoft.util.Timer;

/** resource daemon */

public abstract class ResourceDaemon extends Daemon 
{
	/** default resource timeout */
	protected static final long DEFAULT_TIMEOUT = 60000L;

	/** default threshold */
	protected static final long DEFAULT_THRESHOLD = 5000L;

	/**  resource timer */
	protected Timer    resourceTimer = null;

	/** resource name */
	protected String   resourceName = null;
	
	/** resource timeout */
	protected long     resourceTimeout = DEFAULT_TIMEOUT;

	/** resource threshold */
	protected long     resourceThreshold = DEFAULT_THRESHOLD;

	/** constructor */
	public ResourceDaemon(String name, String resourceName)
	{ 
		this(name, resourceName, DEFAULT_TIMEOUT); 
	}

	/** constructor */
	public ResourceDaemon(String name, String resourceName, long resourceTimeout) 
	{ 
		super(name);

		this.resourceName = resourceName;
		this.resourceTimeout = resourceTimeout;
		this.resourceTimer = new Timer();
	}

	/** get resource */
	protected Resource getResource(String resourceName, long resourceTimeout) throws Exception
	{
		resourceTimer.start(); 
		Resource ret = ResourceManager.get(resourceName, resourceTimeout);
		resourceTimer.stop();

		logger.push(ret.getId());

		// A wait over resourceThreshold (5000 ms by default) only logs a warning: a 7200 ms wait
		// logs "resource wait too long: <name> 7200 ms" and the resource is still returned.
		if (resourceTimer.ellapsed() > resourceThreshold)
		{
			logger.warning("resource wait too long: " + resourceName + " " + resourceTimer.ellapsed() + " ms");
		}

		return ret;
	}

	/** release resource */
	protected void releaseResource(String resourceName, Resource resource) throws Exception
	{
		logger.pop();
		ResourceManager.release(resourceName, resource);
	}

	/** execute resource */
	public void execute() throws Exception
	{
		// Acquired outside the try: if getResource throws, nothing was taken and the finally
		// release is never reached.
		Resource resource = getResource(resourceName, resourceTimeout);
		
		try 
		{
			execute(resource);
		}
		finally 
		{
			releaseResource(resourceName, resource);
		}
	}

	/** abstract execute resource */
	protected abstract void execute(Resource resource) throws Exception;
}
