/*
 * Entry point for binding a Quadro06 to its panel: it delegates to Quadro06BindingsBase, then
 * calls doExtraBindings, which returns without binding anything further.
 */
package pt.prirotia.modelo3irs.v2011.binding.rosto;

import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro06;
import pt.prirotia.modelo3irs.v2011.ui.rosto.Quadro06PanelExtension;

public class Quadro06Bindings extends Quadro06BindingsBase
{

  public static void doBindings(Quadro06 quadro, Quadro06PanelExtension qPE)
  {
    Quadro06BindingsBase.doBindings(quadro, qPE);
    doExtraBindings(qPE, quadro);
  }

  public static void doExtraBindings(Quadro06PanelExtension qPE, Quadro06 quadro)
  {
    if (quadro == null)
    {
      return;
    }
  }
}
