/*
 * Binds a Quadro12 model to its panel in two stages: the base bindings first, then extra wiring.
 * The extra wiring gives the two B1 radio buttons custom adapter models, hooks one listener onto
 * fields C1101 and C1102 of the parent annex's Quadro11, and sets the radio buttons' enabled state
 * from the session.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexob;

import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro12;
import pt.prirotia.modelo3irs.v2014.ui.anexob.Quadro12PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.taxclient.util.Session;

public class Quadro12Bindings extends Quadro12BindingsBase {

	public static void doBindings(Quadro12 bean, Quadro12PanelExtension panel) {

		// This must come first. The base call stores the static adapter and panel, and the extra
		// step then calls setModel on the same two radio buttons, so its models are the ones left
		// in place.
		Quadro12BindingsBase.doBindings(bean, panel);

		doExtraBindings(panel, bean);
	}

	public static void doExtraBindings(Quadro12PanelExtension panel, Quadro12 bean) {

		if (bean == null)
			return;

		// Both buttons share the property anexoBq12B1: OP1 stands for "1" and OP2 for "2".
		panel.getAnexoBq12B1OP1().setModel(new RadioButtonCustomAdapter(bean, "anexoBq12B1", "1"));
		panel.getAnexoBq12B1OP2().setModel(new RadioButtonCustomAdapter(bean, "anexoBq12B1", "2"));

		// Requires a parent annex with a Quadro11. One listener watches C1101 and C1102, and each
		// call with a bean adds another.
		EnableOrDisableCheckBoxAnexoBListener changeListener = new EnableOrDisableCheckBoxAnexoBListener(bean.getAnexoPai().getQuadro11(), bean, panel);
		bean.getAnexoPai().getQuadro11().addPropertyChangeListener("anexoBq11C1101", changeListener);
		bean.getAnexoPai().getQuadro11().addPropertyChangeListener("anexoBq11C1102", changeListener);

		doExtraBindingsForEnabled(bean, panel);
	}

	/**
	 * The radio buttons are set here because the base enable list leaves them out.
	 */
	public static void doExtraBindingsForEnabled(Quadro12 bean,
			Quadro12PanelExtension panel) {

		panel.getAnexoBq12B1OP1().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq12B1OP2().setEnabled(Session.isEditable().booleanValue());
	}

}
