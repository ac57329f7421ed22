/*
 * Builds a new Modelo3IRSv2012Model that holds one RostoModel. The RostoModel is keyed by its
 * class and created with its quadros, so callers get a declaration with the rosto already in
 * place.
 */
package pt.prirotia.modelo3irs.v2012.util;

import pt.prirotia.modelo3irs.v2012.model.Modelo3IRSv2012Model;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.opensoft.taxclient.model.FormKey;

public class DeclaracaoModelInitializer {
    public static Modelo3IRSv2012Model init() {
        Modelo3IRSv2012Model declaracaoModel = new Modelo3IRSv2012Model();
        declaracaoModel.addAnexo(new RostoModel(new FormKey(RostoModel.class), true));
        return declaracaoModel;
    }
}
