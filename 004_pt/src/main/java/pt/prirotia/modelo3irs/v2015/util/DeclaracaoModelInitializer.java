/*
 * Creates the starting declaration model: a new Modelo3IRSv2015Model with a single RostoModel
 * registered under a FormKey built from the RostoModel class. Later lookups by that class find
 * this annex.
 */
package pt.prirotia.modelo3irs.v2015.util;

import pt.prirotia.modelo3irs.v2015.model.Modelo3IRSv2015Model;
import pt.prirotia.modelo3irs.v2015.model.rosto.RostoModel;
import pt.opensoft.taxclient.model.FormKey;

public class DeclaracaoModelInitializer
{
    /**
     * Returns a new declaration that holds only the rosto annex, keyed by its class.
     */
    public static Modelo3IRSv2015Model init()
    {
        Modelo3IRSv2015Model declaracao = new Modelo3IRSv2015Model();

        // Quadro de Rosto
        declaracao.addAnexo(new RostoModel(new FormKey(RostoModel.class), true));

        return declaracao;
    }
}
