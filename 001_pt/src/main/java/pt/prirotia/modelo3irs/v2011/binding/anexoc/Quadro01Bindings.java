/*
 * Runs the base Quadro01 bindings, then an extra-bindings hook that returns early on a null model
 * and adds nothing otherwise.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoc;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro01;
import pt.prirotia.modelo3irs.v2011.ui.anexoc.Quadro01PanelExtension;

public class Quadro01Bindings extends Quadro01BindingsBase  {

    public static void doBindings(Quadro01 model, Quadro01PanelExtension panel)  {
        Quadro01BindingsBase.doBindings(model, panel);
        doExtraBindings(panel, model);
    }

    public static void doExtraBindings(Quadro01PanelExtension panel, Quadro01 model) {
        if (model == null) {
            return;
        }
    }
}
