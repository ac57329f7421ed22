/*
 * Public entry for the Quadro11 bindings, running the base bindings and then an extra hook that
 * adds nothing for a non-null bean.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexob;

import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro11;
import pt.prirotia.modelo3irs.v2014.ui.anexob.Quadro11PanelExtension;

/**
 * Only the base bindings apply. doExtraBindings returns on a null bean and otherwise does nothing.
 */
public class Quadro11Bindings extends Quadro11BindingsBase {

	/**
	 * Hides the static base doBindings, so the hook runs only when this class is named.
	 */
	public static void doBindings(Quadro11 bean, Quadro11PanelExtension panel) {

		Quadro11BindingsBase.doBindings(bean, panel);

		doExtraBindings(panel, bean);
	}

	public static void doExtraBindings(Quadro11PanelExtension panel,
			Quadro11 bean) {

		if (bean == null)
			return;
	}

}
