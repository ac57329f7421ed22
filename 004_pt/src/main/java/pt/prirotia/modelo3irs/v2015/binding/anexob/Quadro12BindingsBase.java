/*
 * Binds a Quadro12 bean to its panel's two radio options and its C3 and B4 components through a
 * static JGoodies BeanAdapter. doBindings releases or replaces the previous adapter, binds the
 * components, and then applies overwrite behaviour and the editable state. Quadro12Bindings runs
 * after it and adds its own radio models and a listener. rebind clears the adapter and asks the
 * stored panel to set the model again.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexob;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.anexob.Quadro12;
import pt.prirotia.modelo3irs.v2015.ui.anexob.Quadro12PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Static binding state shared by every call, so only one Quadro12 model and one panel are bound at
 * a time.
 */
public class Quadro12BindingsBase {
	/**
	 * Inherited by Quadro12Bindings. Being static, it is shared rather than copied per class.
	 */
	protected static BeanAdapter<Quadro12> beanModel = null;
	protected static Quadro12PanelExtension panelExtension = null;

	public static void doBindings(Quadro12 model, Quadro12PanelExtension panel) {
		// A null model only detaches the current adapter. If nothing was ever bound, it does
		// nothing.
		if (model == null) {
			if (beanModel == null) {
				return;
			}

			beanModel.setBean(null);
			beanModel.release();
			return;
		}

		// Same panel with a different model: the old adapter is released first so it stops
		// listening to the previous bean.
		if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
			// The bean test is by identity, so a distinct but equal Quadro12 still causes this
			// release.
			beanModel.setBean(null);
			beanModel.release();
		}

		// The true argument makes the adapter observe the bean's property changes.
		beanModel = new BeanAdapter<Quadro12>(model, true);
		panelExtension = panel;

		// Both radio options write to the single property anexoBq12B1, storing "1" or "2".
		BindingsProxy.bindChoice(panel.getAnexoBq12B1OP1(), beanModel, "anexoBq12B1", "1");
		BindingsProxy.bindChoice(panel.getAnexoBq12B1OP2(), beanModel, "anexoBq12B1", "2");
		BindingsProxy.bind(panel.getAnexoBq12C3(), beanModel, "anexoBq12C3", true);
		BindingsProxy.bind(panel.getAnexoBq12B4(), beanModel, "anexoBq12B4", true);
		
		doBindingsForOverwriteBehavior(panel);
		doBindingsForEnabled(panel);
	}

	/**
	 * Drops the adapter and has the panel set the model again. This needs an earlier doBindings
	 * call so that panelExtension is set.
	 */
	public static void rebind(Quadro12 model) {
		if (beanModel != null) {
			beanModel.setBean(null);
		}
		// With the adapter gone, the next doBindings has nothing to release and builds a new one.
		beanModel = null;
		panelExtension.setModel(model, false);
	}

	public static void doBindingsForEnabled(Quadro12PanelExtension panel) {
		// Session.isEditable() is read and unboxed for each component, and a null Boolean throws
		// NullPointerException.
		panel.getAnexoBq12B1OP1().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq12B1OP2().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq12C3().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq12B4().setEnabled(Session.isEditable().booleanValue());
	}

	public static void doBindingsForOverwriteBehavior(Quadro12PanelExtension panel) {
		// The radio keys end in OP1 and OP2, so they differ from the shared property anexoBq12B1
		// and each button gets its own overwrite entry.
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq12B1OP1(), "anexoBq12B1OP1");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq12B1OP2(), "anexoBq12B1OP2");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq12C3(), "anexoBq12C3");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq12B4(), "anexoBq12B4");
	}
}
