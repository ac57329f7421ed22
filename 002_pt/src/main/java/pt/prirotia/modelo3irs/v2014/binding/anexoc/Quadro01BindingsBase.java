/*
 * Binds the panel's B1 and B2 components to the matching Quadro01 properties through one static
 * BeanAdapter, then applies overwrite behaviour and the session's editable flag. doBindings stores
 * the adapter and panel that rebind later relies on.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexoc;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro01;
import pt.prirotia.modelo3irs.v2014.ui.anexoc.Quadro01PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Same static single-adapter scheme as the other quadro binding bases, so one Quadro01 is bound at
 * a time.
 */
public class Quadro01BindingsBase {
	protected static BeanAdapter<Quadro01> beanModel = null;
	protected static Quadro01PanelExtension panelExtension = null;

	/**
	 * A non-null model always gets a new adapter, and the panel argument becomes the stored panel
	 * even when it differs from the last one.
	 */
	public static void doBindings(Quadro01 model, Quadro01PanelExtension panel) {
		// A null model detaches any bound bean and binds nothing.
		if (model == null) {
			if (beanModel == null) {
				return;
			}

			beanModel.setBean(null);
			beanModel.release();
			return;
		}

		// Releasing the previous adapter stops it following the old bean before a new adapter
		// replaces it.
		if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
			beanModel.setBean(null);
			beanModel.release();
		}

		beanModel = new BeanAdapter<Quadro01>(model, true);
		// Used by the identity check on the next call and by rebind.
		panelExtension = panel;

		BindingsProxy.bind(panel.getAnexoCq01B1(), beanModel, "anexoCq01B1", true);
		BindingsProxy.bind(panel.getAnexoCq01B2(), beanModel, "anexoCq01B2", true);
		
		doBindingsForOverwriteBehavior(panel);
		doBindingsForEnabled(panel);
	}

	/**
	 * Precondition: doBindings has already run; otherwise panelExtension is null.
	 */
	public static void rebind(Quadro01 model) {
		if (beanModel != null) {
			beanModel.setBean(null);
		}
		// Clearing the field lets the next doBindings skip the release step.
		beanModel = null;
		panelExtension.setModel(model, false);
	}

	/**
	 * Each setEnabled call rereads Session.isEditable(), and a null Boolean there throws on
	 * unboxing.
	 */
	public static void doBindingsForEnabled(Quadro01PanelExtension panel) {
		panel.getAnexoCq01B1().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoCq01B2().setEnabled(Session.isEditable().booleanValue());
	}

	public static void doBindingsForOverwriteBehavior(Quadro01PanelExtension panel) {
		// The keys equal the property names used in the binds above.
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq01B1(), "anexoCq01B1");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq01B2(), "anexoCq01B2");
	}
}
