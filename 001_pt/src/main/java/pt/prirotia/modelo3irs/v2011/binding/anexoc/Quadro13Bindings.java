/*
 * Binds a Quadro13 panel through the base class, then calls doExtraBindings, which returns without
 * further work whether or not the model is null.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoc;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro13;
import pt.prirotia.modelo3irs.v2011.ui.anexoc.Quadro13PanelExtension;

public class Quadro13Bindings extends Quadro13BindingsBase
{
  
  public static void doBindings(Quadro13 model, Quadro13PanelExtension pe)
  {
    Quadro13BindingsBase.doBindings(model, pe);
    doExtraBindings(pe,model);
  }
  
  public static void doExtraBindings(Quadro13PanelExtension pe, Quadro13 model)
  {
    if (model == null)
      return;
  }
}
