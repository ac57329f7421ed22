/*
 * Builds a new declaration model that starts with only the cover-sheet annex, registered under a
 * form key made from RostoModel's class.
 */
package pt.prirotia.modelo3irs.v2011.util;

import pt.prirotia.modelo3irs.v2011.model.Modelo3IRSv2011Model;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.opensoft.taxclient.model.FormKey;

public class DeclaracaoModelInitializer
{
  public static Modelo3IRSv2011Model init()
  {
    Modelo3IRSv2011Model model = new Modelo3IRSv2011Model();
    model.addAnexo(new RostoModel(new FormKey(RostoModel.class), true));
    return model;
  }
}
