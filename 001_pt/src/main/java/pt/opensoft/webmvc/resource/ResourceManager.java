package pt.opensoft.webmvc.resource;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

import pt.opensoft.logging.Logger;
import pt.opensoft.resource.Resource;
import pt.opensoft.resource.ResourceDispenser;
import pt.opensoft.resource.ResourceException;
import pt.opensoft.util.MapUtil;
import pt.opensoft.util.Parameters;

public class ResourceManager
{
	private Hashtable<String, ResourceDispenser> resourceDispensers;

	//se false o Pool ainda nao foi iniciado
	private boolean initialized;

	private Logger logger;

	private ResourceManager()
	{
	}

	/**
	 * Each call builds and initializes a new manager; no instance is shared between calls.
	 */
	public static ResourceManager getInstance(Logger logger, Parameters parameters) throws IOException
	{
		ResourceManager rm = new ResourceManager();
		rm.init(logger, parameters);
		return rm;
	}

	/**
	 * First of all you should instantiate the class, and then call this method.
	 * Tries to initialize the ResourceManager. The ResourceDispenser are idividually instantiated and initialized by calling their init() method.
	 * The logger and the configuration parameters are passed to them on each init() call. Here are also retrieved the configuration parameters
	 * 'resource.manager.use' with the list of ids of resources to use and for each resource is retrieved it's dispenser class, the 'resource.[id].dispenser'
	 * and if not present, the same parameter but without resource id, is used instead. These parameters are , in the mentioned order, used to instantiate,
	 * insert into the resource dispenser hash and in the same order, are initialized the Resource Dispensers. Note: Resources that fail to initiate the
	 * dispensers are not Inserted on resourceDispensers Hash but are still in usedResources List and the respective errors logged.
	 * @param elog Logger
	 * @param p Parameters
	 * @throws IOException Exception
	 */
	private void init(Logger elog, Parameters p) throws IOException
	{
		this.logger = elog.getWrapper();

		Vector usedResources = p.getVector("resource.manager.use");

		if (usedResources == null || usedResources.isEmpty())
		{
			// With no "resource.manager.use" list, the map stays null and initialized stays false,
			// so every accessor that checks initialized throws RuntimeException.
			return;
		}
		resourceDispensers = new Hashtable<String, ResourceDispenser>();
		for (int i = 0; i < usedResources.size(); i++)
		{
			String s = (String) usedResources.get(i);
			// The per-resource key "resource.<id>.dispenser" wins; the shared "resource.dispenser"
			// is the fallback for every id.
			String resourcceDispenserClassName = p.getString("resource." + s + ".dispenser", p.getString("resource.dispenser"));
			// Same fallback for maxWaiters, giving -1 when neither key is set.
			int maxWaiters = p.getInt("resource." + s + ".maxWaiters", p.getInt("resource.maxWaiters", -1));
			try
			{
				Class cls = Class.forName(resourcceDispenserClassName);
				ResourceDispenser rs = (ResourceDispenser) cls.newInstance();
				// Id, logger and maxWaiters are set before init so the dispenser's init already
				// sees them. The dispenser gets elog itself, not the wrapper kept in this manager.
				rs.setId(s);
				rs.setLogger(elog);
				rs.setMaxWaiters(maxWaiters);
				elog.info("[ResourceManager] initializing " + s + "...");
				rs.init(p);
				// Stored only after init returns, so a dispenser whose class cannot be found,
				// created or accessed never reaches the map.
				resourceDispensers.put(s, rs);
			}
			catch (ClassNotFoundException e)
			{
				elog.error("[ResourceManager] Error reading class " + resourcceDispenserClassName + " " + e);
			}
			catch (InstantiationException e)
			{
				elog.error("[ResourceManager] Error instantiating class " + resourcceDispenserClassName + " " + e);
			}
			catch (IllegalAccessException e)
			{
				elog.error("[ResourceManager] Error accessing class " + resourcceDispenserClassName + " " + e);
			}
		}
		// Set even when some or every dispenser failed to load. Those ids are simply absent from
		// the map, so asking for them gives ResourceException rather than the not-initialized
		// RuntimeException.
		this.initialized = true;
		elog.debug("[ResourceManager] initialized " + resourceDispensers);
	}

