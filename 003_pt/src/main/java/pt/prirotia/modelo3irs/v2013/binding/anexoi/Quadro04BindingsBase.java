package pt.prirotia.modelo3irs.v2013.binding.anexoi;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexoi.Quadro04;
import pt.prirotia.modelo3irs.v2013.ui.anexoi.Quadro04PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro04BindingsBase {

	/**
	 * Shared by every call in the process rather than held per panel; each doBindings call with a
	 * non-null model replaces it.
	 */
	protected static BeanAdapter<Quadro04> beanModel = null;
	protected static Quadro04PanelExtension panelExtension = null;

	public static void doBindings(Quadro04 beanModel, Quadro04PanelExtension panelExtension) {
		// With no adapter there is nothing to undo. Otherwise the adapter drops its bean and
		// releases its listeners, and the method ends without binding.
		if (beanModel == null) {
			if (Quadro04BindingsBase.beanModel == null) {
				return;
			}
			Quadro04BindingsBase.beanModel.setBean(null);
			Quadro04BindingsBase.beanModel.release();
			return;
		} else if (panelExtension == Quadro04BindingsBase.panelExtension && Quadro04BindingsBase.beanModel != null) {
			if (Quadro04BindingsBase.beanModel.getBean() != beanModel) {
				Quadro04BindingsBase.beanModel.setBean(null);
				Quadro04BindingsBase.beanModel.release();
			}
		}

		// Change observation is on, so the three fields follow later property changes made
		// directly on the bean.
		Quadro04BindingsBase.beanModel = new BeanAdapter<Quadro04>(beanModel, true);
		Quadro04BindingsBase.panelExtension = panelExtension;

		BindingsProxy.bind(panelExtension.getAnexoIq04C04(), Quadro04BindingsBase.beanModel, "anexoIq04C04", true);
		BindingsProxy.bind(panelExtension.getAnexoIq04C05(), Quadro04BindingsBase.beanModel, "anexoIq04C05", true);
		BindingsProxy.bind(panelExtension.getAnexoIq04C06(), Quadro04BindingsBase.beanModel, "anexoIq04C06", true);
		Quadro04BindingsBase.doBindingsForOverwriteBehavior(panelExtension);
		Quadro04BindingsBase.doBindingsForEnabled(panelExtension);
	}

	public static void rebind(Quadro04 newBeanModel) {
		// The old adapter loses its bean but is not released here. The panel must have been stored
		// by an earlier doBindings.
		if (beanModel != null) {
			beanModel.setBean(null);
		}
		beanModel = null;
		panelExtension.setModel(newBeanModel, false);
	}

	public static void doBindingsForEnabled(Quadro04PanelExtension panelExtension) {
		panelExtension.getAnexoIq04C04().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoIq04C05().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoIq04C06().setEnabled(Session.isEditable().booleanValue());
	}

	public static void doBindingsForOverwriteBehavior(Quadro04PanelExtension panelExtension) {

		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoIq04C04(), "anexoIq04C04");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoIq04C05(), "anexoIq04C05");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoIq04C06(), "anexoIq04C06");

	}

}
