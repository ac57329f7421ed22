/*
 * Binds a Quadro04 model to its panel through the base class, then calls doExtraBindings, which
 * does nothing past its null check.
 */
package pt.prirotia.modelo3irs.v2011.binding.rosto;

import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro04;
import pt.prirotia.modelo3irs.v2011.ui.rosto.Quadro04PanelExtension;

public class Quadro04Bindings extends Quadro04BindingsBase
{
    // M3 this is a hook to be called with custom code

    public static void doBindings(Quadro04 model, Quadro04PanelExtension panelExtension)
    {
        Quadro04BindingsBase.doBindings(model, panelExtension);

        // Runs once the base bindings exist, so extra code here can use them.
        doExtraBindings(panelExtension, model);
    }

    public static void doExtraBindings(Quadro04PanelExtension panelExtension, Quadro04 model)
    {
        if (model == null)
        {
            return;
        }
    }

}
