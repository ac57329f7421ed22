/*
 * Binds a Quadro01 model to its panel by running the base class bindings and then doExtraBindings,
 * whose body is empty, so only the base bindings apply.
 */
package pt.prirotia.modelo3irs.v2016.binding.rosto;

import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro01;
import pt.prirotia.modelo3irs.v2016.ui.rosto.Quadro01PanelExtension;

public class Quadro01Bindings extends Quadro01BindingsBase {

    public static void doBindings(Quadro01 model, Quadro01PanelExtension panel) {
        Quadro01BindingsBase.doBindings(model, panel);
        doExtraBindings(panel, model);
    }
    public static void doExtraBindings(Quadro01PanelExtension panel, Quadro01 model) {

    }
}
