/*
 * Binds the anexo I Quadro05 panel through Quadro05BindingsBase only. The extra step adds nothing,
 * so all bindings and formula links come from the base.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoi;

import pt.prirotia.modelo3irs.v2015.model.anexoi.Quadro05;
import pt.prirotia.modelo3irs.v2015.ui.anexoi.Quadro05PanelExtension;

public class Quadro05Bindings extends Quadro05BindingsBase {

    /**
     * The base runs first and then the extra step, in the same order as the other quadros.
     */
    public static void doBindings(Quadro05 quadro05Model, Quadro05PanelExtension panel) {
        Quadro05BindingsBase.doBindings(quadro05Model, panel);
        doExtraBindings(panel, quadro05Model);
    }

    /**
     * Nothing is bound beyond the base. A null model has already been handled there.
     */
    public static void doExtraBindings(Quadro05PanelExtension panel, Quadro05 quadro) {
        if (quadro == null) {
            return;
        }
    }
}
