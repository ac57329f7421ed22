/*
 * Binds a Quadro01 model to its panel by running the base bindings first and then a hook that adds
 * nothing. All state lives in the inherited static fields, so this class only fixes the order of
 * the two calls.
 */
package pt.prirotia.modelo3irs.v2015.binding.rosto;

import pt.prirotia.modelo3irs.v2015.model.rosto.Quadro01;
import pt.prirotia.modelo3irs.v2015.ui.rosto.Quadro01PanelExtension;

/**
 * Bindings
 */
public class Quadro01Bindings extends Quadro01BindingsBase
{
	/**
     * Configura os bindings do JPanel com o Modelo
     * @param model Modelo (tipo Bean)
     * @param view UI associado ao Modelo
     */
    public static void doBindings(Quadro01 model, Quadro01PanelExtension view)
    {
        Quadro01BindingsBase.doBindings(model, view);
        // The arguments are passed in reverse order: the view comes first, then the model.
        doExtraBindings(view, model);
    }

    /**
     * This quadro has no bindings beyond the base ones, and a null model is ignored.
     */
    public static void doExtraBindings(Quadro01PanelExtension view, Quadro01 model)
    {
        if (model == null)
        {
            return;
        }
    }
}
