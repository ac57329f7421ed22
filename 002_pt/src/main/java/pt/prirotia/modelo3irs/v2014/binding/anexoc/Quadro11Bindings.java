/*
 * Entry point for binding a Quadro11 model to its panel. It runs the base bindings and then a
 * per-table extra step, which adds nothing beyond the base for this table.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexoc;

import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro11;
import pt.prirotia.modelo3irs.v2014.ui.anexoc.Quadro11PanelExtension;

public class Quadro11Bindings extends Quadro11BindingsBase {
    /**
     * Do bindings between UI components and Quadro11.
     * @param quadro11
     */
    public static void doBindings(Quadro11 quadro11, Quadro11PanelExtension panelExtension) {
        // Callers must use this class, not the base, to run the extra step, because static methods
        // are hidden, not overridden.
        Quadro11BindingsBase.doBindings(quadro11, panelExtension);
        // Runs after the base call, so any extra binding added here would find the static adapter
        // and panel fields already set for this model.
        doExtraBindings(panelExtension, quadro11);
    }

    /**
     * No extra bindings exist for Quadro11, and a null model simply returns.
     */
    public static void doExtraBindings(final Quadro11PanelExtension panelExtension, Quadro11 model) {
        if (model == null) {
            return;
        }
    }
}
