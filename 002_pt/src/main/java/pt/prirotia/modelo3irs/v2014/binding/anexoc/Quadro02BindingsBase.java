/*
 * Keeps one static BeanAdapter over the current Quadro02 and binds the panel's single combo,
 * anexoCq02C03, to it, with items taken from a catalog. After binding it applies overwrite
 * behaviour and the session's editable flag. rebind reuses the stored panel, so it needs an
 * earlier non-null doBindings.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexoc;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro02;
import pt.prirotia.modelo3irs.v2014.ui.anexoc.Quadro02PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the single combo of this quadro to its property.
 */
public class Quadro02BindingsBase {
	protected static BeanAdapter<Quadro02> beanModel = null;
	protected static Quadro02PanelExtension panelExtension = null;

	/**
	 * A null model only detaches. A new model on the same panel releases the previous adapter
	 * first.
	 */
	public static void doBindings(Quadro02 model, Quadro02PanelExtension panel) {
		if (model == null) {
			if (beanModel == null) {
				return;
			}

			beanModel.setBean(null);
			beanModel.release();
			return;
		}

		// Example: panel P is first bound to model A, then doBindings(B, P) is called. getBean()
		// returns A, not B, so the adapter is detached from A before a new one for B is made.
		if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
			beanModel.setBean(null);
			beanModel.release();
		}

		beanModel = new BeanAdapter<Quadro02>(model, true);
		// Stored for the next identity check and for rebind.
		panelExtension = panel;

		// The combo items and the invalid-item marker both come from catalog Cat_M3V2014_Anos.
		// Session.isComboBoxEditable() is unboxed here, so it must not return null.
		BindingsProxy.bind(panel.getAnexoCq02C03(), beanModel, "anexoCq02C03", CatalogManager.getInstance()
				.getCatalogForUI("Cat_M3V2014_Anos"),
				CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2014_Anos"), Session
						.isComboBoxEditable().booleanValue());

		doBindingsForOverwriteBehavior(panel);
		doBindingsForEnabled(panel);
	}

	/**
	 * Needs a prior doBindings call so that panelExtension is set.
	 */
	public static void rebind(Quadro02 model) {
		if (beanModel != null) {
			beanModel.setBean(null);
		}
		beanModel = null;
		panelExtension.setModel(model, false);
	}

	public static void doBindingsForEnabled(Quadro02PanelExtension panel) {
		// The enabled state follows Session.isEditable(), while the combo's editability at bind
		// time follows the separate Session.isComboBoxEditable() flag.
		panel.getAnexoCq02C03().setEnabled(Session.isEditable().booleanValue());
	}

	public static void doBindingsForOverwriteBehavior(Quadro02PanelExtension panel) {
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq02C03(), "anexoCq02C03");
	}
}
