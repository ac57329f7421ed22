/*
 * Binds a Quadro09 model by calling the base bindings and then an extra step that adds nothing.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexoc;

import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro09;
import pt.prirotia.modelo3irs.v2014.ui.anexoc.Quadro09PanelExtension;

public class Quadro09Bindings extends Quadro09BindingsBase {

    public static void doBindings(Quadro09 model, Quadro09PanelExtension panelExtension) {

        // Named with the base class because an unqualified doBindings here would call this method
        // again without end.
        Quadro09BindingsBase.doBindings(model, panelExtension);
        doExtraBindings(panelExtension, model);
    }

    /**
     * Adds nothing beyond the base bindings. It runs after them and returns at once on a null
     * model.
     */
    public static void doExtraBindings(Quadro09PanelExtension panelExtension, Quadro09 model) {

        if (model == null) {
            return;
        }
    }
}
