/*
 * Binds a Quadro04 model to its panel by running the base class bindings and then doExtraBindings,
 * whose body is empty, so only the base bindings apply.
 */
package pt.prirotia.modelo3irs.v2016.binding.rosto;

import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro04;
import pt.prirotia.modelo3irs.v2016.ui.rosto.Quadro04PanelExtension;

public class Quadro04Bindings extends Quadro04BindingsBase {

    public static void doBindings(Quadro04 model, Quadro04PanelExtension panel) {
        Quadro04BindingsBase.doBindings(model, panel);
        doExtraBindings(panel, model);
    }
    public static void doExtraBindings(Quadro04PanelExtension panel, Quadro04 model) {

    }
}
