/*
 * Runs Quadro10BindingsBase.doBindings, then doExtraBindings. doExtraBindings returns at once on a
 * null model and otherwise adds nothing.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoc;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro10;
import pt.prirotia.modelo3irs.v2011.ui.anexoc.Quadro10PanelExtension;

public class Quadro10Bindings extends Quadro10BindingsBase {
  public static void doBindings(Quadro10 quadro10, Quadro10PanelExtension extension) {
    Quadro10BindingsBase.doBindings(quadro10, extension);
    doExtraBindings(extension, quadro10);
  }

  public static void doExtraBindings(Quadro10PanelExtension extension, Quadro10 quadro10) {
    if (quadro10 == null) return;
  }
}
