/*
 * Monitors the resources held by a ResourceManager and links them to application actions.
 * initResourceMonitor builds the single instance, reads a semicolon-separated action-aware file
 * into two maps (action to Aware classes, and Aware class to actions), then derives
 * resource-to-action maps by instantiating each Aware class's matching Interceptor and calling its
 * getResourceName reflectively. Statistics, availability and status of a resource come from
 * classes named in the parameters, each built through a HashMap constructor and queried by
 * reflection; getResourceStatus feeds stats and availability into the status class, and
 * getActionStatus takes the highest status among an action's resources. The maps, logger and
 * parameters are static and shared, so initResourceMonitor must run before any other call;
 * getInstance returns null until then.
 */
package pt.opensoft.webmvc.resourcemonitor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

import pt.opensoft.logging.Logger;
import pt.opensoft.resource.ResourceDispenser;
import pt.opensoft.resource.ResourceException;
import pt.opensoft.resource.ResourceStats;
import pt.opensoft.util.ClassUtil;
import pt.opensoft.util.Parameters;
import pt.opensoft.util.StringUtil;
import pt.opensoft.webmvc.action.Actionable;
import pt.opensoft.webmvc.resource.ResourceManager;
import pt.opensoft.webmvc.resourcemonitor.availability.ResourceAvailability;
import pt.opensoft.webmvc.resourcemonitor.stats.GenericResourceStatistics;
import pt.opensoft.webmvc.resourcemonitor.status.GenericResourceStatus;
import pt.opensoft.webmvc.resourcemonitor.status.ResourceStatus;
import pt.opensoft.webmvc.resourcemonitor.tools.ResourceAnalyzer;

public class ResourceMonitor
{
	/**
	 * Set by initResourceMonitor and replaced on every call to it.
	 */
	private static ResourceMonitor instance = null;

	private InputStream isActionAware;

	ResourceManager resourceManager;

	private String applicationName;
	private String	nodeName;
	private static Logger logger;
	/**
	 * Keyed by Aware class name; each value is a TreeSet of action names.
	 */
	private static HashMap awareAction;
	/**
	 * Keyed by action name; each value is a TreeSet of Aware class names, never holding the
	 * Actionable class name itself.
	 */
	private static HashMap actionAware;
	/**
	 * Resource name to a TreeSet of actions; each value is the very TreeSet stored in awareAction,
	 * not a copy.
	 */
	private static HashMap resourceActionMap;
	/**
	 * Action name to a TreeSet of resource names; an empty set means the action uses no resource.
	 */
	private static HashMap actionResourceMap;

	/**
	 * Static, so each initialization replaces the parameters seen by every instance.
	 */
	private static Parameters parameters;


	/**
	 * Same as the full variant with a null node name.
	 */
	public static void initResourceMonitor(String appId, InputStream isActionAware,ResourceManager resourceManager,Parameters param,Logger l) throws IOException
	{
		initResourceMonitor(appId,null,isActionAware,resourceManager,param,l);
	}

	public static void initResourceMonitor(String appId, String node, InputStream isActionAware,ResourceManager resourceManager,Parameters param,Logger l) throws IOException
	{
		if(StringUtil.isEmpty(appId)) throw new RuntimeException("ResourceMonitor: Nome da aplicação não está definido");
		instance=new ResourceMonitor();
		instance.applicationName=appId;
		instance.nodeName=node;
		instance.isActionAware=isActionAware;
		instance.resourceManager=resourceManager;
		logger = l.getWrapper();
		logger.push(ResourceMonitor.class.getSimpleName());
		awareAction = new HashMap();
		actionAware = new HashMap();
		parameters = param;
		// The import must come first because buildResourceActionMaps reads both maps it fills.
		importDataFromActionAwareFile(isActionAware);
		buildResourceActionMaps();

	}

