/*
 * Replaces the button models of two Sim/Nao radio pairs of Anexo F Quadro05, anexoFq05B1OP and
 * anexoFq05B2OP, with adapters that write "S" or "N" into the bean. It then reapplies the
 * session's editable state to those four buttons. It runs after the base bindings, which have
 * already bound the same buttons. The third pair, anexoFq05B3OP, keeps only its base binding.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexof;

import pt.prirotia.modelo3irs.v2015.model.anexof.Quadro05;
import pt.prirotia.modelo3irs.v2015.ui.anexof.Quadro05PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.taxclient.util.Session;

public class Quadro05Bindings extends Quadro05BindingsBase {

	public static void doBindings(Quadro05 model, Quadro05PanelExtension panelExtension) {
		Quadro05BindingsBase.doBindings(model, panelExtension);
		doExtraBindings(panelExtension, model);
	}

	/**
	 * Do extra bindings
	 * 
	 * @param panelExtension
	 * @param model
	 */
	public static void doExtraBindings(Quadro05PanelExtension panelExtension, Quadro05 model) {
		// Unbinding adds nothing here, because the base has already released its adapter.
		if (model == null) {
			return;
		}

		// Each Sim/Nao pair writes "S" or "N" into one shared property, so choosing one option
		// clears the other through the model. This runs after the base bindings, so the button
		// models installed here replace any set there.
		panelExtension.getAnexoFq05B1OPNao().setModel(new RadioButtonCustomAdapter(model, "anexoFq05B1OP", "N"));
		panelExtension.getAnexoFq05B1OPSim().setModel(new RadioButtonCustomAdapter(model, "anexoFq05B1OP", "S"));
		panelExtension.getAnexoFq05B2OPNao().setModel(new RadioButtonCustomAdapter(model, "anexoFq05B2OP", "N"));
		panelExtension.getAnexoFq05B2OPSim().setModel(new RadioButtonCustomAdapter(model, "anexoFq05B2OP", "S"));
		
		// AbstractButton.setModel takes the enabled state of the new model, which starts enabled.
		// Session editability therefore has to be reapplied after the models are swapped.
		doExtraBindingsForEnabled(model, panelExtension);
	}

	/**
	 * Disable/Enable extra bindings according to Session
	 * 
	 * @param model
	 * @param panelExtension
	 */
	public static void doExtraBindingsForEnabled(Quadro05 model, Quadro05PanelExtension panelExtension) {
		// Only the four buttons whose models were replaced are set again. The B3 pair and the
		// table keep the state the base gave them.
		panelExtension.getAnexoFq05B1OPSim().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoFq05B1OPNao().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoFq05B2OPSim().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoFq05B2OPNao().setEnabled(Session.isEditable().booleanValue());		
	}
}
