/*
 * Public entry point for Quadro12 bindings. It runs the base doBindings and then doExtraBindings,
 * which adds nothing beyond a null check.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoc;

import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro12;
import pt.prirotia.modelo3irs.v2015.ui.anexoc.Quadro12PanelExtension;

public class Quadro12Bindings extends Quadro12BindingsBase {
    /**
     * Do bindings between UI components and Quadro12.
     * @param quadro12
     */
    public static void doBindings(Quadro12 quadro12, Quadro12PanelExtension panelExtension) {
        // Base bindings run first, then the extra step. Call through this class, since static
        // methods do not override.
        Quadro12BindingsBase.doBindings(quadro12, panelExtension);
        // The extra step receives the panel before the model, the reverse of the order doBindings
        // takes.
        doExtraBindings(panelExtension, quadro12);
    }

    /**
     * Binds nothing extra for Quadro12, and a null model returns at once.
     */
    public static void doExtraBindings(final Quadro12PanelExtension panelExtension, Quadro12 model) {
        // A non-null model also falls through with no effect.
        if (model == null) {
            return;
        }
    }
}