	private static void importDataFromActionAwareFile(InputStream in) throws IOException
	{
		// The whole stream is read into memory in 4096-byte chunks until read returns -1; the
		// stream is not closed here, so the caller keeps ownership of it.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int read = 0;
		while((read = in.read(buffer))>0)
			out.write(buffer,0,read);
		// Dropping carriage returns lets CRLF and LF files split the same way; bytes are decoded
		// with the platform default charset.
		String[] lines = out.toString().replace("\r","").split("\n");
		//Ignora a primeira linha, que é o Header
		for(int i=1; i<lines.length; i++){
			// Each line is action;AwareClass, e.g. "MyAction;pkg.DbAware" gives actionAware
			// MyAction={pkg.DbAware} and awareAction pkg.DbAware={MyAction}. A line without a
			// semicolon makes iAA[1] throw ArrayIndexOutOfBoundsException.
			String[] iAA = lines[i].split(";");
			if(actionAware.containsKey(iAA[0]))
			{
				// An Actionable entry still registers the action but with no Aware class, which
				// later yields an empty resource set.
				if(!iAA[1].equals(Actionable.class.getName())) ((TreeSet)actionAware.get(iAA[0])).add(iAA[1]);
			}
			else
			{
				TreeSet<String> newAwareList = new TreeSet<String>();
				if(!iAA[1].equals(Actionable.class.getName())) newAwareList.add(iAA[1]);
				actionAware.put(iAA[0],newAwareList);
			}
			if(awareAction.containsKey(iAA[1]))
				((TreeSet)awareAction.get(iAA[1])).add(iAA[0]);
			else
			{
				// Actionable is never used as a key of awareAction.
				if(!iAA[1].equals(Actionable.class.getName()))
				{

					TreeSet<String> newActionList = new TreeSet<String>();
					// The ResourceAnalyzer.NO_ACTION marker creates the Aware class entry without
					// listing it as an action.
					if(!iAA[0].equals(ResourceAnalyzer.NO_ACTION)) newActionList.add(iAA[0]);
					awareAction.put(iAA[1],newActionList);
				}
			}
		}
	}


	public ResourceManager getResourceManager()
	{
		return this.resourceManager;
	}

	public void setResourceManager(ResourceManager resourceManager)
	{
		this.resourceManager = resourceManager;
	}

	/**
	 * Maps are rebuilt from scratch on each call.
	 */
	private static void buildResourceActionMaps()
	{
		resourceActionMap = new HashMap();
		actionResourceMap = new HashMap();
		TreeSet noResourceName = new TreeSet();
		//percorre todas as actions(treeset) no hashmap
		for(String action : (Set<String>)actionAware.keySet())
		{
			TreeSet iActionAware = (TreeSet)actionAware.get(action);
			// Actions with no Aware class get an empty resource set, which getActionStatus reports
			// as NO_LOAD.
			if(iActionAware.size()==0)
			{
				actionResourceMap.put(action, new TreeSet());
			}
			else
			{
				//percorre todos os itens no treeset
				for(String actionawareclass : (TreeSet<String>)iActionAware)
				{
					//Interceptor
					String interceptorclass = actionawareclass.substring(0, actionawareclass.length() - "Aware".length())+"Interceptor";
					// The Interceptor name is the Aware name with the trailing "Aware" swapped,
					// e.g. "pkg.DbAware" becomes "pkg.DbInterceptor"; a name shorter than five
					// characters throws inside this try and is logged.
					try
					{
						Class interceptorclassid = ClassUtil.getClass(interceptorclass);
						//cria instancia do interceptor
						try
						{
							// The Interceptor needs an accessible no-argument constructor and a
							// public no-argument getResourceName returning a String.
							Object interceptorid = interceptorclassid.newInstance();
							String resourceName = (String)interceptorclassid.getMethod("getResourceName").invoke(interceptorid);
							// If two Aware classes report the same resource name, the later one
							// overwrites the earlier action set.
							resourceActionMap.put(resourceName, awareAction.get(actionawareclass));
							for(String iaction : (TreeSet<String>)awareAction.get(actionawareclass))
							{
								// Adds the resource to the action's set, creating the set on the
								// action's first resource.
								if(actionResourceMap.containsKey(iaction))
								{
									((TreeSet)actionResourceMap.get(iaction)).add(resourceName);
								}
								else
								{
									TreeSet actionList = new TreeSet();
									actionList.add(resourceName);
									actionResourceMap.put(iaction, actionList);
								}
							}
						}
						catch (NoSuchMethodException e)
						{
							// Interceptors lacking getResourceName are skipped and only listed at
							// debug level below.
							noResourceName.add(interceptorclass);
						}
					}
					catch (Error e)
					{
						// Catching Error as well keeps one bad class from stopping the loop over
						// the rest.
						logger.error("Erro na leitura do ficheiro action-aware: ", e);
					}
					catch (Exception e)
					{
						logger.error("Erro na leitura do ficheiro action-aware: ", e);
					}
				}
			}
		}
		logger.debug("Interceptors sem resourceName:");
		for(Object interceptor : noResourceName) logger.debug(interceptor);
	}

