/*
 * Binds a Quadro02 model to its panel through the base class, then calls doExtraBindings, which
 * does nothing past its null check.
 */
package pt.prirotia.modelo3irs.v2011.binding.rosto;

import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro02;
import pt.prirotia.modelo3irs.v2011.ui.rosto.Quadro02PanelExtension;

public class Quadro02Bindings extends Quadro02BindingsBase
{
    // M3 this is a hook to be called with custom code

    public static void doBindings(Quadro02 model, Quadro02PanelExtension panelExtension)
    {
        Quadro02BindingsBase.doBindings(model, panelExtension);

        // Called after the base bindings so any extra code can rely on them.
        doExtraBindings(panelExtension, model);
    }

    public static void doExtraBindings(Quadro02PanelExtension panelExtension, Quadro02 model)
    {
        if (model == null)
        {
            return;
        }
    }

}
