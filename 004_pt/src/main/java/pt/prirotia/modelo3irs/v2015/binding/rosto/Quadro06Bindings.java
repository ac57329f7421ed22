/*
 * Binds frame 06's model to its panel by running the base class's bindings and then an extra step.
 * The extra step configures nothing, so the base bindings are the whole effect.
 */
package pt.prirotia.modelo3irs.v2015.binding.rosto;

import pt.prirotia.modelo3irs.v2015.model.rosto.Quadro06;
import pt.prirotia.modelo3irs.v2015.ui.rosto.Quadro06PanelExtension;

public class Quadro06Bindings extends Quadro06BindingsBase {

    /**
     * Base bindings run first; the extra step comes after them.
     */
    public static void doBindings(Quadro06 model, Quadro06PanelExtension panelExtension) {
        // Chama o binding que está implementado na classe base
        Quadro06BindingsBase.doBindings(model, panelExtension);
        doExtraBindings(panelExtension, model);
    }

    /**
     * Called by doBindings with the arguments swapped, panel first and model second.
     */
    public static void doExtraBindings(Quadro06PanelExtension panelExtension, Quadro06 model) {
    	// This frame adds nothing beyond the base bindings; a null model returns at once.
    	if(model == null) return;
    }
}
