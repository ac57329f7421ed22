/*
 * Binds a Quadro15 panel through the base class, then calls doExtraBindings, which returns without
 * further work whether or not the model is null.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoc;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro15;
import pt.prirotia.modelo3irs.v2011.ui.anexoc.Quadro15PanelExtension;

public class Quadro15Bindings extends Quadro15BindingsBase
{
  
  public static void doBindings(Quadro15 model, Quadro15PanelExtension pe)
  {
    Quadro15BindingsBase.doBindings(model, pe);
    doExtraBindings(pe,model);
  }
  
  public static void doExtraBindings(Quadro15PanelExtension pe, Quadro15 model)
  {
    if (model == null)
      return;
  }
}
