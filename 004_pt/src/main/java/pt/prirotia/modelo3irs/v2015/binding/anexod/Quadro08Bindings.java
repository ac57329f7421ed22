/*
 * Wraps the Quadro08 binding: doBindings first runs the inherited bindings, then doExtraBindings
 * with the same panel and model.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexod;

import pt.prirotia.modelo3irs.v2015.model.anexod.Quadro08;
import pt.prirotia.modelo3irs.v2015.ui.anexod.Quadro08PanelExtension;

public class Quadro08Bindings extends Quadro08BindingsBase {

    /**
     * Calls the base by name, since an unqualified doBindings here would call this same hiding
     * method.
     */
    public static void doBindings(Quadro08 model, Quadro08PanelExtension panelExtension) {
        Quadro08BindingsBase.doBindings(model, panelExtension);

        doExtraBindings(panelExtension, model);
    }

    /**
     * A null bean skips this step, so it runs only after the base class has bound a bean.
     */
    public static void doExtraBindings(Quadro08PanelExtension panelExtension, Quadro08 model) {
        if (model == null) {
            return;
        }
    }
}
