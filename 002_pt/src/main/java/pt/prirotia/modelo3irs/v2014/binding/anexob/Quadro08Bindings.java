/*
 * Entry point for the Quadro08 bindings: doBindings runs the generic Quadro08BindingsBase
 * bindings, then the empty doExtraBindings hook.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexob;

import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro08;
import pt.prirotia.modelo3irs.v2014.ui.anexob.Quadro08PanelExtension;

public class Quadro08Bindings extends Quadro08BindingsBase {

    /**
     * This hides the base class's static doBindings, so callers must name Quadro08Bindings to get
     * the extra step.
     */
    public static void doBindings(Quadro08 quadro, Quadro08PanelExtension panelExtension) {
        Quadro08BindingsBase.doBindings(quadro, panelExtension);
        doExtraBindings(panelExtension, quadro);
    }

    /**
     * Nothing is added beyond the base bindings. A null quadro returns at once, as in the other
     * quadros.
     */
    public static void doExtraBindings(Quadro08PanelExtension panelExtension, Quadro08 quadro) {
        if (quadro == null) {
            return;
        }

    }

}
