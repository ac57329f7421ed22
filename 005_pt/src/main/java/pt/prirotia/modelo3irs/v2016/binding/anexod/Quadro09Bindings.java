/*
 * Binds Quadro09 to its panel wholly through the base class.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexod;

import pt.prirotia.modelo3irs.v2016.model.anexod.Quadro09;
import pt.prirotia.modelo3irs.v2016.ui.anexod.Quadro09PanelExtension;

public class Quadro09Bindings extends Quadro09BindingsBase {

    public static void doBindings(Quadro09 model, Quadro09PanelExtension panel) {
        Quadro09BindingsBase.doBindings(model, panel);

        Quadro09Bindings.doExtraBindings(panel, model);
    }

    /**
     * Empty, so the outcome is exactly that of the base doBindings.
     */
    public static void doExtraBindings(Quadro09PanelExtension panel, Quadro09 model) {

    }
}
