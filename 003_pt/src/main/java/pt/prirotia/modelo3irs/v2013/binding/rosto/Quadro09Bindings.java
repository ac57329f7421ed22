/*
 * Wires the Quadro09 option group q09B1 after the base bindings. Each of its two buttons gets a
 * RadioButtonCustomAdapter on the model itself for the value "1" or "2", and then has its enabled
 * state set from the session.
 */
package pt.prirotia.modelo3irs.v2013.binding.rosto;

import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro09;
import pt.prirotia.modelo3irs.v2013.ui.rosto.Quadro09PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.taxclient.util.Session;

/**
 * Class that registers the bindings between the Quadro09 model bean's properties and their corresponding components in the
 * Quadro09PanelExtension.
 *
 */
public class Quadro09Bindings extends Quadro09BindingsBase {

	public static void doBindings(Quadro09 model, Quadro09PanelExtension panel) {
		Quadro09BindingsBase.doBindings(model, panel);

		doExtraBindings(panel, model);
	}

	/**
	 * Does nothing for a null model; otherwise each adapter replaces whatever button model the
	 * button had.
	 */
	public static void doExtraBindings(Quadro09PanelExtension panel, Quadro09 model) {
		if (model == null)
			return;

		RadioButtonCustomAdapter adapterQ09B1OP1 = new RadioButtonCustomAdapter(model, "q09B1", "1");
		// Installing a new ButtonModel makes the button take that model's enabled flag, so the
		// enabled state must be set again afterwards, as doExtraBindingsForEnabled does.
		panel.getQ09B1OP1().setModel(adapterQ09B1OP1);
		RadioButtonCustomAdapter adapterQ09B1OP2 = new RadioButtonCustomAdapter(model, "q09B1", "2");
		panel.getQ09B1OP2().setModel(adapterQ09B1OP2);

		doExtraBindingsForEnabled(model, panel);
	}

	/**
	 * Both buttons follow Session.isEditable(), whatever the model holds.
	 */
	public static void doExtraBindingsForEnabled(Quadro09 model, Quadro09PanelExtension panel) {
		panel.getQ09B1OP1().setEnabled(Session.isEditable().booleanValue());
		panel.getQ09B1OP2().setEnabled(Session.isEditable().booleanValue());

	}
}
