/*
 * Leaves all Quadro10 binding to the base class while keeping the same doBindings and
 * doExtraBindings pair as the other Quadro bindings in this package.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoh;

import pt.prirotia.modelo3irs.v2015.model.anexoh.Quadro10;
import pt.prirotia.modelo3irs.v2015.ui.anexoh.Quadro10PanelExtension;

public class Quadro10Bindings extends Quadro10BindingsBase {
    
    /**
     * All bindings come from the base; the extra step only checks the model.
     */
    public static void doBindings(Quadro10 model, Quadro10PanelExtension panel) {
        Quadro10BindingsBase.doBindings(model, panel);
        doExtraBindings(panel, model);
    }

    public static void doExtraBindings(Quadro10PanelExtension panel, Quadro10 model) {
        // Nothing further to bind for this Quadro, with or without a model.
        if (model == null) {
            return;
        }
    }
}
