/*
 * Binds the start frame by running the base class's doBindings and then an extra step that
 * configures nothing. The base's adapter handling is therefore the whole effect.
 */
package pt.prirotia.modelo3irs.v2015.binding.rosto;

import pt.prirotia.modelo3irs.v2015.model.rosto.QuadroInicio;
import pt.prirotia.modelo3irs.v2015.ui.rosto.QuadroInicioPanelExtension;

public class QuadroInicioBindings extends QuadroInicioBindingsBase
{
	/**
	 * The base bindings run first, so any extra binding sees the adapter and panel already stored.
	 */
	public static void doBindings(QuadroInicio model, QuadroInicioPanelExtension uiModel)
	{
		QuadroInicioBindingsBase.doBindings(model, uiModel);

		doExtraBindings(uiModel, model);
	}

	/**
	 * The arguments come panel first, the reverse of doBindings.
	 */
	public static void doExtraBindings(QuadroInicioPanelExtension uiModel, QuadroInicio model)
	{
		// A null model gets no extra bindings.
		if (model == null)
			return;
	}

}
