package pt.prirotia.modelo3irs.v2013.binding.rosto;

import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro06;
import pt.prirotia.modelo3irs.v2013.ui.rosto.Quadro06PanelExtension;

/**
 * Class that registers the bindings between the Quadro06 model bean's properties and their corresponding components in the
 * Quadro06PanelExtension.
 *
 */
public class Quadro06Bindings extends Quadro06BindingsBase {

	/**
	 * Base bindings run first. The extra step returns at once on a null model, matching the base's
	 * release-only path.
	 */
	public static void doBindings(Quadro06 model, Quadro06PanelExtension panel) {
		Quadro06BindingsBase.doBindings(model, panel);

		doExtraBindings(panel, model);
	}

	public static void doExtraBindings(Quadro06PanelExtension panel, Quadro06 model) {
		if (model == null)
			return;

	}
}
