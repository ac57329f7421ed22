/*
 * Runs the Quadro01 base bindings and then an extra hook that adds nothing, so binding through
 * this class does the same as the base class.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoc;

import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro01;
import pt.prirotia.modelo3irs.v2015.ui.anexoc.Quadro01PanelExtension;

public class Quadro01Bindings extends Quadro01BindingsBase {
	/**
	 * Runs the base bindings, then the extra hook, which here only returns on a null model.
	 */
	public static void doBindings(Quadro01 model, Quadro01PanelExtension panel) {
		Quadro01BindingsBase.doBindings(model, panel);
		doExtraBindings(panel, model);
	}

	public static void doExtraBindings(Quadro01PanelExtension panel, Quadro01 model) {
		if (model == null) {
			return;
		}
	}
}
