/*
 * Creates the starting declaration model for a new declaration. Only the rosto annex is added,
 * under a FormKey built from RostoModel's class.
 */
package pt.prirotia.modelo3irs.v2013.util;

import pt.prirotia.modelo3irs.v2013.model.Modelo3IRSv2013Model;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.opensoft.taxclient.model.FormKey;

public class DeclaracaoModelInitializer
{
    /**
     * Returns a new declaration that holds only the rosto annex, keyed by its class.
     */
    public static Modelo3IRSv2013Model init()
    {
        Modelo3IRSv2013Model declaracao = new Modelo3IRSv2013Model();

        // Quadro de Rosto
        declaracao.addAnexo(new RostoModel(new FormKey(RostoModel.class), true));

        return declaracao;
    }
}
