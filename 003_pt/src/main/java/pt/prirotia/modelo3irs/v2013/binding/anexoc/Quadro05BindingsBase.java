/*
 * Binds the six value fields anexoCq05C501 to anexoCq05C506 of a Quadro05 panel to the model
 * through a change-observing JGoodies BeanAdapter. It then applies overwrite behavior and the
 * session's editable flag to each field. The adapter and panel are kept in static fields shared by
 * all callers, so one model–panel pair is tracked at a time.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexoc;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexoc.Quadro05;
import pt.prirotia.modelo3irs.v2013.ui.anexoc.Quadro05PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro05BindingsBase {
	protected static BeanAdapter<Quadro05> beanModel = null;
	protected static Quadro05PanelExtension panelExtension = null;

	public static void doBindings(Quadro05 model, Quadro05PanelExtension panel) {
		// A null model only detaches and releases an existing adapter; nothing is bound and the
		// static fields are not cleared.
		if (model == null) {
			if (beanModel == null) {
				return;
			}

			beanModel.setBean(null);
			beanModel.release();
			return;
		}

		// Example: binding panel P to model A and then P to model B releases A's adapter, while
		// binding panel Q after that replaces B's adapter without releasing it.
		if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
			beanModel.setBean(null);
			beanModel.release();
		}

		// Passing true makes the adapter observe the model's property changes, so updates to the
		// model reach the controls.
		beanModel = new BeanAdapter<Quadro05>(model, true);
		panelExtension = panel;

		BindingsProxy.bind(panel.getAnexoCq05C501(), beanModel, "anexoCq05C501", true);
		BindingsProxy.bind(panel.getAnexoCq05C502(), beanModel, "anexoCq05C502", true);
		BindingsProxy.bind(panel.getAnexoCq05C503(), beanModel, "anexoCq05C503", true);
		BindingsProxy.bind(panel.getAnexoCq05C504(), beanModel, "anexoCq05C504", true);
		BindingsProxy.bind(panel.getAnexoCq05C505(), beanModel, "anexoCq05C505", true);
		BindingsProxy.bind(panel.getAnexoCq05C506(), beanModel, "anexoCq05C506", true);
		
		doBindingsForOverwriteBehavior(panel);
		doBindingsForEnabled(panel);
	}

	/**
	 * Throws if panelExtension is still null, that is, before any doBindings call with a non-null
	 * model.
	 */
	public static void rebind(Quadro05 model) {
		if (beanModel != null) {
			beanModel.setBean(null);
		}
		beanModel = null;
		panelExtension.setModel(model, false);
	}

	public static void doBindingsForEnabled(Quadro05PanelExtension panel) {
		panel.getAnexoCq05C501().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoCq05C502().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoCq05C503().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoCq05C504().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoCq05C505().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoCq05C506().setEnabled(Session.isEditable().booleanValue());
	}

	public static void doBindingsForOverwriteBehavior(Quadro05PanelExtension panel) {
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq05C501(), "anexoCq05C501");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq05C502(), "anexoCq05C502");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq05C503(), "anexoCq05C503");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq05C504(), "anexoCq05C504");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq05C505(), "anexoCq05C505");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq05C506(), "anexoCq05C506");
	}
}
