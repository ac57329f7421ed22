package pt.prirotia.modelo3irs.v2013.binding.anexoi;

import pt.prirotia.modelo3irs.v2013.model.anexoi.Quadro05;
import pt.prirotia.modelo3irs.v2013.ui.anexoi.Quadro05PanelExtension;

public class Quadro05Bindings extends Quadro05BindingsBase {

	public static void doBindings(Quadro05 beanModel, Quadro05PanelExtension panelExtension) {
		Quadro05BindingsBase.doBindings(beanModel, panelExtension);
		doExtraBindings(panelExtension, beanModel);
	}

	/**
	 * Quadro05 has no extra bindings. The null check is the only step.
	 */
	public static void doExtraBindings(Quadro05PanelExtension panelExtension, Quadro05 quadro05) {
		if (quadro05 == null) {
			return;
		}
	}
}