	/**
	 * Returns null on every failure path, which getResourceStatus turns into ResourceStatus.ERROR.
	 */
	public HashMap getResourceStats(String resourceName)
	{
		// The matching pop in finally keeps the logger context balanced across the early returns.
		logger.push("ResourceStats");
		HashMap resourcestats = null;
		Object resourceStatisticObject = null;
		try
		{
			ResourceDispenser dr = null;
			try
			{
				dr = resourceManager.getResourceDispenser(resourceName);
			}
			catch(ResourceException e)
			{
				logger.error("ResourceDispenser não iniciado");
				return null;
			}

			// A statsClass property selects a custom statistics class; otherwise
			// GenericResourceStatistics is fed the dispenser's own ResourceStats.
			String statsClassString = getResourceProperty(resourceName,"statsClass");
			if(statsClassString!=null)
			{
				//ve se o ResourceDispenser tem estatisticas próprias
				try
				{
					Class ResourceStatsClass = Class.forName(statsClassString);
					HashMap parameters = new HashMap();
					parameters.put("resourceName", resourceName);
					parameters.put("parameters", this.parameters);
					parameters.put("logger", logger);
					// Both paths need a public constructor taking one HashMap and a no-argument
					// getResourceStats returning a HashMap.
					Constructor constructor = ResourceStatsClass.getConstructor(new Class[]{HashMap.class});
					resourceStatisticObject = constructor.newInstance(new Object[]{parameters});
					resourcestats = (HashMap)resourceStatisticObject.getClass().getMethod("getResourceStats").invoke(resourceStatisticObject);
				}
				catch(NoSuchMethodException e)
				{
					logger.error("statsClass sem método de estatisticas", e);
					return null;
				}
			}
			else
			{
				//tenta fazer as estatisticas genericamente do objecto ResourceStats
				try
				{
					// tenta obter o ResourceStats do ResourceDispenser
					ResourceStats rs = (ResourceStats) dr.getClass().getMethod("getResourceStatsObject").invoke(dr);
					// cria estatisticas genericas
					Class ResourceStatsClass = Class.forName(GenericResourceStatistics.class.getName());
					// The generic path needs the dispenser to expose getResourceStatsObject;
					// without it NoSuchMethodException leads to null.
					HashMap parameters = new HashMap();
					parameters.put("resourceName", resourceName);
					parameters.put("parameters", this.parameters);
					parameters.put("logger", logger);
					parameters.put("ResourceStats", rs);
					Constructor constructor = ResourceStatsClass.getConstructor(new Class[]{HashMap.class});
					resourceStatisticObject = constructor.newInstance(new Object[]{parameters});
					resourcestats = (HashMap)resourceStatisticObject.getClass().getMethod("getResourceStats").invoke(resourceStatisticObject);
				}
				catch(NoSuchMethodException e2)
				{
					logger.error("ResourceDispenser sem módulo de estatisticas",e2);
					return null;
				}
			}
		}
		catch(Exception e3)
		{
			// Covers class loading, instantiation, invocation and cast failures.
			logger.error("Erro na obtenção de estatisticas", e3);
			return null;
		}
		finally
		{
			logger.pop();
		}
		return resourcestats;
	}

