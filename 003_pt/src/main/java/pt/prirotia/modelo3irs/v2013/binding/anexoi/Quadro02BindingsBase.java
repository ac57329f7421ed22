package pt.prirotia.modelo3irs.v2013.binding.anexoi;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexoi.Quadro02;
import pt.prirotia.modelo3irs.v2013.ui.anexoi.Quadro02PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro02BindingsBase {

	/**
	 * Adapter over the current Quadro02. It stays null until the first doBindings call with a
	 * non-null model.
	 */
	protected static BeanAdapter<Quadro02> beanModel = null;
	protected static Quadro02PanelExtension panelExtension = null;

	public static void doBindings(Quadro02 beanModel, Quadro02PanelExtension panelExtension) {
		// A null model only detaches and releases an existing adapter, and nothing is bound. With
		// the same panel as last time, the old adapter is released only when it wraps a different
		// bean. Any non-null model gets a new adapter with change observation on.
		if (beanModel == null) {
			if (Quadro02BindingsBase.beanModel == null) {
				return;
			}
			Quadro02BindingsBase.beanModel.setBean(null);
			Quadro02BindingsBase.beanModel.release();
			return;
		} else if (panelExtension == Quadro02BindingsBase.panelExtension && Quadro02BindingsBase.beanModel != null) {
			if (Quadro02BindingsBase.beanModel.getBean() != beanModel) {
				Quadro02BindingsBase.beanModel.setBean(null);
				Quadro02BindingsBase.beanModel.release();
			}
		}

		Quadro02BindingsBase.beanModel = new BeanAdapter<Quadro02>(beanModel, true);
		Quadro02BindingsBase.panelExtension = panelExtension;

		// The catalog's invalid item and Session.isComboBoxEditable() are passed along, so the
		// combo uses both the catalog entries and the session's editability rule.
		BindingsProxy.bind(panelExtension.getAnexoIq02C01(), Quadro02BindingsBase.beanModel, "anexoIq02C01",
				CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_Anos"),
				CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2013_Anos"),
				Session.isComboBoxEditable().booleanValue());
		Quadro02BindingsBase.doBindingsForOverwriteBehavior(panelExtension);
		Quadro02BindingsBase.doBindingsForEnabled(panelExtension);
	}

	public static void rebind(Quadro02 newBeanModel) {
		if (beanModel != null) {
			beanModel.setBean(null);
		}
		beanModel = null;
		// Needs a prior doBindings, because panelExtension stays null until then.
		panelExtension.setModel(newBeanModel, false);
	}

	public static void doBindingsForEnabled(Quadro02PanelExtension panelExtension) {
		panelExtension.getAnexoIq02C01().setEnabled(Session.isEditable().booleanValue());
	}

	public static void doBindingsForOverwriteBehavior(Quadro02PanelExtension panelExtension) {

		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoIq02C01(), "anexoIq02C01");

	}

}
