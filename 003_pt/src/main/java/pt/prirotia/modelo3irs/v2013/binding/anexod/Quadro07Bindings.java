/*
 * Runs Quadro07BindingsBase.doBindings and then doExtraBindings, which does nothing beyond
 * returning on a null model.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexod;

import pt.prirotia.modelo3irs.v2013.model.anexod.Quadro07;
import pt.prirotia.modelo3irs.v2013.ui.anexod.Quadro07PanelExtension;

public class Quadro07Bindings extends Quadro07BindingsBase {

    /**
     * This is static, so it hides the base method rather than overriding it; only calls made
     * through this class reach doExtraBindings.
     */
    public static void doBindings(Quadro07 model, Quadro07PanelExtension panelExtension) {
        Quadro07BindingsBase.doBindings(model, panelExtension);

        doExtraBindings(panelExtension, model);
    }

    public static void doExtraBindings(Quadro07PanelExtension panelExtension, Quadro07 model) {
        if (model == null) {
            return;
        }
    }
}