	public static ResourceMonitor getInstance()
	{
		return instance;
	}

	/**
	 * Copied into a TreeSet so the names are sorted and detached from the manager's key set.
	 */
	public TreeSet getResourcesList()
	{
		TreeSet resources = new TreeSet();
		resources.addAll(resourceManager.getResourceDispensersNamesSet());
		return resources;
	}

	/**
	 * Returns a latency or one of the ResourceAvailability sentinels, never throwing for a missing
	 * dispenser or class.
	 */
	public Long getResourceAvailability(String resourceName)
	{
		logger.push("ResourceAvailability");
		Long resourceAvailability = null;

		try
		{
			ResourceDispenser dr = null;
			try{
				dr = resourceManager.getResourceDispenser(resourceName);
			}catch(ResourceException e){
				logger.error("ResourceDispenser não iniciado");
				return ResourceAvailability.NOT_INITIALIZED;
			}
			String resourceAvailabilityClassString = getResourceProperty(resourceName,"availabilityClass");
			// Without an availabilityClass property there is nothing to test with.
			if(resourceAvailabilityClassString==null) return ResourceAvailability.NOT_IMPLEMENTED;

			try
			{
				Class ResourceAvailabilityClass = Class.forName(resourceAvailabilityClassString);
				HashMap parameters = new HashMap();
				parameters.put("resourceName", resourceName);
				parameters.put("parameters", this.parameters);
				parameters.put("resourceDispenser", dr);
				parameters.put("logger", logger);
				Constructor constructor = ResourceAvailabilityClass.getConstructor(new Class[]{HashMap.class});
				Object resourceAvailabilityObject = constructor.newInstance(new Object[]{parameters});

				// The availability class must expose testAvailabilityAndGetLatencyTime returning a
				// Long.
				resourceAvailability = (Long)resourceAvailabilityObject.getClass().getMethod("testAvailabilityAndGetLatencyTime").invoke(resourceAvailabilityObject);
			}
			catch(NoSuchMethodException e)
			{
				logger.error("Nao foi possivel testar o resource devido a falta do metodo getAvailability:"+e.getMessage());
				return ResourceAvailability.ERROR;
			}
		}
		catch(Exception e3)
		{
			logger.error("Erro na obtenção da disponibilidade",e3);
			return ResourceAvailability.ERROR;
		}
		finally
		{
			logger.pop();
		}
		return resourceAvailability;
	}

	public static HashMap getResourceActionMap()
	{
		return resourceActionMap;
	}

	public static HashMap getActionResourceMap()
	{
		return actionResourceMap;
	}

	public Integer getResourceStatus(String resourcename)
	{
		return getResourceStatus(resourcename, null, null);
	}

	public Integer getActionStatus(String actionName)
	{
		return getActionStatus(actionName, null);
	}

	/**
	 * Passing a map lets callers evaluating many actions query each shared resource once; null
	 * results are cached too.
	 */
	public Integer getActionStatus(String actionName, HashMap resourceStatusMap)
	{
		// Unknown actions give null rather than a status.
		if(!actionResourceMap.containsKey(actionName)) return null;
		TreeSet resources = (TreeSet)actionResourceMap.get(actionName);
		// Starts at -1 and only rises to a larger resource status, so resources with statuses 1
		// and 3 give 3.
		int actionStatus=-1;
		//se não existe nenhum recurso no conjunto da acção, o estado é "SEM LOAD"
		if(resources.size()==0)
		{
			return ResourceStatus.NO_LOAD;
		}
		//percorre todos os recursos a usados pela acção e determina o maior status
		for(Object resource : resources)
		{
			Integer resourceStatus;
			//se o hashmap foi enviado, vê se já existe o status do recurso ou cria-o se não existir
			if(resourceStatusMap==null)
			{
				resourceStatus=getResourceStatus((String)resource);
			}
			else if(resourceStatusMap.containsKey(resource))
			{
				resourceStatus=(Integer)resourceStatusMap.get(resource);
			}
			else
			{
				resourceStatus=getResourceStatus((String)resource);
				resourceStatusMap.put(resource, resourceStatus);
			}
			if(resourceStatus!=null && actionStatus<resourceStatus)
			{
				actionStatus=resourceStatus;
			}
		}
		//se não foi encontrado estado para nenhum dos recursos, o estado da ação é "ERROR"
		if(actionStatus==-1)
		{
			actionStatus=ResourceStatus.ERROR;
		}
		return actionStatus;
	}

