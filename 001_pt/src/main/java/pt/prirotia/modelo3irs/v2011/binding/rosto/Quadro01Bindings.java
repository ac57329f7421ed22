/*
 * Binds a Quadro01 model to its panel through the base class, then calls doExtraBindings, which
 * does nothing past its null check.
 */
package pt.prirotia.modelo3irs.v2011.binding.rosto;

import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro01;
import pt.prirotia.modelo3irs.v2011.ui.rosto.Quadro01PanelExtension;

public class Quadro01Bindings extends Quadro01BindingsBase
{
    // M3 this is a hook to be called with custom code

    public static void doBindings(Quadro01 model, Quadro01PanelExtension panelExtension)
    {
        Quadro01BindingsBase.doBindings(model, panelExtension);

        // Runs after the base bindings, so extra code here can build on them.
        doExtraBindings(panelExtension, model);
    }

    public static void doExtraBindings(Quadro01PanelExtension panelExtension, Quadro01 model)
    {
        if (model == null)
        {
            return;
        }
    }

}
