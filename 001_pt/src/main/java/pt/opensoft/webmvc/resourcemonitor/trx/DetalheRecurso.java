package pt.opensoft.webmvc.resourcemonitor.trx;

import java.util.HashMap;
import java.util.TreeSet;

import pt.opensoft.msg.InvalidRequest;
import pt.opensoft.msg.Request;
import pt.opensoft.util.VectorUtil;
import pt.opensoft.webmvc.action.Actionable;
import pt.opensoft.webmvc.action.InvalidResult;
import pt.opensoft.webmvc.resourcemonitor.ResourceMonitor;
import pt.opensoft.webmvc.resourcemonitor.stats.ResourceStatistics;
import pt.opensoft.webmvc.resourcemonitor.view.ResourceMonitorConstants;

/**
 * Action que efectua a validação do pedido e a listagem de informação detalhada sobre um recurso específico
 * definido no sistema.
 */

@InvalidResult(value = "detalheRecurso.htm")
@SuppressWarnings("unchecked")
public class DetalheRecurso implements Actionable {
    /** Estatísticas do recurso */
    private HashMap resourceStats;

    /** Número de unidades disponíveis */
    private Long resourceAvailable;

    /** Nome do recurso */
    private String resourceName;

    /** Estado do recurso */
    private Integer resourceStatus;

    /**
     * Procedimento de obtenção do estado e estatísticas do recurso fornecido na Action
     */
    @Override
    public void process(Request request) throws Exception {
        // Uses the resourceName stored by validate, so this must run after a successful validate.
        ResourceMonitor monitor = ResourceMonitor.getInstance();

        resourceStats = monitor.getResourceStats(resourceName);
        resourceAvailable = monitor.getResourceAvailability(resourceName);
        // The status is derived from the stats and availability read just above, not fetched
        // again.
        resourceStatus = monitor.getResourceStatus(resourceName, resourceStats, resourceAvailable);
    }

    /**
     * Procedimento de validação que verifica se o nome do recurso foi indicado e se o recurso existe.
     */
    @Override
    public InvalidRequest validate(Request request) throws Exception {
        // A resource is accepted if it is a dispenser in the ResourceManager or is used by some
        // action. Either source is enough.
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

    /**
     * Retorna as estatísticas do recurso
     * 
     * @return Estatísticas do recurso (HashMap)
     */
    public HashMap getResourceStats() {
        return resourceStats;
    }

    /**
     * Retorna o nome do recurso fornecido no pedido.
     * 
     * @return Nome do recurso (String)
     */
    public String getResourceName() {
        return resourceName;
    }

    /**
     * Disponibilidade do recurso
     * 
     * @return Quantidade disponível (Long)
     */
    public Long getResourceAvailable() {
        return resourceAvailable;
    }

    /**
     * Retorna o estado do recurso.
     * 
     * @return Estado do recurso (Integer)
     */
    public Integer getResourceStatus() {
        return resourceStatus;
    }

    /**
     * Retorna a taxa de ocupação do recurso calculada a partir das estatísticas do recurso.
     * 
     * @return Taxa de ocupação (Integer), ou null se não for possível calculá-la.
     * @see ResourceStatistics
     */
    public Integer getOcupacao() {
        // getOccupationRate returns -1 when the rate cannot be computed. It is turned into null
        // here so the page can show no value.
        int ocupacao = ResourceStatistics.getOccupationRate(resourceStats);
        if (ocupacao == -1)
            return null;
        else
            return ocupacao;
    }

    /**
     * Retorna true caso exista uma ou mais actions associadas com o recurso
     * 
     * @return True se 1 ou mais Actions dependem deste recurso
     */
    public boolean hasActions() {
        // A missing map entry and an empty action set both give false.
        if (ResourceMonitor.getInstance().getResourceActionMap().containsKey(resourceName))
            return ((TreeSet) (ResourceMonitor.getInstance().getResourceActionMap().get(resourceName))).size() != 0;
        else
            return false;
    }

    /**
     * Obtêm a descrição do recurso tal como definida na classe ResourceMonitor
     * 
     * @param resourceName
     * @return Descrição do recurso (String)
     */
    public String getResourceDescription(String resourceName) {
        // Uses the argument, not the resourceName field of this action.
        return ResourceMonitor.getInstance().getResourceDescription(resourceName);
    }

    /**
     * Get ResourceMonitorConstants (Classe usada para mappar as chaves nas HashMaps do ResourceMonitor para "rótulos"
     * amigáveis)
     * 
     * @see ResourceMonitorConstants
     */
    public ResourceMonitorConstants getResourceMonitorConstants() {
        return ResourceMonitorConstants.getInstance();
    }

}