	/**
	 * A fresh sorted copy, so callers cannot alter the shared map's keys.
	 */
	public TreeSet getResourcesUsedByActions()
	{
		return new TreeSet(resourceActionMap.keySet());
	}


	public TreeSet getActionsList()
	{
		return new TreeSet(actionResourceMap.keySet());
	}

	/**
	 * Stats and response time may be supplied; a null for either is fetched here.
	 */
	public Integer getResourceStatus(String resourceName, HashMap resourceStats, Long responseTime)
	{
		logger.push("ResourceStatus");
		Integer resourceStatus = null;
		try
		{
			try
			{
				// Only checks that the dispenser exists; the result is unused.
				resourceManager.getResourceDispenser(resourceName);
			}
			catch(ResourceException e)
			{
				logger.error("ResourceDispenser não iniciado");
				return ResourceStatus.UNAVAILABLE;
			}

			String resourceStatusClassString = getResourceProperty(resourceName,"statusClass");

			// Falls back to GenericResourceStatus when no statusClass is configured.
			if(resourceStatusClassString==null) resourceStatusClassString = GenericResourceStatus.class.getName();

			try
			{
				Class ResourceStatusClass = Class.forName(resourceStatusClassString);

				if(resourceStats==null) resourceStats = getResourceStats(resourceName);
				// An availability sentinel such as ERROR is passed on to the status class like any
				// latency.
				if(responseTime==null) responseTime=getResourceAvailability(resourceName);
				// Missing stats end in ERROR before the status class is built.
				if(resourceStats==null)
				{
					logger.error("A obtenção das estatisticas retornou null.");
					return ResourceStatus.ERROR;
				}
				HashMap parameters = new HashMap();
				// The status class receives its inputs under the keys "stats" and "availability".
				parameters.put("stats", resourceStats);
				parameters.put("availability", responseTime);
				Constructor constructor = ResourceStatusClass.getConstructor(new Class[]{HashMap.class});
				Object resourceStatusObject = constructor.newInstance(new Object[]{parameters});
				resourceStatus=(Integer)resourceStatusObject.getClass().getMethod("getResourceStatus").invoke(resourceStatusObject);

			}
			catch(NoSuchMethodException e3)
			{
				logger.error("Nao foi possivel testar o resource devido a falta do metodo getResourceStatus: "+e3.getMessage());
				return ResourceStatus.ERROR;
			}
		}
		catch(Exception e4)
		{
			logger.error("Erro na obtenção do estado",e4);
			return ResourceStatus.ERROR;
		}
		finally
		{
			logger.pop();
		}
		return resourceStatus;
	}

	public String getResourceDescription(String resourceName)
	{
		if(getResourceProperty(resourceName, "description")!=null) return getResourceProperty(resourceName, "description");
		return null;
	}

	/**
	 * A property is read only when listed in resource.<name>.properties; e.g. with properties
	 * [statsClass] a set resource.db.description still gives null.
	 */
	private String getResourceProperty(String resourceName, String property)
	{
		Vector resourceProperties = parameters.getVector("resource."+resourceName+".properties");
		if(resourceProperties!=null && resourceProperties.contains(property)) return parameters.getString("resource."+resourceName+"."+property);

		return null;
	}

	public String getNodeName()
	{
		return nodeName;
	}

	public String getApplicationName()
	{
		return applicationName;
	}
}
