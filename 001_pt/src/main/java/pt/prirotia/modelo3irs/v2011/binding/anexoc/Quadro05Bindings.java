/*
 * Binds a Quadro05 model to its panel by running the inherited base bindings first and then an
 * extension hook that adds nothing and returns early on a null model.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoc;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro05;
import pt.prirotia.modelo3irs.v2011.ui.anexoc.Quadro05PanelExtension;

public class Quadro05Bindings extends Quadro05BindingsBase {
	public static void doBindings(Quadro05 model, Quadro05PanelExtension panel) {
		Quadro05BindingsBase.doBindings(model, panel);
		doExtraBindings(panel, model);
	}

	/**
	 * Extension hook with no extra bindings. A null model returns early, as in the other quadros.
	 */
	public static void doExtraBindings(Quadro05PanelExtension panel, Quadro05 model) {
		if (model == null) {
			return;
		}
	}
}
