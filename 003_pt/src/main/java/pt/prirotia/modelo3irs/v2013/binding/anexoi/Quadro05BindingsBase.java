package pt.prirotia.modelo3irs.v2013.binding.anexoi;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexoi.Quadro05;
import pt.prirotia.modelo3irs.v2013.ui.anexoi.Quadro05PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro05BindingsBase {

	/**
	 * Read again through getBean() when the formula connectors are made, so it must be assigned
	 * before them.
	 */
	protected static BeanAdapter<Quadro05> beanModel = null;
	protected static Quadro05PanelExtension panelExtension = null;

	public static void doBindings(Quadro05 beanModel, Quadro05PanelExtension panelExtension) {
		if (beanModel == null) {
			if (Quadro05BindingsBase.beanModel == null) {
				return;
			}
			Quadro05BindingsBase.beanModel.setBean(null);
			Quadro05BindingsBase.beanModel.release();
			return;
		} else if (panelExtension == Quadro05BindingsBase.panelExtension && Quadro05BindingsBase.beanModel != null) {
			if (Quadro05BindingsBase.beanModel.getBean() != beanModel) {
				Quadro05BindingsBase.beanModel.setBean(null);
				Quadro05BindingsBase.beanModel.release();
			}
		}

		// getBean() on this new adapter returns the model just passed in, so the connectors below
		// link properties of that one Quadro05.
		Quadro05BindingsBase.beanModel = new BeanAdapter<Quadro05>(beanModel, true);
		Quadro05BindingsBase.panelExtension = panelExtension;
		BindingsProxy.bind(panelExtension.getAnexoIq05C501(), Quadro05BindingsBase.beanModel, "anexoIq05C501", true);
		BindingsProxy.bind(panelExtension.getAnexoIq05C501a(), Quadro05BindingsBase.beanModel, "anexoIq05C501a", true);
		BindingsProxy.bind(panelExtension.getAnexoIq05C502(), Quadro05BindingsBase.beanModel, "anexoIq05C502", true);
		BindingsProxy.bind(panelExtension.getAnexoIq05C502a(), Quadro05BindingsBase.beanModel, "anexoIq05C502a", true);
		BindingsProxy.bind(panelExtension.getAnexoIq05C1(), Quadro05BindingsBase.beanModel, "anexoIq05C1", true);
		// Both C501 and C502 are connected to the same target, anexoIq05C1Formula, so a change to
		// either one reaches it. Source and target are the same bean, so this link sits on the
		// model rather than on a field.
		UnidireccionalPropertyConnector.connect(Quadro05BindingsBase.beanModel.getBean(), "anexoIq05C501",
				Quadro05BindingsBase.beanModel.getBean(), "anexoIq05C1Formula");
		UnidireccionalPropertyConnector.connect(Quadro05BindingsBase.beanModel.getBean(), "anexoIq05C502",
				Quadro05BindingsBase.beanModel.getBean(), "anexoIq05C1Formula");
		BindingsProxy.bind(panelExtension.getAnexoIq05C1a(), Quadro05BindingsBase.beanModel, "anexoIq05C1a", true);
		// The a-suffixed fields follow the same pattern: C501a and C502a both feed
		// anexoIq05C1aFormula. Each doBindings call with a non-null model creates all four
		// connectors again on the bean.
		UnidireccionalPropertyConnector.connect(Quadro05BindingsBase.beanModel.getBean(), "anexoIq05C501a",
				Quadro05BindingsBase.beanModel.getBean(), "anexoIq05C1aFormula");
		UnidireccionalPropertyConnector.connect(Quadro05BindingsBase.beanModel.getBean(), "anexoIq05C502a",
				Quadro05BindingsBase.beanModel.getBean(), "anexoIq05C1aFormula");
		BindingsProxy.bind(panelExtension.getAnexoIq05C503(), Quadro05BindingsBase.beanModel, "anexoIq05C503", true);
		Quadro05BindingsBase.doBindingsForOverwriteBehavior(panelExtension);
		Quadro05BindingsBase.doBindingsForEnabled(panelExtension);
	}

	public static void rebind(Quadro05 newBeanModel) {
		if (beanModel != null) {
			beanModel.setBean(null);
		}
		beanModel = null;
		// Needs a panel stored by an earlier doBindings; the previous adapter only loses its bean.
		panelExtension.setModel(newBeanModel, false);
	}

	public static void doBindingsForEnabled(Quadro05PanelExtension panelExtension) {
		// All seven fields take the session's editable flag, which is read once per field.
		panelExtension.getAnexoIq05C501().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoIq05C501a().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoIq05C502().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoIq05C502a().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoIq05C1().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoIq05C1a().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoIq05C503().setEnabled(Session.isEditable().booleanValue());
	}

	public static void doBindingsForOverwriteBehavior(Quadro05PanelExtension panelExtension) {
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoIq05C501(), "anexoIq05C501");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoIq05C501a(), "anexoIq05C501a");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoIq05C502(), "anexoIq05C502");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoIq05C502a(), "anexoIq05C502a");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoIq05C1(), "anexoIq05C1");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoIq05C1a(), "anexoIq05C1a");
		OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoIq05C503(), "anexoIq05C503");
	}

}
