/*
 * Runs Quadro06BindingsBase.doBindings, then doExtraBindings. doExtraBindings returns at once on a
 * null model and otherwise adds nothing.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoc;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro06;
import pt.prirotia.modelo3irs.v2011.ui.anexoc.Quadro06PanelExtension;

public class Quadro06Bindings extends Quadro06BindingsBase {
  public static void doBindings(Quadro06 quadro06, Quadro06PanelExtension extension) {
    Quadro06BindingsBase.doBindings(quadro06, extension);
    doExtraBindings(extension, quadro06);
  }

  public static void doExtraBindings(Quadro06PanelExtension extension, Quadro06 quadro06) {
    if (quadro06 == null) return;
  }
}
