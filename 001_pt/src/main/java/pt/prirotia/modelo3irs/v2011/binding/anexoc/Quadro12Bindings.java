/*
 * Binds a Quadro12 panel through the base class, then calls doExtraBindings, which returns without
 * further work whether or not the model is null.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoc;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro12;
import pt.prirotia.modelo3irs.v2011.ui.anexoc.Quadro12PanelExtension;

public class Quadro12Bindings extends Quadro12BindingsBase
{
  
  public static void doBindings(Quadro12 model, Quadro12PanelExtension pe)
  {
    Quadro12BindingsBase.doBindings(model, pe);
    doExtraBindings(pe,model);
  }
  
  public static void doExtraBindings(Quadro12PanelExtension pe, Quadro12 model)
  {
    if (model == null)
      return;
  }
}
