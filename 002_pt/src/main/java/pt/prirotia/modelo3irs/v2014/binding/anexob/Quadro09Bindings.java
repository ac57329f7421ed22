/*
 * Public entry for the Quadro09 bindings, calling the base bindings and then the extra hook, in
 * that order.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexob;

import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro09;
import pt.prirotia.modelo3irs.v2014.ui.anexob.Quadro09PanelExtension;

/**
 * Only the base bindings apply. doExtraBindings returns on a null bean and otherwise does nothing.
 */
public class Quadro09Bindings extends Quadro09BindingsBase {

	/**
	 * Hides the static doBindings of the base class, so only calls naming Quadro09Bindings reach
	 * doExtraBindings.
	 */
	public static void doBindings(Quadro09 bean, Quadro09PanelExtension panel) {

		Quadro09BindingsBase.doBindings(bean, panel);

		doExtraBindings(panel, bean);
	}

	public static void doExtraBindings(Quadro09PanelExtension panel,
			Quadro09 bean) {

		if (bean == null)
			return;
	}

}
