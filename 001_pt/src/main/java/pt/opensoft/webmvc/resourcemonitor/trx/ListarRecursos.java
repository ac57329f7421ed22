/*
 * Lists the monitored resources that match an optional search text, with availability, statistics,
 * status and occupation for each, and can keep only the ones under strain. validate reads the
 * search text and the problem filter, and process runs afterwards and filters in two passes. The
 * first pass filters by name or description, the second by status, and the three maps are filled
 * only for resources that pass both. The view reads the resulting sorted list and the maps through
 * the getters, and getOcupacao derives a rate from the stored statistics.
 */
package pt.opensoft.webmvc.resourcemonitor.trx;

import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeSet;

import pt.opensoft.msg.InvalidRequest;
import pt.opensoft.msg.Request;
import pt.opensoft.webmvc.action.Actionable;
import pt.opensoft.webmvc.resourcemonitor.ResourceMonitor;
import pt.opensoft.webmvc.resourcemonitor.stats.ResourceStatistics;
import pt.opensoft.webmvc.resourcemonitor.status.ResourceStatus;
import pt.opensoft.webmvc.resourcemonitor.view.ResourceMonitorConstants;

@SuppressWarnings("unchecked")
public class ListarRecursos implements Actionable {

    /** Lista ordenada de recursos */
    private TreeSet resourceList;

    /** Disponibilidade dos recursos */
    private HashMap resourcesAvailability;

    /** Estatísticas dos recursos */
    private HashMap resourcesStatistics;

    /** Estados dos recursos */
    private HashMap resourcesStatus;

    /**
     * Search text from the request; null means no name or description filter is applied.
     */
    private String expression;

    /**
     * Set when the request contains a problemasChecked parameter, whatever its value.
     */
    private boolean problemasChecked;

    /**
     * Obtêm a lista de recursos existentes e as respectivas disponibilidades, estatísticas e estados
     */
    @Override
    public void process(Request request) throws Exception {
        ResourceMonitor monitor = ResourceMonitor.getInstance();
        // resourceList is replaced twice below, so after process it holds only the resources that
        // passed both filters.
        resourceList = monitor.getResourcesList();
        String resource;
        String resourceDescription;

        // static resource lists and properties
        resourcesAvailability = new HashMap();
        resourcesStatus = new HashMap();
        resourcesStatistics = new HashMap();

        // exclusions list
        TreeSet tempTree = new TreeSet();

        Iterator iResources = resourceList.iterator();

        while (iResources.hasNext()) {
            resource = (String) iResources.next();
            resourceDescription = getResourceDescription(resource);
            if (expression != null) {
                // Name matching ignores case, but the description fallback uses a plain contains
                // and is case-sensitive. For example, expression "db" matches a resource named
                // MainDB, but not a resource named pool1 that is described only as "DB pool".
                if (resource.toLowerCase().contains(expression.toLowerCase())) {
                    tempTree.add(resource);
                } else {
                    // Procurar pela descrição se não existir correspondencia no nome
                    if (resourceDescription != null && resourceDescription.contains(expression)) {
                        tempTree.add(resource);
                    }
                }
            } else {
                tempTree.add(resource);
            }
        }

        resourceList = tempTree;

        tempTree = new TreeSet();

        iResources = resourceList.iterator();

        HashMap stats;
        Long availability;
        Integer status;

        // Second pass: stats and availability are fetched per resource before the status, because
        // getResourceStatus takes both as input.
        while (iResources.hasNext()) {
            resource = (String) iResources.next();
            stats = monitor.getResourceStats(resource);
            availability = monitor.getResourceAvailability(resource);
            status = monitor.getResourceStatus(resource, stats, availability);
            if (problemasChecked) {
                // With the filter on, only status codes at HEAVY_LOADED or above are kept, and the
                // three maps get no entry for the rest.
                if (status.intValue() >= ResourceStatus.HEAVY_LOADED) // problemas não ultrapassados
                {
                    tempTree.add(resource);
                    resourcesAvailability.put(resource, availability);
                    resourcesStatistics.put(resource, stats);
                    resourcesStatus.put(resource, status);
                }
            } else // mostrar todos
            {
                tempTree.add(resource);
                resourcesAvailability.put(resource, availability);
                resourcesStatistics.put(resource, stats);
                resourcesStatus.put(resource, status);
            }

        }

        resourceList = tempTree;
    }

    /**
     * Lê do pedido a expressão de pesquisa e o filtro de problemas
     */
    @Override
    public InvalidRequest validate(Request request) throws Exception {
        expression = request.getString("expression");
        if (request.containsName("problemasChecked"))
            problemasChecked = true;
        else
            problemasChecked = false;
        return null;
    }

    public TreeSet getResourcesList() {
        return resourceList;
    }

    public HashMap getResourcesAvailability() {
        return resourcesAvailability;
    }

    public HashMap getResourcesStatus() {
        return resourcesStatus;
    }

    /**
     * Returns null when getOccupationRate reports -1, meaning no rate can be computed; otherwise
     * returns the rate from the statistics stored by process.
     */
    public Integer getOcupacao(String resourceName) {
        int ocupacao = ResourceStatistics.getOccupationRate((HashMap) resourcesStatistics.get(resourceName));
        if (ocupacao == -1)
            return null;
        else
            return ocupacao;
    }

    /**
     * Checks the key first, so a resource absent from the action map yields false instead of
     * reaching the cast. The result is true only when its set of actions is non-empty.
     */
    public boolean hasActions(String key) {
        if (ResourceMonitor.getInstance().getResourceActionMap().containsKey(key))
            return ((TreeSet) (ResourceMonitor.getResourceActionMap().get(key))).size() != 0;
        else
            return false;
    }

    public String getResourceDescription(String resourceName) {
        return ResourceMonitor.getInstance().getResourceDescription(resourceName);
    }

    public String getExpression() {
        return expression;
    }

    public boolean isProblemasChecked() {
        return problemasChecked;
    }

    public ResourceMonitorConstants getResourceMonitorConstants() {
        return ResourceMonitorConstants.getInstance();
    }
}
