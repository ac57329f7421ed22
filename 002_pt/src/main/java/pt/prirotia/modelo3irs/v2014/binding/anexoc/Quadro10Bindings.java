/*
 * Binds a Quadro10 model through the base bindings, which include its one-way formula links, and
 * then runs an extra step that adds nothing.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexoc;

import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro10;
import pt.prirotia.modelo3irs.v2014.ui.anexoc.Quadro10PanelExtension;

public class Quadro10Bindings extends Quadro10BindingsBase {
    /**
     * Do bindings between UI components and Quadro10.
     * @param quadro10
     */
    public static void doBindings(Quadro10 quadro10, Quadro10PanelExtension panelExtension) {
        // Static methods hide rather than override, so callers must go through this class to get
        // the extra step after the base bindings.
        Quadro10BindingsBase.doBindings(quadro10, panelExtension);
        // Runs after the base, so any extra binding would find the adapter and panel already
        // stored.
        doExtraBindings(panelExtension, quadro10);
    }

    /**
     * Binds nothing extra for Quadro10, and a null model returns at once.
     */
    public static void doExtraBindings(final Quadro10PanelExtension panelExtension, Quadro10 model) {
        if (model == null) {
            return;
        }
    }
}
