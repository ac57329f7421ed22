/*
 * Lists the monitor's actions that match an optional search text, with the status of each, and can
 * keep only the ones in trouble. validate reads the search text and the problem filter from the
 * request, and process must run after it. process selects the matching action names and then calls
 * buildActionsStateMap, which computes each status, applies the filter and replaces matchedActions
 * with the names that survive. The getters expose those results to the view.
 */
package pt.opensoft.webmvc.resourcemonitor.trx;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import pt.opensoft.msg.InvalidRequest;
import pt.opensoft.msg.Request;
import pt.opensoft.webmvc.action.Actionable;
import pt.opensoft.webmvc.resourcemonitor.ResourceMonitor;
import pt.opensoft.webmvc.resourcemonitor.status.ResourceStatus;
import pt.opensoft.webmvc.resourcemonitor.view.ResourceMonitorConstants;

@SuppressWarnings("unchecked")
public class ListarActions implements Actionable {

    /** Lista ordenada de actions encontradas */
    private TreeSet matchedActions;

    private String expression;

    /**
     * True whenever the request carries a problemasChecked parameter, whatever its value; then
     * only actions at HEAVY_LOADED or above are kept.
     */
    private boolean problemasChecked;

    /**
     * Maps action name to status, and holds only the actions kept in matchedActions.
     */
    private HashMap actionsStatus;

    private ResourceMonitor monitor;

    /**
     * Obtêm a lista de actions existentes que correspondem à expressão fornecida
     */
    @Override
    public void process(Request request) throws Exception {
        monitor = ResourceMonitor.getInstance();
        Set actions = (monitor.getActionsList());

        matchedActions = new TreeSet();

        // Se expression não for fornecida
        if (expression == null) {
            matchedActions.addAll(actions);
        } else {

            Iterator iActions = actions.iterator();

            String action;
            String actionDescription;
            while (iActions.hasNext()) {
                action = (String) iActions.next();
                // Matching is a case-insensitive substring test on the name, for example
                // expression "list" matches ListarActions. The description is tried only when the
                // name does not match and a description exists.
                if (action.toLowerCase().contains(expression.toLowerCase())) {
                    matchedActions.add(action);
                    // Procurar tb pela descrição
                    actionDescription = getActionDescription(action);
                } else {
                    // Procurar pela descrição
                    actionDescription = getActionDescription(action);
                    if (actionDescription != null && actionDescription.toLowerCase().contains(expression.toLowerCase())) {
                        matchedActions.add(action);
                    }
                }
            }
        }

        buildActionsStateMap();
    }

    /**
     * Build HashMap com estados das actions de modo eliminar expressões para cálculo do estado da mesma repetidas
     * (reutilização)
     */
    public void buildActionsStateMap() {
        // Estados das actions por execução
        TreeSet tempTree = new TreeSet();
        // One map is passed to every getActionStatus call in the loop, so whatever the monitor
        // puts in it is seen by later calls.
        HashMap stats = new HashMap();
        // Rebuilt on each call; it needs process to have set monitor and matchedActions first.
        actionsStatus = new HashMap();

        Iterator iMatchedActions = matchedActions.iterator();
        String action;
        Integer actionStatus;
        while (iMatchedActions.hasNext()) {
            action = (String) iMatchedActions.next();
            actionStatus = monitor.getActionStatus(action, stats);
            if (problemasChecked) {
                // Status codes are compared as numbers, so any code not below HEAVY_LOADED passes
                // the filter.
                if (actionStatus.intValue() >= ResourceStatus.HEAVY_LOADED) {
                    tempTree.add(action);
                    actionsStatus.put(action, actionStatus);
                }
            } else {
                tempTree.add(action);
                actionsStatus.put(action, actionStatus);
            }
        }
        matchedActions = tempTree;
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

    public TreeSet getActionsList() {
        return matchedActions;
    }

    public String getExpression() {
        return expression;
    }

    public HashMap getActionsStatus() {
        return actionsStatus;
    }

    /**
     * The key must have an entry in the action-to-resource map; the result is true when its set of
     * resources is non-empty.
     */
    public boolean hasRecursos(String key) {
        return ((TreeSet) ResourceMonitor.getActionResourceMap().get(key)).size() != 0;
    }

    public boolean isProblemasChecked() {
        return problemasChecked;
    }

    public String getActionDescription(String actionName) {
        return null;
    }

    public ResourceMonitorConstants getResourceMonitorConstants() {
        return ResourceMonitorConstants.getInstance();
    }

}
