package pt.prirotia.modelo3irs.v2013.binding.anexoi;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexoi.Quadro03;
import pt.prirotia.modelo3irs.v2013.ui.anexoi.Quadro03PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro03BindingsBase {

	/**
	 * Built with change observation on, so changes to the bean's properties reach the bound
	 * fields.
	 */
	protected static BeanAdapter<Quadro03> beanModel = null;
	protected static Quadro03PanelExtension panelExtension = null;

	public static void doBindings(Quadro03 beanModel, Quadro03PanelExtension panelExtension) {
		if (beanModel == null) {
			if (Quadro03BindingsBase.beanModel == null) {
				return;
			}
			Quadro03BindingsBase.beanModel.setBean(null);
			Quadro03BindingsBase.beanModel.release();
			return;
		} else if (panelExtension == Quadro03BindingsBase.panelExtension && Quadro03BindingsBase.beanModel != null) {
			if (Quadro03BindingsBase.beanModel.getBean() != beanModel) {
				Quadro03BindingsBase.beanModel.setBean(null);
				Quadro03BindingsBase.beanModel.release();
			}
		}

		Quadro03BindingsBase.beanModel = new BeanAdapter<Quadro03>(beanModel, true);
		Quadro03BindingsBase.panelExtension = panelExtension;

		BindingsProxy.bind(panelExtension.getAnexoIq03C02(), Quadro03BindingsBase.beanModel, "anexoIq03C02", true);
		BindingsProxy.bind(panelExtension.getAnexoIq03C03(), Quadro03BindingsBase.beanModel, "anexoIq03C03", true);
		Quadro03BindingsBase.doBindingsForOverwriteBehavior(panelExtension);
		Quadro03BindingsBase.doBindingsForEnabled(panelExtension);
	}

	public static void rebind(Quadro03 newBeanModel) {
		if (beanModel != null) {
			beanModel.setBean(null);
		}
		beanModel = null;
		// Depends on doBindings having stored a panel first; otherwise panelExtension is null.
		panelExtension.setModel(newBeanModel, false);
	}

	public static void doBindingsForEnabled(Quadro03PanelExtension panelExtension) {
		panelExtension.getAnexoIq03C02().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoIq03C03().setEnabled(Session.isEditable().booleanValue());
	}

	public static void doBindingsForOverwriteBehavior(Quadro03PanelExtension panelExtension) {

		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoIq03C02(), "anexoIq03C02");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoIq03C03(), "anexoIq03C03");

	}

}
