/*
 * Binds a Quadro02 model to its panel by running the base bindings first and then a hook that adds
 * nothing. All state is kept in the inherited static fields, so this class only fixes the order of
 * the two calls.
 */
package pt.prirotia.modelo3irs.v2015.binding.rosto;

import pt.prirotia.modelo3irs.v2015.model.rosto.Quadro02;
import pt.prirotia.modelo3irs.v2015.ui.rosto.Quadro02PanelExtension;

/**
 * Bindings
 */
public class Quadro02Bindings extends Quadro02BindingsBase
{
	/**
     * Configura os bindings do JPanel com o Modelo
     * @param model Modelo (tipo Bean)
     * @param view UI associado ao Modelo
     */
    public static void doBindings(Quadro02 model, Quadro02PanelExtension view)
    {
        Quadro02BindingsBase.doBindings(model, view);
        // The arguments are passed in reverse order: the view comes first, then the model.
        doExtraBindings(view, model);
    }

    /**
     * This quadro has no bindings beyond the base ones, and a null model is ignored.
     */
    public static void doExtraBindings(Quadro02PanelExtension view, Quadro02 model)
    {
        if (model == null)
        {
            return;
        }
    }
}
