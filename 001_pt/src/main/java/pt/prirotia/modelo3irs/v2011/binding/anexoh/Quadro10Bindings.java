/*
 * Applies the Quadro10 base bindings and then doExtraBindings, which returns at once for a null
 * bean and otherwise adds nothing.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoh;

import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro10;
import pt.prirotia.modelo3irs.v2011.ui.anexoh.Quadro10PanelExtension;

public class Quadro10Bindings extends Quadro10BindingsBase {

	public static void doBindings(Quadro10 bean, Quadro10PanelExtension panel) {
		Quadro10BindingsBase.doBindings(bean, panel);
		doExtraBindings(panel, bean);
	}

	public static void doExtraBindings(Quadro10PanelExtension panel, Quadro10 model) {
		if(model == null) return;

	}
}
