/*
 * Maps resource status and availability codes to CSS class names and display labels for the
 * resource monitor view. Three static maps are filled once in the static initializer when the
 * class loads, and the static getters only read them, so callers need no setup. Status lookups go
 * straight to their map, while availability lookups treat any non-negative value as available and
 * consult the map only for negative codes.
 */
package pt.opensoft.webmvc.resourcemonitor.view;

import java.util.HashMap;

import pt.opensoft.webmvc.resourcemonitor.availability.ResourceAvailability;
import pt.opensoft.webmvc.resourcemonitor.status.ResourceStatus;

public class ResourceMonitorConstants {

    public static HashMap STATUS_CSS_CLASSES = new HashMap();
    public static HashMap STATUS_DESCRIPTIONS = new HashMap();
    public static HashMap AVAILABILITY_DESCRIPTIONS = new HashMap();

    public static ResourceMonitorConstants instance;

    static {
        STATUS_CSS_CLASSES.put(ResourceStatus.NO_LOAD, "noLoadStatus");
        STATUS_CSS_CLASSES.put(ResourceStatus.LIGHT_LOADED, "lightLoadedStatus");
        STATUS_CSS_CLASSES.put(ResourceStatus.HEAVY_LOADED, "heavyLoadedStatus");
        STATUS_CSS_CLASSES.put(ResourceStatus.OVERLOADED, "overLoadedStatus");
        STATUS_CSS_CLASSES.put(ResourceStatus.UNAVAILABLE, "unavailableStatus");
        STATUS_CSS_CLASSES.put(ResourceStatus.ERROR, "errorStatus");

        STATUS_DESCRIPTIONS.put(ResourceStatus.NO_LOAD, "Sem Carga");
        STATUS_DESCRIPTIONS.put(ResourceStatus.LIGHT_LOADED, "Carga Leve");
        STATUS_DESCRIPTIONS.put(ResourceStatus.HEAVY_LOADED, "Com Carga");
        STATUS_DESCRIPTIONS.put(ResourceStatus.OVERLOADED, "Carga Excessiva");
        STATUS_DESCRIPTIONS.put(ResourceStatus.UNAVAILABLE, "Indisponível");
        STATUS_DESCRIPTIONS.put(ResourceStatus.ERROR, "Erro");

        AVAILABILITY_DESCRIPTIONS.put(ResourceAvailability.UNAVAILABLE, "Indisponivel");
        AVAILABILITY_DESCRIPTIONS.put(ResourceAvailability.NOT_APPLICABLE, "Não Aplicável");
        AVAILABILITY_DESCRIPTIONS.put(ResourceAvailability.NOT_IMPLEMENTED, "Não Implementado");
        AVAILABILITY_DESCRIPTIONS.put(ResourceAvailability.ERROR, "Erro");
        AVAILABILITY_DESCRIPTIONS.put(ResourceAvailability.NOT_INITIALIZED, "Não Iniciado");
    }

    /**
     * Looks the status up in STATUS_CSS_CLASSES; a status with no entry yields null, because
     * HashMap.get returns null for absent keys.
     */
    public static String getStatusCssClass(int status) {
        return (String) ResourceMonitorConstants.STATUS_CSS_CLASSES.get(status);
    }

    /**
     * Same lookup as getStatusCssClass but against STATUS_DESCRIPTIONS, so an unmapped status also
     * gives null.
     */
    public static String getStatusDescription(int status) {
        return (String) ResourceMonitorConstants.STATUS_DESCRIPTIONS.get(status);
    }

    /**
     * Any value of zero or more returns "Disponivel" without touching the map, e.g. 5 gives
     * "Disponivel"; only negative values are looked up, and an unmapped one returns null.
     */
    public static String getAvailabilityDescription(long l) {
        if (l >= 0) {
            return "Disponivel";
        }
        return (String) ResourceMonitorConstants.AVAILABILITY_DESCRIPTIONS.get(l);
    }

    /**
     * Creates the shared instance on the first call and returns that same object on later calls.
     */
    public static ResourceMonitorConstants getInstance() {
        if (instance == null) {
            instance = new ResourceMonitorConstants();
        }
        return instance;
    }
}