	/**
	 * Tests if the ResourceDispenser for a given resource is initialized
	 * @param sResource String 
	 * @return boolean
	 */
	public boolean isResourceDispenserInitialized(String sResource)
	{
		ResourceDispenser resourceDispenser = resourceDispensers.get(sResource);

		// A dispenser that exists but holds zero resources counts as not initialized.
		return resourceDispenser != null && resourceDispenser.getNumResources() != 0;

	}

	/**
	 * Gets a resource. The first resource in the list is picked up
	 * @param sResource String
	 * @throws ResourceException, RuntimeException
	 * @return Resource
	 */
	public Resource get(String sResource) throws ResourceException
	{
		return getResourceDispenser(sResource).get();
	}

	/**
	 * Gets a resource. The first resource in the list is picked up with a wait time
	 * @param sResource String
	 * @param inWaitMiliSeconds tempo maximo para a espera
	 * @throws ResourceException, RuntimeException
	 * @return Resource
	 */
	public Resource get(String sResource, long inWaitMiliSeconds) throws ResourceException
	{
		return getResourceDispenser(sResource).get(inWaitMiliSeconds);
	}

	/**
	 * To get a specific resource
	 * @param sResource String
	 * @param inCode Integer
	 * @param inWaitMiliSeconds long
	 * @return Resource
	 * @throws ResourceException, RuntimeException*
	 */
	public Resource get(String sResource, int inCode, long inWaitMiliSeconds) throws ResourceException
	{
		return getResourceDispenser(sResource).get(inCode, inWaitMiliSeconds);
	}
	
	/**
	 * To get a specific Resource Dispenser
	 * @param sResource String
	 * @throws RuntineException, ResourceException
	 */
	public ResourceDispenser getResourceDispenser(String sResource) throws ResourceException
	{
		if(!initialized)
		{
			throw new RuntimeException("ResourceManager not initialized! - call init(LogStream log) before use");
		}

		ResourceDispenser resourceDispenser = resourceDispensers.get(sResource);
		if (resourceDispenser == null)
		{
			throw new ResourceException("resourceDispenser " + sResource + " not found");
		}
		else
		{
			return resourceDispenser;
		}
	}

	/**
	 * This method returns a Set of the names that correspond to resource dispenser i.e. used resources.
	 * @return Set with the names that correspond to resource dispenser i.e. used resources.
	 * @throws RuntineException
	 */
	public Set getResourceDispensersNamesSet()
	{
		if(!initialized)
		{
			throw new RuntimeException("ResourceManager not initialized! - call init(LogStream log) before use");
		}
		// This is the Hashtable's live key view, not a copy, so removing a name from it removes
		// that dispenser.
		return resourceDispensers.keySet();
	}

	/**
	 * This method returns a array con the names of the dispensers
	 * that correspond to resource dispensers i.e. used resources.
	 * @return array String com os nomes de todos os resourceDispensers, i.e. todos os recursos em uso.
	 * @throws RuntineException
	 */
	public String[] getResourceDispensersNames()
	{
		if(!initialized)
		{
			throw new RuntimeException("ResourceManager not initialized! - call init(LogStream log) before use");
		}
		return resourceDispensers.keySet().toArray(new String[resourceDispensers.keySet().size()]);
	}

	/**
	 * Method to be used to give back a resource to the dispenser pool
	 * @param sResource String
	 * @param resource Objecto Resource
	 */
	public void release(String sResource, Resource resource)
	{
		// A null resource is ignored. An unknown id is only logged as a warning and never thrown
		// to the caller.
		if (resource != null)
		{
			try
			{
				getResourceDispenser(sResource).release(resource);
			}
			catch (ResourceException e)
			{
				logger.warning(e.getMessage());
			}
		}
	}

	public void stop()
	{
		if(MapUtil.isEmpty(resourceDispensers)) return;

		Enumeration keys = resourceDispensers.keys();
		while(keys.hasMoreElements())
		{
			String id = (String) keys.nextElement();
			try
			{
				// A failure on one dispenser is logged, and the loop goes on to stop the rest.
				getResourceDispenser(id).stop();
			}
			catch (ResourceException e)
			{
				logger.error("unable to stop ResourceDispenser " + id + ": " + e);
			}
		}
	}
}
