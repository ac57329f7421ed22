/*
 * Reports the counters of a ResourceStats object, passed in the constructor map under
 * "ResourceStats", as the standard statistics map with type "Opensoft".
 */
package pt.opensoft.webmvc.resourcemonitor.stats;

import java.util.HashMap;

import pt.opensoft.resource.ResourceStats;

public class GenericResourceStatistics extends ResourceStatistics{
    
    private ResourceStats stats;    
    
    public GenericResourceStatistics(HashMap params)
    {
    	super(params);
        stats = (ResourceStats) params.get("ResourceStats");
    }

    public HashMap getResourceStats() {

    	HashMap properties= new HashMap();
        
        // The counters are read on each call, so each map gives the current counts.
        Integer total = stats.getTotalResources();
        Integer blocked = stats.getBlockedResources();
        Integer used = stats.getUsedResources();
        Integer waiting = stats.getWaitingResources();

        
        properties.put(TOTAL_STR, total);
        properties.put(BLOCKED_STR, blocked);
        properties.put(USED_STR, used);
        properties.put(WAITING_STR, waiting);

        properties.put(TYPE_STR, "Opensoft");
        
        return properties;
        
    }

}
