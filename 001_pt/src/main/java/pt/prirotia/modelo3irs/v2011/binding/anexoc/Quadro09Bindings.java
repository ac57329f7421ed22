/*
 * Runs Quadro09BindingsBase.doBindings, then doExtraBindings. doExtraBindings returns at once on a
 * null model and otherwise adds nothing.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoc;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro09;
import pt.prirotia.modelo3irs.v2011.ui.anexoc.Quadro09PanelExtension;

public class Quadro09Bindings extends Quadro09BindingsBase {
  public static void doBindings(Quadro09 quadro09, Quadro09PanelExtension extension) {
    Quadro09BindingsBase.doBindings(quadro09, extension);
    doExtraBindings(extension, quadro09);
  }

  public static void doExtraBindings(Quadro09PanelExtension extension, Quadro09 quadro09) {
    if (quadro09 == null) return;
  }
}
