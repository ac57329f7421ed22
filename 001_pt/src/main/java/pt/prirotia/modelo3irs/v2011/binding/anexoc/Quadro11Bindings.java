/*
 * Runs Quadro11BindingsBase.doBindings, then doExtraBindings. doExtraBindings returns at once on a
 * null model and otherwise adds nothing.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoc;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro11;
import pt.prirotia.modelo3irs.v2011.ui.anexoc.Quadro11PanelExtension;

public class Quadro11Bindings extends Quadro11BindingsBase {
  public static void doBindings(Quadro11 quadro11, Quadro11PanelExtension extension) {
    Quadro11BindingsBase.doBindings(quadro11, extension);
    doExtraBindings(extension, quadro11);
  }

  public static void doExtraBindings(Quadro11PanelExtension extension, Quadro11 quadro11) {
    if (quadro11 == null) return;
  }
}
