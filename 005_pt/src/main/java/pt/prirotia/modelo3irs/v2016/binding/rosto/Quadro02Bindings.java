/*
 * Binds a Quadro02 model to its panel by running the base class bindings and then doExtraBindings,
 * whose body is empty, so only the base bindings apply.
 */
package pt.prirotia.modelo3irs.v2016.binding.rosto;

import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro02;
import pt.prirotia.modelo3irs.v2016.ui.rosto.Quadro02PanelExtension;

public class Quadro02Bindings extends Quadro02BindingsBase {

    public static void doBindings(Quadro02 model, Quadro02PanelExtension panel) {
        Quadro02BindingsBase.doBindings(model, panel);
        doExtraBindings(panel, model);
    }
    public static void doExtraBindings(Quadro02PanelExtension panel, Quadro02 model) {

    }
}
