/*
 * Binds the two quadro 03 fields to the model through one static BeanAdapter and a remembered
 * panel, so only the latest model and panel pair is active. doBindings binds both fields and then
 * applies overwrite behavior and the session editable flag. rebind depends on the panel stored by
 * an earlier doBindings.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexof;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.anexof.Quadro03;
import pt.prirotia.modelo3irs.v2014.ui.anexof.Quadro03PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro03BindingsBase {
	/**
	 * Adapter of the currently bound model, observing its property changes.
	 */
	protected static BeanAdapter<Quadro03> beanModel = null;
	protected static Quadro03PanelExtension panelExtension = null;

	public static void doBindings(Quadro03 model, Quadro03PanelExtension panelExtension) {
		// A null model releases an existing adapter but keeps the stale reference in the field.
		if (model == null) {
			if (beanModel == null) {
				return;
			} else {
				beanModel.setBean(null);
				beanModel.release();
				return;
			}
		}
		// Release happens only when the same panel is given a different model.
		if ((panelExtension == Quadro03BindingsBase.panelExtension) && (beanModel != null) && (beanModel.getBean() != model)) {
			beanModel.setBean(null);
			beanModel.release();
		}

		beanModel = new BeanAdapter<Quadro03>(model, true);
		Quadro03BindingsBase.panelExtension = panelExtension;

		// Both fields are bound by property name with the same boolean flag.
		BindingsProxy.bind(panelExtension.getAnexoFq03C02(), beanModel, "anexoFq03C02", true);
		BindingsProxy.bind(panelExtension.getAnexoFq03C03(), beanModel, "anexoFq03C03", true);

		doBindingsForOverwriteBehavior(panelExtension);
		doBindingsForEnabled(panelExtension);
	}

	public static void rebind(Quadro03 model) {
		if (beanModel != null) {
			beanModel.setBean(null);
		}
		beanModel = null;
		// This throws NullPointerException if doBindings never ran, because panelExtension is
		// still null.
		panelExtension.setModel(model, false);
	}

	/**
	 * Disable/Enable bindings according to Session
	 * 
	 * @param panelExtension
	 */
	public static void doBindingsForEnabled(Quadro03PanelExtension panelExtension) {
		panelExtension.getAnexoFq03C02().setEnabled(Session.isEditable().booleanValue());
		// Both fields follow one session flag, so they are enabled or disabled together.
		panelExtension.getAnexoFq03C03().setEnabled(Session.isEditable().booleanValue());
	}

	/**
	 * Do bindings for overwrite behavior
	 * 
	 * @param panelExtension
	 */
	public static void doBindingsForOverwriteBehavior(Quadro03PanelExtension panelExtension) {
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoFq03C02(), "anexoFq03C02");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoFq03C03(), "anexoFq03C03");
	}
}
