/*
 * Binds a Quadro05 model to its panel by running the base bindings and then an empty hook for
 * specific additions. The resulting behaviour is therefore entirely that of Quadro05BindingsBase.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoss;

import pt.prirotia.modelo3irs.v2015.model.anexoss.Quadro05;
import pt.prirotia.modelo3irs.v2015.ui.anexoss.Quadro05PanelExtension;

public class Quadro05Bindings extends Quadro05BindingsBase {

  /**
   * Base bindings run first, so extra bindings can rely on the adapter and panel already being
   * set.
   */
  public static void doBindings(Quadro05 model, Quadro05PanelExtension panelExtension) {
    Quadro05BindingsBase.doBindings(model, panelExtension);
    doExtraBindings(panelExtension, model);
  }

  public static void doExtraBindings(Quadro05PanelExtension panelExtension, Quadro05 model) {
    // Extra bindings should be coded here
  }
}
