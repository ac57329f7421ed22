/*
 * Builds, on each process call, a full snapshot of the monitor for a SOAP client: application and
 * node names, every resource with its status, availability, statistics and linked actions, and
 * every action with its status and linked resources. process works in two passes. It first fills
 * per-resource maps of statistics, availability and status, then derives each action's status from
 * the completed resource status map, and only after both does it assemble the response beans. The
 * working maps and responseBean are fields replaced on every call, so the instance holds the state
 * of its latest call.
 */
package pt.opensoft.webmvc.resourcemonitor.trx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeSet;

import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import pt.opensoft.msg.InvalidRequest;
import pt.opensoft.msg.Request;
import pt.opensoft.webmvc.action.Actionable;
import pt.opensoft.webmvc.interceptor.BeanAware;
import pt.opensoft.webmvc.resourcemonitor.ResourceMonitor;
import pt.opensoft.webmvc.resourcemonitor.availability.ResourceAvailability;
import pt.opensoft.webmvc.resourcemonitor.trx.beans.ActionRMBean;
import pt.opensoft.webmvc.resourcemonitor.trx.beans.ActionResourcesBean;
import pt.opensoft.webmvc.resourcemonitor.trx.beans.ActionsBean;
import pt.opensoft.webmvc.resourcemonitor.trx.beans.AvailabilityBean;
import pt.opensoft.webmvc.resourcemonitor.trx.beans.KeyValueElementBean;
import pt.opensoft.webmvc.resourcemonitor.trx.beans.ResourceActionsBean;
import pt.opensoft.webmvc.resourcemonitor.trx.beans.ResourceBean;
import pt.opensoft.webmvc.resourcemonitor.trx.beans.ResourceMonitorWSRequest;
import pt.opensoft.webmvc.resourcemonitor.trx.beans.ResourceMonitorWSResponse;
import pt.opensoft.webmvc.resourcemonitor.trx.beans.ResourcesBean;
import pt.opensoft.webmvc.resourcemonitor.trx.beans.StatisticsBean;
import pt.opensoft.webmvc.resourcemonitor.view.ResourceMonitorConstants;
import pt.opensoft.webmvc.ws.ActionableWebservice;

/**
 * Resource Monitor Web Service, que retorna o estado de cada uma das Actions e dos recursos da Aplicação
 */

