/*
 * Connects a Quadro01 model to its panel: the inherited base bindings run first, then the
 * extra-bindings step.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexod;

import pt.prirotia.modelo3irs.v2011.model.anexod.Quadro01;
import pt.prirotia.modelo3irs.v2011.ui.anexod.Quadro01PanelExtension;

public class Quadro01Bindings extends Quadro01BindingsBase {
  
  public static void doBindings(Quadro01 model, Quadro01PanelExtension panelExtension){
    Quadro01BindingsBase.doBindings(model,panelExtension);
    doExtraBindings(panelExtension, model);
  }
  
  /**
   * Returns at once on a null model; otherwise it adds nothing yet.
   */
  public static void doExtraBindings(Quadro01PanelExtension panelExtension, Quadro01 model){
    if (model == null){
      return;
    }
  }
}
