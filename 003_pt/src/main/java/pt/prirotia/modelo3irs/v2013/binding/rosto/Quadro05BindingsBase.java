/*
 * Connects a Quadro05 bean to the controls of a Quadro05PanelExtension through one JGoodies
 * BeanAdapter held in a static field, so all callers share one binding state. doBindings swaps in
 * a new adapter for the given model and binds four option groups, two plain inputs and two combo
 * inputs fed by the same catalog. It then applies overwrite behaviour and the session's editable
 * flag to each control. rebind clears the adapter and hands a new model to the panel stored by the
 * last doBindings, so a doBindings call with a model must come first.
 */
package pt.prirotia.modelo3irs.v2013.binding.rosto;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2013.ui.rosto.Quadro05PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Class that registers the bindings between the Quadro05 model bean's properties and their corresponding components in the
 * Quadro05PanelExtension.
 *
 */
public class Quadro05BindingsBase {
	/**
	 * Adapter over the bound Quadro05; null until the first doBindings with a model, and set back
	 * to null by rebind.
	 */
	protected static BeanAdapter<Quadro05> beanModel = null;
	/**
	 * Set only when doBindings gets a non-null model; rebind relies on it.
	 */
	protected static Quadro05PanelExtension panelExtension = null;

	/**
	 * For a null model it only detaches and releases any current adapter. Otherwise it builds a
	 * fresh adapter on every call, so calling it again with the same model and panel binds the
	 * controls to a new adapter rather than reusing the old one.
	 */
	public static void doBindings( final Quadro05 model, Quadro05PanelExtension panel) {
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
			// The old adapter is released only when the same panel gets a different model; with
			// another panel, or with the same model, the field is simply overwritten below.
			if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
				// The panel is the same but the model changed to
				// the model in view
				beanModel.setBean(null);
				beanModel.release();
			}
		}
		// The true flag makes the adapter observe the bean's property changes, so model changes
		// show in the controls; the bean must therefore support property change listeners.
		beanModel = new BeanAdapter<Quadro05>(model, true);

		panelExtension = panel;

		// The four options share property q05B1 and differ only in the value each stands for, "1"
		// to "4"; the later groups follow the same pattern, e.g. q05B2 with "6" and "7".
		BindingsProxy.bindChoice(panel.getQ05B1OP1(), beanModel, "q05B1", "1");
		BindingsProxy.bindChoice(panel.getQ05B1OP2(), beanModel, "q05B1", "2");
		BindingsProxy.bindChoice(panel.getQ05B1OP3(), beanModel, "q05B1", "3");
		BindingsProxy.bindChoice(panel.getQ05B1OP4(), beanModel, "q05B1", "4");
		 		BindingsProxy.bind(panel.getQ05C5(), beanModel, "q05C5", true);
		 		// Both the items and the invalid item come from the catalog
		 		// Cat_M3V2013_Pais_Rosto, and editability follows Session.isComboBoxEditable(),
		 		// which is unboxed and so must not return null.
		 		BindingsProxy.bind(panel.getQ05C5_1(), beanModel, "q05C5_1", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_Pais_Rosto"), CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2013_Pais_Rosto"), Session.isComboBoxEditable().booleanValue());
		BindingsProxy.bindChoice(panel.getQ05B2OP6(), beanModel, "q05B2", "6");
		BindingsProxy.bindChoice(panel.getQ05B2OP7(), beanModel, "q05B2", "7");
		BindingsProxy.bindChoice(panel.getQ05B3OP8(), beanModel, "q05B3", "8");
		BindingsProxy.bindChoice(panel.getQ05B3OP9(), beanModel, "q05B3", "9");
		BindingsProxy.bindChoice(panel.getQ05B4OP10(), beanModel, "q05B4", "10");
		BindingsProxy.bindChoice(panel.getQ05B4OP11(), beanModel, "q05B4", "11");
		 		BindingsProxy.bind(panel.getQ05C12(), beanModel, "q05C12", true);
		 		BindingsProxy.bind(panel.getQ05C13(), beanModel, "q05C13", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_Pais_Rosto"), CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2013_Pais_Rosto"), Session.isComboBoxEditable().booleanValue());

		// Runs only after every control is bound, and never on the null-model path.
		doBindingsForOverwriteBehavior(panel);
		doBindingsForEnabled(panel);
	}

	/**
	 * panelExtension is used without a null check, so this throws NullPointerException unless a
	 * doBindings call with a model came first.
	 */
	public static void rebind(Quadro05 model) {
		if (beanModel != null) {
			beanModel.setBean(null);
		}
		beanModel = null;

		panelExtension.setModel(model, false);
	}

	/**
	 * Each control reads Session.isEditable() on its own; a null result would throw on unboxing.
	 * It needs only the panel, so it can be rerun on a bound panel without touching the model.
	 */
	public static void doBindingsForEnabled(Quadro05PanelExtension panel) {
		 		panel.getQ05B1OP1().setEnabled(Session.isEditable().booleanValue());
 		panel.getQ05B1OP2().setEnabled(Session.isEditable().booleanValue());
 		panel.getQ05B1OP3().setEnabled(Session.isEditable().booleanValue());
 		panel.getQ05B1OP4().setEnabled(Session.isEditable().booleanValue());
 		panel.getQ05C5().setEnabled(Session.isEditable().booleanValue());
 		panel.getQ05C5_1().setEnabled(Session.isEditable().booleanValue());
 		panel.getQ05B2OP6().setEnabled(Session.isEditable().booleanValue());
 		panel.getQ05B2OP7().setEnabled(Session.isEditable().booleanValue());
 		panel.getQ05B3OP8().setEnabled(Session.isEditable().booleanValue());
 		panel.getQ05B3OP9().setEnabled(Session.isEditable().booleanValue());
 		panel.getQ05B4OP10().setEnabled(Session.isEditable().booleanValue());
 		panel.getQ05B4OP11().setEnabled(Session.isEditable().booleanValue());
 		panel.getQ05C12().setEnabled(Session.isEditable().booleanValue());
 		panel.getQ05C13().setEnabled(Session.isEditable().booleanValue());
 	}

	/**
	 * Option buttons are keyed by property name plus option suffix, e.g. q05B1OP1 for the "1"
	 * option of q05B1, while the other controls use their property name.
	 */
	public static void doBindingsForOverwriteBehavior(Quadro05PanelExtension panel) {
		 		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ05B1OP1(), "q05B1OP1");
 		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ05B1OP2(), "q05B1OP2");
 		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ05B1OP3(), "q05B1OP3");
 		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ05B1OP4(), "q05B1OP4");
 		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ05C5(), "q05C5");
 		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ05C5_1(), "q05C5_1");
 		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ05B2OP6(), "q05B2OP6");
 		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ05B2OP7(), "q05B2OP7");
 		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ05B3OP8(), "q05B3OP8");
 		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ05B3OP9(), "q05B3OP9");
 		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ05B4OP10(), "q05B4OP10");
 		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ05B4OP11(), "q05B4OP11");
 		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ05C12(), "q05C12");
 		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ05C13(), "q05C13");
 	}

}