@WebService(serviceName = "ResourceMonitorWS", targetNamespace = "http://www.opensoft.com/services")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED, style = SOAPBinding.Style.RPC)
@ActionableWebservice
public class ResourceMonitorWS implements Actionable,
        BeanAware<ResourceMonitorWSRequest, ResourceMonitorWSResponse, ResourceMonitorWSResponse> {

    private ResourceMonitorWSRequest requestBean;
    private ResourceMonitorWSResponse responseBean;
    private TreeSet<String> actions;
    private TreeSet<String> resources;
    private ResourceMonitor monitor;
    /**
     * Working maps for one process call, keyed by resource name (statistics, availability, status)
     * or by action name, and recreated at the start of each call.
     */
    private HashMap<String, HashMap> resourcesStatistics;
    private HashMap<String, Long> resourcesAvailabilities;
    private HashMap<String, Integer> resourcesStatus;
    private HashMap<String, Integer> actionsStatus;

    /**
     * Keys of the key/value entries written into each resource's availability info list.
     */
    public static final String AVAILABLE_KEY_TAG = "Available";
    public static final String AVAILABLE_DESCRIPTION_TAG = "AvailableDescription";
    public static final String RESPONSE_TIME_TAG = "Response Time";
    /**
     * Written as the application name of the response returned for an invalid request.
     */
    public static final String ERRO_STR = "Erro";

    /**
     * No checks: returning null lets every request through to process.
     */
    public InvalidRequest validate(Request request) throws Exception {
        return null;

    }

    public void process(Request request) throws Exception {
        responseBean = new ResourceMonitorWSResponse();
        monitor = ResourceMonitor.getInstance();
        actions = monitor.getActionsList();
        resources = monitor.getResourcesList();
        resourcesStatistics = new HashMap<String, HashMap>();
        resourcesAvailabilities = new HashMap<String, Long>();
        resourcesStatus = new HashMap<String, Integer>();
        actionsStatus = new HashMap<String, Integer>();

        // First pass: a resource's status needs its statistics and availability, so both are
        // fetched and stored before the status is computed.
        for (String resourceName : resources) {
            HashMap resourceStats = monitor.getResourceStats(resourceName);
            resourcesStatistics.put(resourceName, resourceStats);
            Long resourceAvailability = monitor.getResourceAvailability(resourceName);
            resourcesAvailabilities.put(resourceName, resourceAvailability);
            Integer resourceStatus = monitor.getResourceStatus(resourceName, resourceStats, resourceAvailability);
            resourcesStatus.put(resourceName, resourceStatus);
        }

        // Action statuses come after the loop above because getActionStatus receives the whole
        // resource status map, which must already hold every resource.
        for (String actionName : actions) {
            Integer actionStatus = monitor.getActionStatus(actionName, resourcesStatus);
            actionsStatus.put(actionName, actionStatus);
        }

        responseBean.setApplicationName(monitor.getApplicationName());
        responseBean.setNode(monitor.getNodeName());

        ResourcesBean responseResourcesBean = new ResourcesBean();
        ArrayList<ResourceBean> resourcesList = new ArrayList<ResourceBean>();
        // Second pass over the same sorted set, so resourcesList follows the TreeSet's String
        // order; each bean is added to the list before its availability, statistics and actions
        // are attached.
        for (String resourceName : resources) {
            ResourceBean responseResourceBean = new ResourceBean();
            responseResourceBean.setResourceName(resourceName);
            responseResourceBean.setResourceDescription(monitor.getResourceDescription(resourceName));
            responseResourceBean.setResourceStatus(resourcesStatus.get(resourceName));
            responseResourceBean.setResourceStatusDescripion(ResourceMonitorConstants
                    .getStatusDescription(resourcesStatus.get(resourceName)));
            resourcesList.add(responseResourceBean);

            AvailabilityBean responseAvailabilityBean = new AvailabilityBean();
            // The ERROR sentinel yields success=false with no info list; any other value,
            // including other negatives, counts as a successful reading.
            if (resourcesAvailabilities.get(resourceName).longValue() == ResourceAvailability.ERROR) {
                responseAvailabilityBean.setSuccess(false);
            } else {
                Long availability = resourcesAvailabilities.get(resourceName);
                responseAvailabilityBean.setSuccess(true);
                ArrayList<KeyValueElementBean> availInfoList = new ArrayList<KeyValueElementBean>();
                KeyValueElementBean availableElement = new KeyValueElementBean();
                availableElement.setKey(AVAILABLE_KEY_TAG);
                availableElement.setValue(availability.toString());
                availInfoList.add(availableElement);
                KeyValueElementBean descriptionElement = new KeyValueElementBean();
                descriptionElement.setKey(AVAILABLE_DESCRIPTION_TAG);
                descriptionElement.setValue(ResourceMonitorConstants.getAvailabilityDescription(availability));
                availInfoList.add(descriptionElement);
                // Only a non-negative availability is also reported as a response time. A value of
                // 120 gives Available=120, its description and Response Time=120, while a negative
                // non-error code gives just the first two entries.
                if (availability >= 0){
                    KeyValueElementBean responseTimeElement = new KeyValueElementBean();
                    responseTimeElement.setKey(RESPONSE_TIME_TAG);
                    responseTimeElement.setValue(availability.toString());
                    availInfoList.add(responseTimeElement);
                }

                responseAvailabilityBean.setAvailInfoList(availInfoList);
            }
            responseResourceBean.setAvailability(responseAvailabilityBean);

            StatisticsBean responseStatisticsBean = new StatisticsBean();
            // A null statistics map yields success=false and no list.
            if (resourcesStatistics.get(resourceName) == null){
                responseStatisticsBean.setSuccess(false);
            } else {
                responseStatisticsBean.setSuccess(true);
                ArrayList<KeyValueElementBean> statsInfoList = new ArrayList<KeyValueElementBean>();
                HashMap<Object, Object> stats = resourcesStatistics.get(resourceName);
                // Each statistic becomes a key/value pair of toString() results; HashMap iteration
                // order is not fixed, so the element order may differ between calls.
                for (Object key : stats.keySet()) {
                    Object obj = stats.get(key);
                    KeyValueElementBean statsElement = new KeyValueElementBean();
                    statsElement.setKey(key.toString());
                    statsElement.setValue(obj.toString());
                    statsInfoList.add(statsElement);
                }
                responseStatisticsBean.setStatsInfoList(statsInfoList);
            }
            responseResourceBean.setStatistics(responseStatisticsBean);

            // Linked actions are read from the static resource-action map, and the set is passed
            // on as the map holds it.
            ResourceActionsBean resourceActionsBean = new ResourceActionsBean();
            resourceActionsBean.setActionNames(getResourceActions(resourceName));
            responseResourceBean.setResourceActions(resourceActionsBean);
        }

        responseResourcesBean.setResourceList(resourcesList);
        responseBean.setResources(responseResourcesBean);

        ActionsBean actionsBean = new ActionsBean();
        ArrayList<ActionRMBean> actionsList = new ArrayList<ActionRMBean>();
        for (String actionName : actions) {
            ActionRMBean actionRMBean = new ActionRMBean();
            actionRMBean.setActionName(actionName);
            // getActionDescription returns null, and JAXB omits an element whose field is null, so
            // no ActionDescription is written.
            actionRMBean.setActionDescription(getActionDescription());
            actionRMBean.setActionStatus(actionsStatus.get(actionName));
            actionRMBean.setActionStatusDescripion(ResourceMonitorConstants
                    .getStatusDescription(actionsStatus.get(actionName)));

            // The ActionResources element is attached only when the action's resource set is
            // non-empty.
            if (hasActionResources(actionName)) {
                ActionResourcesBean actionResourcesBean = new ActionResourcesBean();
                actionResourcesBean.setResourceNames(getActionResources(actionName));
                actionRMBean.setActionResources(actionResourcesBean);
            }

            actionsList.add(actionRMBean);
        }

        actionsBean.setActionList(actionsList);
        responseBean.setActions(actionsBean);
    }

    public String getActionDescription() {
        return null;
    }

    /**
     * This helper and the two below read ResourceMonitor's static maps directly, not through the
     * instance held in monitor.
     */
    public TreeSet getResourceActions(String resourceName) {
        return (TreeSet) ResourceMonitor.getResourceActionMap().get(resourceName);
    }

    public boolean hasActionResources(String actionName) {
        return ((TreeSet) ResourceMonitor.getActionResourceMap().get(actionName)).size() > 0;
    }

    public TreeSet getActionResources(String actionName) {
        return (TreeSet) ResourceMonitor.getActionResourceMap().get(actionName);
    }

    public void setRequestBean(ResourceMonitorWSRequest requestBean) {
        this.requestBean = requestBean;
    }

    public ResourceMonitorWSResponse getResponseBean() {
        return responseBean;
    }

	/**
	 * Reuses the bean from the latest process call and only overwrites its application name with
	 * ERRO_STR, leaving the rest of that snapshot in place.
	 */
	public ResourceMonitorWSResponse getInvalidResponseBean(InvalidRequest request) {
        responseBean.setApplicationName(ERRO_STR);
        return responseBean;
    }
}
