/*
 * Connects a Quadro17 model to its panel: the inherited base bindings run first, then the
 * extra-bindings step.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoc;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro17;
import pt.prirotia.modelo3irs.v2011.ui.anexoc.Quadro17PanelExtension;

public class Quadro17Bindings extends Quadro17BindingsBase {
  
  public static void doBindings(Quadro17 model, Quadro17PanelExtension panelExtension){
    Quadro17BindingsBase.doBindings(model,panelExtension);
    doExtraBindings(panelExtension, model);
  }
  
  /**
   * Returns at once on a null model; otherwise it adds nothing yet.
   */
  public static void doExtraBindings(Quadro17PanelExtension panelExtension, Quadro17 model){
    if (model == null){
      return;
    }
  }
}
