/*
 * Runs Quadro07BindingsBase.doBindings, then doExtraBindings. doExtraBindings returns at once on a
 * null model and otherwise adds nothing.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoc;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro07;
import pt.prirotia.modelo3irs.v2011.ui.anexoc.Quadro07PanelExtension;

public class Quadro07Bindings extends Quadro07BindingsBase {
  public static void doBindings(Quadro07 quadro07, Quadro07PanelExtension extension) {
    Quadro07BindingsBase.doBindings(quadro07, extension);
    doExtraBindings(extension, quadro07);
  }

  public static void doExtraBindings(Quadro07PanelExtension extension, Quadro07 quadro07) {
    if (quadro07 == null) return;
  }
}
