/*
 * Binds a Quadro06 to its panel by running the base bindings and then an extra step that adds
 * nothing. The base must come first because it replaces the shared static adapter and panel.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexob;

import pt.prirotia.modelo3irs.v2015.model.anexob.Quadro06;
import pt.prirotia.modelo3irs.v2015.ui.anexob.Quadro06PanelExtension;

public class Quadro06Bindings extends Quadro06BindingsBase {

    /**
     * A null quadro reaches both steps, and each of them returns without touching the panel.
     */
    public static void doBindings(Quadro06 quadro, Quadro06PanelExtension panelExtension) {
        Quadro06BindingsBase.doBindings(quadro, panelExtension);
        doExtraBindings(panelExtension, quadro);
    }

    /**
     * Nothing is added beyond the base bindings. A null quadro returns at once, as in the other
     * quadros.
     */
    public static void doExtraBindings(Quadro06PanelExtension panelExtension, Quadro06 quadro) {
        if (quadro == null) {
            return;
        }

    }

}
