/*
 * Hands out connection resources from a DataSource found through JNDI, building a new
 * DataSourceResource on every get instead of keeping a pool. The init method must run first. It
 * collects the listed resource properties under "resource.<id>", picks the JNDI environment, looks
 * up the DataSource and sets up a ResourceStats sized by "resource.<id>.size". The get and release
 * methods keep a count of resources out under this object's lock and, when monitoring is on,
 * report it as used or waiting against that size.
 */
package pt.opensoft.resource;

import java.io.IOException;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

import pt.opensoft.field.Record;
import pt.opensoft.logging.Logger;
import pt.opensoft.util.Parameters;
import pt.opensoft.util.StringUtil;

/**
 * 
 * Resource Dispenser for DataSources
 *
 * Configuration parameters (dispenser id "ds")
 * 
 * <pre>
 * <code>
    # jndi DataSource initialContextFactory=name_of_the_initializer_class_factory
    # If it is empty will be used the default jndi initializer.
    resource.ds.initialContextFactory={initial_context_factory}
    
    # jndi DataSource providerUrl={URL_to_jndi_initializer_server}
    # If it is empty will be used the default jndi server.
    resource.ds.providerUrl=
    
    # jndi DataSource DataSourceName=name_of_the DataSource configured on jndi
    resource.ds.dataSourceName=

    # number of resources taken as the total for the statistics
    resource.ds.size=5
 * </code>
 * </pre>
 *
 */
public class DataSourceResourceDispenser extends ResourceDispenser {
	
    protected DataSource _dataSource;

    protected Record _resourceConfigParams;

    private ResourceStats _stats;

    /**
     * Resources handed out and not yet released, changed only under synchronized(this) and only
     * while stats are on.
     */
    private int numberOfResources = 0;

    private boolean activateStats = true;

    private String _resourceId;


    /**
     *  @deprecated
     */
	public void init(String configDir) throws IOException {
		// The old directory-based init is not supported and always throws.
		throw new RuntimeException("Deprecated!!!");
	}

	public void init(Parameters parameters) throws IOException {
		
        _resourceConfigParams = new Record();
        _resourceId = "resource." + _resourceDispenserId; 

        // The logger is set before the listed properties, so a listed property named
        // "loggerInstance" would replace it.
        _resourceConfigParams.setValue("loggerInstance", _logger);

        //activate resources statistics
        this.activateStats = 
            parameters.getBooleanValue("trx.resources.stats.monitoring.enabled", true);
        
        // Only property names in this list are copied, and a name with no value under
        // "resource.<id>.<name>" is skipped.
        java.util.Vector vProperties = parameters.getVector(_resourceId + ".properties");

		for (int i = 0; i < vProperties.size(); i++) {

			String propertyName = (String) vProperties.get(i);
			String propertyValue = parameters.getString(_resourceId + "." + propertyName);
	
			if (propertyValue != null) {
	
				_resourceConfigParams.setValue(propertyName, propertyValue);
	
			}
		}
		
        Hashtable<String, Object> hashtable = new Hashtable<String, Object>();
        
        // Only a non-empty factory or provider URL goes into the environment; if neither does, the
        // default InitialContext is used below.
        if (!StringUtil.isEmpty((String)parameters.getValue(_resourceId + "." + "initialContextFactory")))
    		hashtable.put(javax.naming.Context.INITIAL_CONTEXT_FACTORY, parameters.getValue(_resourceId + "." + "initialContextFactory"));
    	
        if (!StringUtil.isEmpty((String)parameters.getValue(_resourceId + "." + "providerUrl")))
    		hashtable.put(javax.naming.Context.PROVIDER_URL, parameters.getValue(_resourceId + "." + "providerUrl"));
    	
		String datasourceName = parameters.getString(_resourceId + "." + "dataSourceName");
		// A missing DataSource name fails with a RuntimeException before the stats or the lookup
		// are set up.
		if (datasourceName == null)
            throw new RuntimeException("DataSourceName not initialized.");

		
		// A size of 0, the default, means no limit in the statistics: every resource out counts as
		// used and none as waiting.
		this._stats = new ResourceStats(_resourceId + "STATS",parameters.getInt(_resourceId + ".size", 0));

		try {
            Context javaCtx = null;
            
            if (hashtable.isEmpty()) {
                javaCtx = new InitialContext();
            } else {
                javaCtx = new InitialContext(hashtable);
            }
        	
            _dataSource = (DataSource) javaCtx.lookup(datasourceName);
		} catch (javax.naming.NamingException e) {
            throw new IOException("Could not start data source [" + datasourceName + "]: " + e.getMessage());
        }


	}

	/**
	 * Does not reuse the DBConnect
	 */
	public Resource get(int ver, long timeout) throws ResourceException {

		
		try {
	         
            // The resource is built before the counters change, so a failed connection leaves the
            // statistics untouched.
            Resource res = new DataSourceResource(_dataSource, _resourceConfigParams);
            if (activateStats) {
	        // Trx Monitoring
	        synchronized (this) {
	            
	            int totalResources = this._stats.getTotalResources();
	            
	            if (totalResources == 0) {
	                this._stats.updateUsed(++this.numberOfResources);
	            }
	            else {
	                this.numberOfResources ++;
	                
	                // Example with size 5: the sixth get sets used to 5 and waiting to 1; the
	                // fifth and earlier set used to the count.
	                if (this.numberOfResources <= totalResources) {
	                    this._stats.updateUsed(this.numberOfResources);
	                }
	                else {
	                    this._stats.updateUsed(totalResources);
	                    this._stats.updateWaiting(this.numberOfResources - totalResources);
	                }
	            }
	        }
	        // End of Monitoring
            }
            
	        return res;
	          
		} catch (java.sql.SQLException e) {

			throw new ResourceException(e.getMessage(), e);

		}
		
	}

	public void release(Resource res) {

		try {

			// If releasing the resource throws, the counters are not decremented; the error is
			// only logged.
			res.release();
            if (activateStats) {
//			 Trx Monitoring
                synchronized (this) {

                    int waitingResources = this._stats.getWaitingResources();
                    
                    this.numberOfResources --;

                    // Releases drain waiting first: with size 5 and 6 out, one release sets
                    // waiting to 0 and leaves used at 5, and the next sets used to 4.
                    if (waitingResources > 0) {
                        this._stats.updateWaiting(--waitingResources);
                    }
                    else {
                        this._stats.updateUsed(this.numberOfResources);
                    }
                }
//	                  End of Monitoring
            }

		} catch (ResourceException e) {

			Logger.getDefault().error(_resourceDispenserId + ": COULD NOT RELEASE RESOURCE", e);

    }
	}

    public ResourceStats getResourceStatsObject() {
        return _stats;
    }
}
