/*
 * Runs the base bindings for a Quadro09 bean and then gives both radio buttons a
 * RadioButtonCustomAdapter model over anexoHq09B1, one selected for "1" and one for "2". A null
 * bean lets the base release its bindings and skips the extra steps.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoh;

import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro09;
import pt.prirotia.modelo3irs.v2011.ui.anexoh.Quadro09PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.taxclient.util.Session;

public class Quadro09Bindings extends Quadro09BindingsBase {

	public static void doBindings(Quadro09 bean, Quadro09PanelExtension panel) {
		Quadro09BindingsBase.doBindings(bean, panel);
		doExtraBindings(panel, bean);
	}

	public static void doExtraBindings(Quadro09PanelExtension panel, Quadro09 model) {
		if(model == null) return;

		// Setting these models replaces the models left on the buttons by the base bindChoice
		// calls.
		panel.getAnexoHq09B1OP1().setModel(new RadioButtonCustomAdapter(model, "anexoHq09B1", "1"));
		panel.getAnexoHq09B1OP2().setModel(new RadioButtonCustomAdapter(model, "anexoHq09B1", "2"));

		doExtraBindingsForEnabled(model, panel);
	}

	/**
	 * Enables the two radio buttons only when the session is editable.
	 */
	public static void doExtraBindingsForEnabled(Quadro09 model, Quadro09PanelExtension panel) {
		panel.getAnexoHq09B1OP1().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoHq09B1OP2().setEnabled(Session.isEditable().booleanValue());
	}

}
