/*
 * Binds the anexo I Quadro06 panel through Quadro06BindingsBase only, since the extra step adds
 * nothing for any model.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoi;

import pt.prirotia.modelo3irs.v2015.model.anexoi.Quadro06;
import pt.prirotia.modelo3irs.v2015.ui.anexoi.Quadro06PanelExtension;

public class Quadro06Bindings extends Quadro06BindingsBase {

    /**
     * The base runs first and then the extra step, so a null model is released in the base before
     * the early return here.
     */
    public static void doBindings(Quadro06 quadro06Model, Quadro06PanelExtension panel) {
        Quadro06BindingsBase.doBindings(quadro06Model, panel);
        doExtraBindings(panel, quadro06Model);
    }

    /**
     * No extra bindings exist for this quadro. The base already handles a null model.
     */
    public static void doExtraBindings(Quadro06PanelExtension panel, Quadro06 quadro) {
        if (quadro == null) {
            return;
        }
    }
}
