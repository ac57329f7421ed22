/*
 * Loads named resource dispensers at startup and routes get and release calls to them by name.
 * Either init path builds a new name-to-dispenser table: the first reads
 * ResourceManager.properties from a config directory, and the second reads a parameter set. For
 * each name, a dispenser class is created by reflection, given its id, logger and maxWaiters,
 * initialized, and then stored. Lookups fail until an init completes. stop() halts every stored
 * dispenser.
 */
package pt.opensoft.resource;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import pt.opensoft.field.Record;
import pt.opensoft.logging.Logger;
import pt.opensoft.util.Parameters;

public class ResourceManager {

    /**
     * Maps each resource name to its dispenser. Each init that gets past its checks replaces the
     * whole table, so dispensers from an earlier init are dropped without being stopped.
     */
    private static Hashtable _resourceDispensers;
    private static Logger _logger = Logger.getDefault();
    /**
     * Directory that holds ResourceManager.properties and is passed to each dispenser's init.
     * init(Logger) sets it to the working directory ".".
     */
    private static String _configPath = null;

    /**
     * Set only at the end of a completed init. getResourceDispenser refuses every lookup until
     * then.
     */
    private static boolean _initialized = false;


    private ResourceManager() {
    }

    public static void init(Logger log, String configPath)
        throws IOException {
        _logger = log;
        _configPath = configPath;

        init();

    }

    public static void init(Logger log)
        throws IOException {
        init(log, ".");
    }

    private static void init()
        throws IOException {
        Properties props = new Properties();

        Enumeration keys;
        String key;
        Record record;

        String className = null;
        ResourceDispenser resourceDispenser;

        _resourceDispensers = new Hashtable();

        File configPropFile = null;
        BufferedInputStream in = null;

        try {
            // The file name is fixed; only its directory varies.
            configPropFile = new File(_configPath,
                                      "ResourceManager.properties");
            in = new BufferedInputStream(new FileInputStream(configPropFile));
            props.load(in);
            in.close();
        }
        catch(IOException ioe) {
            if(configPropFile != null)
                _logger.error("[ResourceManager] Error opening config file:" +
                              configPropFile.getAbsolutePath());
            // The original exception is wrapped by its message only, so callers see its text but
            // not its type or stack trace.
            throw new IOException(ioe.toString());
        }

        // iterate over the keys and load resources
        keys = props.propertyNames();
        while(keys.hasMoreElements()) {
            key = (String)keys.nextElement();
            // Each value is parsed into a record of named settings. "type" names the dispenser
            // class, and "maxWaiters" falls back to -1 when absent.
            record = ResourceConfig.fromNameValueString(key,
                props.getProperty(key));


            try {
                className = (String)record.getValue("type");
                resourceDispenser = (ResourceDispenser)Class.
                                    forName(className).newInstance();

                resourceDispenser.setId(key);
                resourceDispenser.setLogger(_logger);

                resourceDispenser.setMaxWaiters( record.getIntValue("maxWaiters", -1));

                _logger.info("[ResourceManager] initializing " + key + "...");
                resourceDispenser.init(_configPath);
                // A dispenser is registered only after its init returns normally.
                _resourceDispensers.put(key, resourceDispenser);

            }
            catch(ClassNotFoundException cnfe) {
                _logger.error("[ResourceManager] Error reading class " +
                              className + " " + cnfe);
            }
            catch(InstantiationException ie) {
                _logger.error("[ResourceManager] Error instantiating class " +
                              className + " " + ie);
            }
            catch(IllegalAccessException ie) {
                _logger.error("[ResourceManager] Error accessing class " +
                              className + " " + ie);
            }
        }

        _initialized = true;

        _logger.debug("[ResourceManager] initialized " + _resourceDispensers);

    }

