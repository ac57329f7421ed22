/*
 * Wraps the base Quadro07 binding with an extension hook that gets the same model and panel, with
 * the arguments in reverse order.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoc;

import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro07;
import pt.prirotia.modelo3irs.v2015.ui.anexoc.Quadro07PanelExtension;

public class Quadro07Bindings extends Quadro07BindingsBase {

    public static void doBindings(Quadro07 model, Quadro07PanelExtension panelExtension) {

        // The base binding runs before the hook, for a null model too.
        Quadro07BindingsBase.doBindings(model, panelExtension);
        doExtraBindings(panelExtension, model);
    }

    /**
     * Adds nothing beyond the base bindings. It runs after them and returns at once on a null
     * model.
     */
    public static void doExtraBindings(Quadro07PanelExtension panelExtension, Quadro07 model) {

        if (model == null) {
            return;
        }
    }
}
