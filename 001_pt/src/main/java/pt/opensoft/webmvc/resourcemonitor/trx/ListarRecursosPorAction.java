/*
 * Lists, for one action named in the request, the resources it depends on together with each
 * resource's statistics, availability and status, for a view to read through the getters. validate
 * must run before process. It checks the actionName parameter against the monitor's action list
 * and stores it, and process uses that stored name to fetch the action's resource set. process
 * then queries the shared ResourceMonitor once per resource and fills three maps keyed by resource
 * name. If the action has no entry in the action-resource map, the maps stay null.
 */
package pt.opensoft.webmvc.resourcemonitor.trx;

import java.util.HashMap;
import java.util.Set;
import java.util.TreeSet;

import pt.opensoft.msg.InvalidRequest;
import pt.opensoft.msg.Request;
import pt.opensoft.webmvc.action.Actionable;
import pt.opensoft.webmvc.action.InvalidResult;
import pt.opensoft.webmvc.resourcemonitor.ResourceMonitor;
import pt.opensoft.webmvc.resourcemonitor.stats.ResourceStatistics;
import pt.opensoft.webmvc.resourcemonitor.view.ResourceMonitorConstants;

@InvalidResult("listarRecursosPorAction.htm")
public class ListarRecursosPorAction implements Actionable {

	/**
	 * Resource names for the action, in the TreeSet's natural String order, which is the order the
	 * loop in process and the view walk them.
	 */
	private TreeSet actionResources;
	private String actionName;
	private HashMap resourcesAvailability;
	private HashMap resourcesStatistics;
	private HashMap resourcesStatus;

	public void process(Request request) throws Exception {
		ResourceMonitor instance = ResourceMonitor.getInstance();
		// Null when the action has no entry in the map, and then the three maps below are never
		// created.
		actionResources = (TreeSet)ResourceMonitor.getActionResourceMap().get(actionName);

		if (actionResources != null) {
			resourcesAvailability = new HashMap();
			resourcesStatus = new HashMap();
			resourcesStatistics = new HashMap();

			for (String resourceName : (TreeSet<String>)actionResources) {

				HashMap resourceStats = instance.getResourceStats(resourceName);
				Long resourceAvailability = instance.getResourceAvailability(resourceName);
				// Status is derived from the stats and availability fetched just above, so the
				// three map entries for a resource all come from the same readings.
				Integer resourceStatus = instance.getResourceStatus(resourceName, resourceStats, resourceAvailability);

				resourcesAvailability.put(resourceName, resourceAvailability);
				resourcesStatistics.put(resourceName, resourceStats);
				resourcesStatus.put(resourceName, resourceStatus);
			}
		}
	}

	public InvalidRequest validate(Request request) throws Exception {
		Set actionsList = ResourceMonitor.getInstance().getActionsList();
		if (request.getString("actionName") == null) {
			return new InvalidRequest(null, "Não foi indicado a Action");
		}

		actionName = request.getString("actionName");

		if (!actionsList.contains(actionName)) {
			return new InvalidRequest(null, "A Action não existe");
		}

		return null;
	}

	public TreeSet getResourcesList() {
		return actionResources;
	}

	public String getActionName() {
		return actionName;
	}

	public HashMap getResourcesAvailability() {
		return resourcesAvailability;
	}

	public HashMap getResourcesStatus() {
		return resourcesStatus;
	}

	/**
	 * Maps the -1 result of getOccupationRate to null so the view can show nothing; any other
	 * value, e.g. 75, is returned boxed.
	 */
	public Integer getOcupacao(String resourceName) {
		int occupationRate = ResourceStatistics.getOccupationRate((HashMap)resourcesStatistics.get(resourceName));
		if (occupationRate == -1) {
			return null;
		}
		return occupationRate;
	}

	/**
	 * True only when the resource has an entry in the resource-action map and that set is
	 * non-empty; the getInstance results are discarded because the map is read through a static
	 * accessor.
	 */
	public boolean hasActions(String resourceName) {
		ResourceMonitor.getInstance();
		if (ResourceMonitor.getResourceActionMap().containsKey(resourceName)) {
			ResourceMonitor.getInstance();
			return ((TreeSet)ResourceMonitor.getResourceActionMap().get(resourceName)).size() != 0;
		}
		return false;
	}

	public String getResourceDescription(String resourceName){
		ResourceMonitor monitor = ResourceMonitor.getInstance();
		return monitor.getResourceDescription(resourceName);
	}

	public String getActionDescription(){
		return null;
	}

	public ResourceMonitorConstants getResourceMonitorConstants(){
		return ResourceMonitorConstants.getInstance();
	}
}
