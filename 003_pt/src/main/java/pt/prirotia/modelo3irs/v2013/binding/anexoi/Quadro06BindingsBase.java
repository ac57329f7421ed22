package pt.prirotia.modelo3irs.v2013.binding.anexoi;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexoi.Quadro06;
import pt.prirotia.modelo3irs.v2013.ui.anexoi.Quadro06PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro06BindingsBase {

	protected static BeanAdapter<Quadro06> beanModel = null;
	protected static Quadro06PanelExtension panelExtension = null;

	public static void doBindings(Quadro06 beanModel, Quadro06PanelExtension panelExtension) {
		// A null model only detaches and releases an existing adapter, and nothing is bound.
		if (beanModel == null) {
			if (Quadro06BindingsBase.beanModel == null) {
				return;
			}
			Quadro06BindingsBase.beanModel.setBean(null);
			Quadro06BindingsBase.beanModel.release();
			return;
		} else if (panelExtension == Quadro06BindingsBase.panelExtension && Quadro06BindingsBase.beanModel != null) {
			if (Quadro06BindingsBase.beanModel.getBean() != beanModel) {
				Quadro06BindingsBase.beanModel.setBean(null);
				Quadro06BindingsBase.beanModel.release();
			}
		}

		// Made with change observation on, so both fields follow later property changes of the
		// bean.
		Quadro06BindingsBase.beanModel = new BeanAdapter<Quadro06>(beanModel, true);
		Quadro06BindingsBase.panelExtension = panelExtension;

		BindingsProxy.bind(panelExtension.getAnexoIq06C601(), Quadro06BindingsBase.beanModel, "anexoIq06C601", true);
		BindingsProxy.bind(panelExtension.getAnexoIq06C602(), Quadro06BindingsBase.beanModel, "anexoIq06C602", true);
		Quadro06BindingsBase.doBindingsForOverwriteBehavior(panelExtension);
		Quadro06BindingsBase.doBindingsForEnabled(panelExtension);
	}

	public static void rebind(Quadro06 newBeanModel) {
		if (beanModel != null) {
			beanModel.setBean(null);
		}
		beanModel = null;
		// Relies on doBindings having set panelExtension; before that it is null.
		panelExtension.setModel(newBeanModel, false);
	}

	public static void doBindingsForEnabled(Quadro06PanelExtension panelExtension) {
		// Both fields take the session's editable flag as it is returned at this moment.
		panelExtension.getAnexoIq06C601().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoIq06C602().setEnabled(Session.isEditable().booleanValue());
	}

	public static void doBindingsForOverwriteBehavior(Quadro06PanelExtension panelExtension) {

		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoIq06C601(), "anexoIq06C601");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoIq06C602(), "anexoIq06C602");

	}

}
