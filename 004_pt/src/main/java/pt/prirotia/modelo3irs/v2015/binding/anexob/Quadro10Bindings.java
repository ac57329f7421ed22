/*
 * Binds a Quadro10 bean to its panel by running the inherited base bindings and then an extra hook
 * that adds nothing.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexob;

import pt.prirotia.modelo3irs.v2015.model.anexob.Quadro10;
import pt.prirotia.modelo3irs.v2015.ui.anexob.Quadro10PanelExtension;

/**
 * Only the base bindings apply. doExtraBindings returns on a null bean and otherwise does nothing.
 */
public class Quadro10Bindings extends Quadro10BindingsBase {

	/**
	 * Hides the base class's static doBindings, so a call made through
	 * Quadro10BindingsBase.doBindings runs only the base part.
	 */
	public static void doBindings(Quadro10 bean, Quadro10PanelExtension panel) {

		Quadro10BindingsBase.doBindings(bean, panel);

		doExtraBindings(panel, bean);
	}

	public static void doExtraBindings(Quadro10PanelExtension panel,
			Quadro10 bean) {

		if (bean == null)
			return;
	}

}
