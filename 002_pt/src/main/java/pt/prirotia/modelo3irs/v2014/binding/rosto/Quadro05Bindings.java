/*
 * Adds to the Quadro05 base bindings three two-button choices, q05B2, q05B3 and q05B4, each built
 * with RadioButtonCustomAdapter on the quadro itself. It then enables those six buttons from
 * Session. The base doBindings must run first, since setModel here replaces whatever models the
 * buttons had.
 */
package pt.prirotia.modelo3irs.v2014.binding.rosto;

import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2014.ui.rosto.Quadro05PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.taxclient.util.Session;

/**
 * Quadro05 Bindings.
 */
public class Quadro05Bindings extends Quadro05BindingsBase {

	/**
	 * Base bindings run first; the extra option models below then replace the button models on the
	 * same panel.
	 */
	public static void doBindings(final Quadro05 quadro, Quadro05PanelExtension extension) {
		Quadro05BindingsBase.doBindings(quadro, extension);
		doExtraBindings(extension, quadro);
	}

	/**
	 * Each pair of buttons shares one quadro property, and each button stands for its own value, 6
	 * to 11 across the three groups. The adapters hold quadro directly, not the base bean adapter.
	 */
	public static void doExtraBindings(Quadro05PanelExtension extension, Quadro05 quadro) {
		// A null quadro leaves the button models and their enabled state unchanged.
		if (quadro == null) {
			return;
		}

		// agrupamento opção Q05B2
		extension.getQ05B2OP6().setModel(new RadioButtonCustomAdapter(quadro, "q05B2", "6"));
		extension.getQ05B2OP7().setModel(new RadioButtonCustomAdapter(quadro, "q05B2", "7"));

		// agrupamento opção Q05B3
		extension.getQ05B3OP8().setModel(new RadioButtonCustomAdapter(quadro, "q05B3", "8"));
		extension.getQ05B3OP9().setModel(new RadioButtonCustomAdapter(quadro, "q05B3", "9"));

		// agrupamento opção Q05B4
		extension.getQ05B4OP10().setModel(new RadioButtonCustomAdapter(quadro, "q05B4", "10"));
		// The values keep counting across groups, so no value string is used in more than one
		// group.
		extension.getQ05B4OP11().setModel(new RadioButtonCustomAdapter(quadro, "q05B4", "11"));

		// Enabled state is set after the models are swapped. AbstractButton.setEnabled also sets
		// its current model, so the new adapters get the state.
		doExtraBindingsForEnabled(quadro, extension);
	}

	/**
	 * Each of the six buttons reads Session.isEditable() separately, and all get the value current
	 * at this call.
	 */
	public static void doExtraBindingsForEnabled(Quadro05 quadro, Quadro05PanelExtension extension) {
		extension.getQ05B2OP6().setEnabled(Session.isEditable().booleanValue());
		extension.getQ05B2OP7().setEnabled(Session.isEditable().booleanValue());

		extension.getQ05B3OP8().setEnabled(Session.isEditable().booleanValue());
		extension.getQ05B3OP9().setEnabled(Session.isEditable().booleanValue());

		extension.getQ05B4OP10().setEnabled(Session.isEditable().booleanValue());
		extension.getQ05B4OP11().setEnabled(Session.isEditable().booleanValue());
	}
}