    public static void init(Logger log, Parameters params)  throws IOException {

    	_logger = log;

        Vector vec = params.getVector("resource.manager.use");

        // A missing or empty list returns early, leaving the table and the initialized flag as
        // they were.
        if (vec == null || vec.isEmpty() ) {
        	return;
        }

        _resourceDispensers = new Hashtable();

        String className = null;
        String key;
        ResourceDispenser resourceDispenser;

        int maxWaiters;

        for (int i = 0; i < vec.size(); i++) {
            key = (String)vec.get(i);

        	// A per-key dispenser class overrides the shared default. For example, key "db"
        	// without resource.db.dispenser uses resource.dispenser.
        	className = params.getString("resource." + key + ".dispenser", params.getString("resource.dispenser"));

            // Same two-level fallback, ending at -1: resource.db.maxWaiters, then
            // resource.maxWaiters, then -1.
            maxWaiters = params.getInt("resource." + key + ".maxWaiters", params.getInt("resource.maxWaiters",-1)) ;

			try {

                resourceDispenser = (ResourceDispenser)Class.
                                    forName(className).newInstance();

                resourceDispenser.setId(key);
                resourceDispenser.setLogger(_logger);

                resourceDispenser.setMaxWaiters( maxWaiters );

                _logger.info("[ResourceManager] initializing " + key + "...");
                resourceDispenser.init(params);
                _resourceDispensers.put(key, resourceDispenser);

            }
            catch(ClassNotFoundException cnfe) {
                _logger.error("[ResourceManager] Error reading class " +
                              className + " " + cnfe);
            }
            catch(InstantiationException ie) {
                _logger.error("[ResourceManager] Error instantiating class " +
                              className + " " + ie);
            }
            catch(IllegalAccessException ie) {
                _logger.error("[ResourceManager] Error accessing class " +
                              className + " " + ie);
            }
        }

        _initialized = true;

        _logger.debug("[ResourceManager] initialized " + _resourceDispensers);
    }

    public static boolean isResourceDispenserInitialized( String resourceName ){
    	ResourceDispenser dispenser = (ResourceDispenser)_resourceDispensers.get(resourceName);

    	// True only when the name is registered and its dispenser reports a non-zero resource
    	// count.
    	return (dispenser != null && dispenser.getNumResources() != 0) ;
    }

    /**
     * Each get overload only resolves the dispenser by name and delegates to it; waiting and
     * timeout behaviour belong to the dispenser.
     */
    public static Resource get(String name) throws ResourceException {
        return getResourceDispenser(name).get();
    }

    public static Resource get(String name, long timeout)
        throws ResourceException {
        return getResourceDispenser(name).get(timeout);
    }

    public static Resource get(String name, int priority, long timeout)
        throws ResourceException {
        return getResourceDispenser(name).get(priority, timeout);
    }

    private static ResourceDispenser getResourceDispenser(String name)
        throws ResourceException {

        // Checked before the lookup, so use before init fails with an unchecked exception rather
        // than a ResourceException.
        if(!_initialized)
            throw new RuntimeException(
                "ResourceManager not initialized! - call init(LogStream log) before use");

        ResourceDispenser resourceDispenser;
        resourceDispenser = (ResourceDispenser)_resourceDispensers.get(name);

        if(resourceDispenser == null) {
            throw new ResourceException("resourceDispenser " + name +
                                        " not found");
        }
        return resourceDispenser;
    }

    /**
     * returns a resource to a resourcePool so it can be re-used
     */
    public static void release(String name, Resource res) {
        // A null resource is ignored and an unknown name is only logged as a warning. Use before
        // init still throws, since only ResourceException is caught.
        if(res != null) {

            try {
                getResourceDispenser(name).release(res);
            }
            catch(ResourceException re) {
                _logger.warning(re.getMessage());
            }
        }
    }

    /**
     * Stops every registered dispenser, logging and skipping any that fail. The table and the
     * initialized flag are left unchanged, so lookups still succeed afterwards.
     */
    public static void stop() {
        Enumeration keys = _resourceDispensers.keys();
        String resourceName;

        while(keys.hasMoreElements()) {
            resourceName = (String)keys.nextElement();

            try {
                getResourceDispenser(resourceName).stop();
            }
            catch(ResourceException re) {
                _logger.error("unable to stop ResourceDispenser " +
                              resourceName + ": " + re);
            }
        }
    }

}
