/*
 * Binds a Quadro06 model to its panel by running the base bindings and then the extra-bindings
 * hook, which does nothing in every case.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexoc;

import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro06;
import pt.prirotia.modelo3irs.v2014.ui.anexoc.Quadro06PanelExtension;

public class Quadro06Bindings extends Quadro06BindingsBase {
	public static void doBindings(Quadro06 model, Quadro06PanelExtension panel) {
		Quadro06BindingsBase.doBindings(model, panel);
		doExtraBindings(panel, model);
	}

	/**
	 * Hook for extra bindings; for now it holds only the null-model early return.
	 */
	public static void doExtraBindings(Quadro06PanelExtension panel, Quadro06 model) {
		if (model == null) {
			return;
		}
	}
}
