package pt.opensoft.webmvc.resourcemonitor.status;

import java.util.HashMap;

import pt.opensoft.webmvc.resourcemonitor.availability.ResourceAvailability;
import pt.opensoft.webmvc.resourcemonitor.stats.ResourceStatistics;

/*
 * Classe que determina o estado de um recurso que pode ser simultaneamente ocupado
 * por n instancias. Segundo as regras definidas para a occupationRate, o seu estado 
 * é determinado em função do parâmetro "availability".
 */
@SuppressWarnings("unchecked")
public class GenericResourceStatus extends ResourceStatus {

    /**
     * Builds the status from the stats map, which is passed to the superclass and read back
     * through getStats().
     */
    public GenericResourceStatus(HashMap stats) {
        super(stats);
    }

    @Override
    public int getResourceStatus() {
        HashMap stats = this.getStats();

        // Unavailability wins over any load level, so it is checked before the occupation rate is
        // computed.
        if (this.getAvailability().longValue() == ResourceAvailability.UNAVAILABLE) {
            return UNAVAILABLE;
        }

        // A -1 (rate could not be computed) is at most 60, so it falls into NO_LOAD.
        int occupationRate = ResourceStatistics.getOccupationRate(stats);

        // Bands: up to 60 NO_LOAD, 61 to 85 LIGHT_LOADED, 86 to 99 HEAVY_LOADED, and 100 or more
        // OVERLOADED.
        if (occupationRate <= 60) {
            return NO_LOAD;
        } else if (occupationRate > 60 && occupationRate <= 85) {
            return LIGHT_LOADED;
        } else if (occupationRate > 85 && occupationRate < 100) {
            return HEAVY_LOADED;
        } else {
            return OVERLOADED;
        }
    }
}
