/*
 * Checks that the rosto holds the fields a simulation needs, and returns the message for the first
 * missing one, or null when both are present.
 */
package pt.prirotia.modelo3irs.v2016.simulador.util;

import pt.prirotia.modelo3irs.v2016.model.Modelo3IRSv2016Model;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;

/**
 * Condições para simular a declaração no serviço: a simulação identifica os sujeitos passivos e o
 * ano dos rendimentos pelo rosto.
 */
public class SimulateUtil {

    /**
     * Returns null when the declaration can be simulated, otherwise the reason to show.
     */
    public static String isSimulationPossible(Modelo3IRSv2016Model model) {
        RostoModel rosto = model.getRosto();
        // The year in Quadro 2 is checked before the NIF in Quadro 3, so when both are missing
        // only the year message comes back; a null rosto also yields the year message.
        if (rosto == null || rosto.getQuadro02().getQ02C01() == null) {
            return "Para simular, indique o ano dos rendimentos no Quadro 2 do Rosto.";
        }
        if (rosto.getQuadro03().getQ03C01() == null) {
            return "Para simular, indique o NIF do sujeito passivo A no Quadro 3 do Rosto.";
        }
        return null;
    }
}
