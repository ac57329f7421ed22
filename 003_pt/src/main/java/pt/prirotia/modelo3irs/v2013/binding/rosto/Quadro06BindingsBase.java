/*
 * Applies the Quadro05 binding scheme to a single four-option group, q06B1. A static BeanAdapter
 * tracks the bound Quadro06, and doBindings replaces it and binds the options before applying
 * overwrite behaviour and the session's editable flag. rebind hands a new model to the last bound
 * panel.
 */
package pt.prirotia.modelo3irs.v2013.binding.rosto;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro06;
import pt.prirotia.modelo3irs.v2013.ui.rosto.Quadro06PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Class that registers the bindings between the Quadro06 model bean's properties and their corresponding components in the
 * Quadro06PanelExtension.
 *
 */
public class Quadro06BindingsBase {
	protected static BeanAdapter<Quadro06> beanModel = null;
	protected static Quadro06PanelExtension panelExtension = null;

	public static void doBindings( final Quadro06 model, Quadro06PanelExtension panel) {
		if (model == null) {
			if (beanModel == null) {
				return;
			} 
			// No model: release the current bean and stop
			else {
				beanModel.setBean(null);
				beanModel.release();
				return;
			}
		} else {
			if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
				// The panel is the same but the model changed to
				// the model in view
				beanModel.setBean(null);
				beanModel.release();
			}
		}
		beanModel = new BeanAdapter<Quadro06>(model, true);

		panelExtension = panel;

		// Each option binds the shared property q06B1 to its own value, "1" to "4".
		BindingsProxy.bindChoice(panel.getQ06B1OP1(), beanModel, "q06B1", "1");
		BindingsProxy.bindChoice(panel.getQ06B1OP2(), beanModel, "q06B1", "2");
		BindingsProxy.bindChoice(panel.getQ06B1OP3(), beanModel, "q06B1", "3");
		BindingsProxy.bindChoice(panel.getQ06B1OP4(), beanModel, "q06B1", "4");

		doBindingsForOverwriteBehavior(panel);
		doBindingsForEnabled(panel);
	}

	/**
	 * Needs an earlier doBindings with a non-null model, since panelExtension is used without a
	 * null check.
	 */
	public static void rebind(Quadro06 model) {
		if (beanModel != null) {
			beanModel.setBean(null);
		}
		beanModel = null;

		panelExtension.setModel(model, false);
	}

	/**
	 * Enabled state comes only from Session.isEditable(), whatever the model holds.
	 */
	public static void doBindingsForEnabled(Quadro06PanelExtension panel) {
		 		panel.getQ06B1OP1().setEnabled(Session.isEditable().booleanValue());
 		panel.getQ06B1OP2().setEnabled(Session.isEditable().booleanValue());
 		panel.getQ06B1OP3().setEnabled(Session.isEditable().booleanValue());
 		panel.getQ06B1OP4().setEnabled(Session.isEditable().booleanValue());
 	}

	public static void doBindingsForOverwriteBehavior(Quadro06PanelExtension panel) {
		 		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ06B1OP1(), "q06B1OP1");
 		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ06B1OP2(), "q06B1OP2");
 		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ06B1OP3(), "q06B1OP3");
 		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ06B1OP4(), "q06B1OP4");
 	}

}
