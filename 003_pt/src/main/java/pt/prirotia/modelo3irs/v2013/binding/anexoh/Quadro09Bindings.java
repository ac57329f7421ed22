/*
 * Adds to the Quadro09 base bindings a custom radio button model for each of the two options of
 * one property, then sets their enabled state from the session's editable flag. doBindings runs
 * the base bindings first, so these models are installed last.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexoh;

import pt.prirotia.modelo3irs.v2013.model.anexoh.Quadro09;
import pt.prirotia.modelo3irs.v2013.ui.anexoh.Quadro09PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.taxclient.util.Session;

public class Quadro09Bindings extends Quadro09BindingsBase {
	public static void doBindings(Quadro09 model, Quadro09PanelExtension pnlQuadroExtension) {
		Quadro09BindingsBase.doBindings(model, pnlQuadroExtension);
		doExtraBindings(pnlQuadroExtension, model);
	}

	public static void doExtraBindings(Quadro09PanelExtension panel, Quadro09 model) {
		if (model == null) {
			return;
		}
		// These adapters work on the model itself rather than through the base's BeanAdapter, and
		// they replace whatever button model the base's bindChoice left. Each button stands for
		// one value of the shared property.
		panel.getAnexoHq09B1OP1().setModel(new RadioButtonCustomAdapter(model, "anexoHq09B1", "1"));
		panel.getAnexoHq09B1OP2().setModel(new RadioButtonCustomAdapter(model, "anexoHq09B1", "2"));

		doExtraBindingsForEnabled(model, panel);
	}

	public static void doExtraBindingsForEnabled(Quadro09 model, Quadro09PanelExtension panel) {
		panel.getAnexoHq09B1OP1().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoHq09B1OP2().setEnabled(Session.isEditable().booleanValue());
	}

}
