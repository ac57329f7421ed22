/*
 * Adds a post-step to the Quadro06 base bindings. Callers reach it only by calling doBindings on
 * this class.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexod;

import pt.prirotia.modelo3irs.v2011.model.anexod.Quadro06;
import pt.prirotia.modelo3irs.v2011.ui.anexod.Quadro06PanelExtension;

public class Quadro06Bindings extends Quadro06BindingsBase {

    /**
     * Static methods hide rather than override, so the extra step runs only when callers go
     * through this class.
     */
    public static void doBindings(Quadro06 model, Quadro06PanelExtension panelExtension) {
        Quadro06BindingsBase.doBindings(model, panelExtension);

        // Runs after the base, which has stored the adapter and panel unless the model was null.
        doExtraBindings(panelExtension, model);
    }

    public static void doExtraBindings(Quadro06PanelExtension panelExtension, Quadro06 model) {
        if (model == null) {
            return;
        }
    }
}
