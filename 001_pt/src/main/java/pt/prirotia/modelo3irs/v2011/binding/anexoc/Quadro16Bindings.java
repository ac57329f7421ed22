/*
 * Binds a Quadro16 panel through the base class, then calls doExtraBindings, which returns without
 * further work whether or not the model is null.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoc;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro16;
import pt.prirotia.modelo3irs.v2011.ui.anexoc.Quadro16PanelExtension;

public class Quadro16Bindings extends Quadro16BindingsBase
{
  
  public static void doBindings(Quadro16 model, Quadro16PanelExtension pe)
  {
    Quadro16BindingsBase.doBindings(model, pe);
    doExtraBindings(pe,model);
  }
  
  public static void doExtraBindings(Quadro16PanelExtension pe, Quadro16 model)
  {
    if (model == null)
      return;
  }
}
