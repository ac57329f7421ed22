/*
 * Binds the quadro 02 model to its panel through static fields, so one model and panel pair is
 * bound at a time and rebind works on whatever doBindings stored last. doBindings builds the
 * adapter, binds the year combo to its catalog and then applies overwrite behavior and the session
 * editable flag.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexof;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.anexof.Quadro02;
import pt.prirotia.modelo3irs.v2014.ui.anexof.Quadro02PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro02BindingsBase {
	/**
	 * Adapter of the currently bound model, created with change observation on so panel and bean
	 * stay in step.
	 */
	protected static BeanAdapter<Quadro02> beanModel = null;
	protected static Quadro02PanelExtension panelExtension = null;

	public static void doBindings(Quadro02 model, Quadro02PanelExtension panelExtension) {
		// With a null model the old adapter is detached and released, but the field keeps its
		// reference and the panel is left as it was.
		if (model == null) {
			if (beanModel == null) {
				return;
			} else {
				beanModel.setBean(null);
				beanModel.release();
				return;
			}
		}
		// The old adapter is released only when the same panel gets a different model. A call with
		// another panel overwrites the field without releasing it.
		if ((panelExtension == Quadro02BindingsBase.panelExtension) && (beanModel != null) && (beanModel.getBean() != model)) {
			beanModel.setBean(null);
			beanModel.release();
		}

		beanModel = new BeanAdapter<Quadro02>(model, true);
		Quadro02BindingsBase.panelExtension = panelExtension;

		// The combo's items and invalid marker come from catalog Cat_M3V2014_Anos, and the session
		// decides whether the combo accepts typed text.
		BindingsProxy.bind(panelExtension.getAnexoFq02C01(), beanModel, "anexoFq02C01", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2014_Anos"),
				CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2014_Anos"), Session.isComboBoxEditable().booleanValue());

		doBindingsForOverwriteBehavior(panelExtension);
		doBindingsForEnabled(panelExtension);
	}

	public static void rebind(Quadro02 model) {
		if (beanModel != null) {
			beanModel.setBean(null);
		}
		beanModel = null;
		// This needs panelExtension from an earlier doBindings call. Without one the field is null
		// and this line throws NullPointerException.
		panelExtension.setModel(model, false);
	}

	/**
	 * Disable/Enable bindings according to Session
	 * 
	 * @param panelExtension
	 */
	public static void doBindingsForEnabled(Quadro02PanelExtension panelExtension) {
		panelExtension.getAnexoFq02C01().setEnabled(Session.isEditable().booleanValue());
	}

	/**
	 * Do bindings for overwrite behavior
	 * 
	 * @param panelExtension
	 */
	public static void doBindingsForOverwriteBehavior(Quadro02PanelExtension panelExtension) {
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoFq02C01(), "anexoFq02C01");
	}
}
