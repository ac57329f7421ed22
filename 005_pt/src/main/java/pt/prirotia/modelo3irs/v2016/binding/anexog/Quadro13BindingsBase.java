/*
 * Binds a Quadro13 model to its panel: four rows, each pairing a catalog combo ("a") with a field
 * ("b"), plus one sum field. doBindings swaps the shared static BeanAdapter for one around the
 * given model and binds each control to its named property. It then connects the four "b"
 * properties to the sum's formula property on the same bean and finishes with overwrite behaviour
 * and enabled state. rebind clears the adapter and returns the model to the panel stored by the
 * last doBindings.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexog;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro13;
import pt.prirotia.modelo3irs.v2016.ui.anexog.Quadro13PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro13BindingsBase {

	/**
	 * Shared static adapter. Quadro13Bindings reads it after this class's doBindings has replaced
	 * it.
	 */
	protected static BeanAdapter<Quadro13> beanModel = null;
	/**
	 * Set by doBindings with a non-null model. rebind dereferences it, so calling rebind first
	 * throws NullPointerException.
	 */
	protected static Quadro13PanelExtension panelExtension = null;

	public static void doBindings(final Quadro13 model, final Quadro13PanelExtension panel) {
		// A null model only detaches and releases the existing adapter, if there is one. Both
		// fields keep their old values.
		if (model == null) {
			if (beanModel == null) {
				return;
			}
			beanModel.setBean(null);
			beanModel.release();
			return;
		}
		// The old adapter is released only when the same panel gets a different model. In every
		// other case it is left alone before the new one is built.
		if ((panel == Quadro13BindingsBase.panelExtension) && (beanModel != null) && (beanModel.getBean() != model)) {
			beanModel.setBean(null);
			beanModel.release();
		}
		Quadro13BindingsBase.beanModel = new BeanAdapter<Quadro13>(model, true);
		Quadro13BindingsBase.panelExtension = panel;

		// The combo's list and invalid item come from the catalog with this id. The combo is
		// editable only if the session allows editable combo boxes.
		BindingsProxy.bind(panel.getAnexoGq13C13001a(), Quadro13BindingsBase.beanModel, "anexoGq13C13001a",
				CatalogManager.getInstance().getCatalogForUI("Cat_M3V2016_RostoTitularesFDependentes"),
				CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2016_RostoTitularesFDependentes"),
				Session.isComboBoxEditable().booleanValue());
		BindingsProxy.bind(panel.getAnexoGq13C13001b(), Quadro13BindingsBase.beanModel, "anexoGq13C13001b",
				true);

		BindingsProxy.bind(panel.getAnexoGq13C13002a(), Quadro13BindingsBase.beanModel, "anexoGq13C13002a",
				CatalogManager.getInstance().getCatalogForUI("Cat_M3V2016_RostoTitularesFDependentes"),
				CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2016_RostoTitularesFDependentes"),
				Session.isComboBoxEditable().booleanValue());
		BindingsProxy.bind(panel.getAnexoGq13C13002b(), Quadro13BindingsBase.beanModel, "anexoGq13C13002b",
				true);

		BindingsProxy.bind(panel.getAnexoGq13C13003a(), Quadro13BindingsBase.beanModel, "anexoGq13C13003a",
				CatalogManager.getInstance().getCatalogForUI("Cat_M3V2016_RostoTitularesFDependentes"),
				CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2016_RostoTitularesFDependentes"),
				Session.isComboBoxEditable().booleanValue());
		BindingsProxy.bind(panel.getAnexoGq13C13003b(), Quadro13BindingsBase.beanModel, "anexoGq13C13003b",
				true);

		BindingsProxy.bind(panel.getAnexoGq13C13004a(), Quadro13BindingsBase.beanModel, "anexoGq13C13004a",
				CatalogManager.getInstance().getCatalogForUI("Cat_M3V2016_RostoTitularesFDependentes"),
				CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2016_RostoTitularesFDependentes"),
				Session.isComboBoxEditable().booleanValue());
		BindingsProxy.bind(panel.getAnexoGq13C13004b(), Quadro13BindingsBase.beanModel, "anexoGq13C13004b",
				true);

        BindingsProxy.bind(panel.getAnexoGq13SomaC01(), Quadro13BindingsBase.beanModel, "anexoGq13SomaC01", true);
        
        // All four connections have the same target, the sum's formula property on this bean, so
        // each row's "b" property is linked to it.
        UnidireccionalPropertyConnector.connect(Quadro13BindingsBase.beanModel.getBean(), "anexoGq13C13001b",
        		Quadro13BindingsBase.beanModel.getBean(), "anexoGq13SomaC01Formula");
        
        UnidireccionalPropertyConnector.connect(Quadro13BindingsBase.beanModel.getBean(), "anexoGq13C13002b",
        		Quadro13BindingsBase.beanModel.getBean(), "anexoGq13SomaC01Formula");

        UnidireccionalPropertyConnector.connect(Quadro13BindingsBase.beanModel.getBean(), "anexoGq13C13003b",
        		Quadro13BindingsBase.beanModel.getBean(), "anexoGq13SomaC01Formula");

        UnidireccionalPropertyConnector.connect(Quadro13BindingsBase.beanModel.getBean(), "anexoGq13C13004b",
        		Quadro13BindingsBase.beanModel.getBean(), "anexoGq13SomaC01Formula");


		// Overwrite behaviour and enabled state are applied last, once every control is bound.
		Quadro13BindingsBase.doBindingsForOverwriteBehavior(panel);
		Quadro13BindingsBase.doBindingsForEnabled(panel);

	}

	/**
	 * The adapter is detached and dropped, so the next doBindings finds none to release. The model
	 * is then passed to the stored panel.
	 */
	public static void rebind(final Quadro13 model) {
		if (Quadro13BindingsBase.beanModel != null) {
			Quadro13BindingsBase.beanModel.setBean(null);
		}
		Quadro13BindingsBase.beanModel = null;
		Quadro13BindingsBase.panelExtension.setModel(model, false);
	}
	
	/**
	 * Every control takes its enabled flag from Session.isEditable, independent of the model.
	 */
	public static void doBindingsForEnabled(final Quadro13PanelExtension panel) {
		panel.getAnexoGq13C13001a().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoGq13C13001b().setEnabled(Session.isEditable().booleanValue());
		
		panel.getAnexoGq13C13002a().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoGq13C13002b().setEnabled(Session.isEditable().booleanValue());
		
		panel.getAnexoGq13C13003a().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoGq13C13003b().setEnabled(Session.isEditable().booleanValue());
		
		panel.getAnexoGq13C13004a().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoGq13C13004b().setEnabled(Session.isEditable().booleanValue());
	
		panel.getAnexoGq13SomaC01().setEnabled(Session.isEditable().booleanValue());
	}
	
	/**
	 * Each key is the control's getter name without "get", with a lower-case first letter. For
	 * example, getAnexoGq13SomaC01 gives anexoGq13SomaC01.
	 */
	public static void doBindingsForOverwriteBehavior(final Quadro13PanelExtension panel) {
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq13C13001a(), "anexoGq13C13001a");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq13C13001b(), "anexoGq13C13001b");
		
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq13C13002a(), "anexoGq13C13002a");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq13C13002b(), "anexoGq13C13002b");
		
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq13C13003a(), "anexoGq13C13003a");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq13C13003b(), "anexoGq13C13003b");
		
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq13C13004a(), "anexoGq13C13004a");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq13C13004b(), "anexoGq13C13004b");
	
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq13SomaC01(), "anexoGq13SomaC01");
	}
	
}
