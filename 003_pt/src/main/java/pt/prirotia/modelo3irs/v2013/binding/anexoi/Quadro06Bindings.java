package pt.prirotia.modelo3irs.v2013.binding.anexoi;

import pt.prirotia.modelo3irs.v2013.model.anexoi.Quadro06;
import pt.prirotia.modelo3irs.v2013.ui.anexoi.Quadro06PanelExtension;

public class Quadro06Bindings extends Quadro06BindingsBase {

	public static void doBindings(Quadro06 beanModel, Quadro06PanelExtension panelExtension) {
		// The base handles all the work. The extra step only guards null.
		Quadro06BindingsBase.doBindings(beanModel, panelExtension);
		doExtraBindings(panelExtension, beanModel);
	}

	public static void doExtraBindings(Quadro06PanelExtension panelExtension, Quadro06 quadro06) {
		// No extra bindings exist for Quadro06, so nothing follows the null check.
		if (quadro06 == null) {
			return;
		}
	}
}
