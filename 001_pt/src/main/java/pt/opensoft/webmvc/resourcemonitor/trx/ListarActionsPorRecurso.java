package pt.opensoft.webmvc.resourcemonitor.trx;

import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeSet;

import pt.opensoft.msg.InvalidRequest;
import pt.opensoft.msg.Request;
import pt.opensoft.util.VectorUtil;
import pt.opensoft.webmvc.action.Actionable;
import pt.opensoft.webmvc.action.InvalidResult;
import pt.opensoft.webmvc.resourcemonitor.ResourceMonitor;
import pt.opensoft.webmvc.resourcemonitor.view.ResourceMonitorConstants;

/**
 * Action que efectua a validação do pedido e devolve a lista de actions para um recurso fornecido no browser
 */

@InvalidResult(value = "listarActionsPorRecurso.htm")
@SuppressWarnings("unchecked")
public class ListarActionsPorRecurso implements Actionable {

    /** Lista ordenada de actions do recurso */
    private TreeSet resourceActions;

    /** nome do recurso */
    private String resourceName;

    /** Estados das actions */
    private HashMap actionsStatus;

    /**
     * Obtêm a lista de actions do recurso e os respectivos estados
     */
    @Override
    public void process(Request request) throws Exception {
        // Uses the resourceName stored by validate, so this must run after a successful validate.
        ResourceMonitor monitor = ResourceMonitor.getInstance();

        // A resource that passed validation may still have no entry here. In that case the list
        // stays null and actionsStatus stays empty.
        resourceActions = (TreeSet) ResourceMonitor.getResourceActionMap().get(resourceName);

        actionsStatus = new HashMap();

        if (resourceActions != null) {
            // Shared across all actions of this resource so status computations can be reused
            // between them.
            HashMap stats = new HashMap();

            Iterator iActions = resourceActions.iterator();
            String action;
            Integer actionStatus;
            while (iActions.hasNext()) {
                action = (String) iActions.next();
                actionsStatus.put(action, stats.get(action));
                actionStatus = monitor.getActionStatus(action, stats);
                actionsStatus.put(action, actionStatus);
            }
        }
    }

    /**
     * Verifica se o nome do recurso foi indicado e se o recurso existe
     */
    @Override
    public InvalidRequest validate(Request request) throws Exception {
        // A resource is accepted if it is a dispenser in the ResourceManager or is used by some
        // action.
        String[] resources = ResourceMonitor.getInstance().getResourceManager().getResourceDispensersNames();

        // Validar a existência do nome do recurso no Request
        if (request.getString("resourceName") == null)
            return new InvalidRequest(null, "Não foi indicado o recurso");
        else
            resourceName = request.getString("resourceName");

        // Validar que o recurso está definido no ResourceManager ou é utilizado pelas actions
        if (!VectorUtil.toVector(resources).contains(resourceName)
                && !ResourceMonitor.getInstance().getResourcesUsedByActions().contains(resourceName))
            return new InvalidRequest(null, "O recurso não existe");

        return null;
    }

    public TreeSet getActionsList() {
        return resourceActions;
    }

    public String getResourceName() {
        return resourceName;
    }

    public HashMap getActionsStatus() {
        return actionsStatus;
    }

    public boolean hasRecursos(String key) {
        // The key must be present in the action-resource map, or the cast yields null and size()
        // throws.
        return ((TreeSet) ResourceMonitor.getActionResourceMap().get(key)).size() != 0;
    }

    public String getResourceDescription(String resourceName) {
        return ResourceMonitor.getInstance().getResourceDescription(resourceName);
    }

    public String getActionDescription(String actionName) {
        // Always null here.
        return null;
    }

    public ResourceMonitorConstants getResourceMonitorConstants() {
        return ResourceMonitorConstants.getInstance();
    }

}
