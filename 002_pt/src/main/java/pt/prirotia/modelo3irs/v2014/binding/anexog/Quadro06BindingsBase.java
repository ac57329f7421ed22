/*
 * Binds the Quadro06 panel's widgets to a Quadro06 bean through one static BeanAdapter, which
 * doBindings creates and the other methods share. doBindings releases the previous adapter when
 * needed, binds the two titular combos and the line value fields, and links each line column to
 * the formula property behind its total. It then applies overwrite behaviour and the session's
 * editable flag to each component. rebind drops the adapter and hands the new bean back to the
 * stored panel, so doBindings must have run once before it.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexog;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.anexog.Quadro06;
import pt.prirotia.modelo3irs.v2014.ui.anexog.Quadro06PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro06BindingsBase
{

	/**
	 * Shared by every static method here. Each non-null doBindings call replaces it, and rebind
	 * sets it to null. A null-bean doBindings call detaches and releases it but leaves the
	 * reference in place.
	 */
	protected static BeanAdapter<Quadro06> beanModel = null;
	/**
	 * Set only by doBindings; rebind calls setModel on it, which throws NullPointerException while
	 * it is still null.
	 */
	protected static Quadro06PanelExtension panelExtension = null;

	public static void doBindings(final Quadro06 bean, final Quadro06PanelExtension ui) {
		// A null bean means unbind: the current adapter, if any, is detached and released, and no
		// new bindings are made.
		if(bean == null) {
			if(beanModel == null)
				return;

			beanModel.setBean(null);
			beanModel.release();
			return;
		}

		// The old adapter is released only when the same panel is bound again to a different bean;
		// for a new panel, or for the same bean, it is simply replaced at the next step.
		if(ui == panelExtension && beanModel != null && beanModel.getBean() != bean) {
			beanModel.setBean(null);
			beanModel.release();
		}

		// The true argument makes the adapter observe the bean's property changes, so values set
		// directly on the bean reach the bound widgets.
		beanModel = new BeanAdapter<Quadro06>(bean, true);
		panelExtension = ui;

		BindingsProxy.bind(ui.getAnexoGq06C601b(), beanModel, "anexoGq06C601b", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2014_RostoTitularesComCDepEFalecidos"), CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2014_RostoTitularesComCDepEFalecidos"), Session.isComboBoxEditable());
		BindingsProxy.bind(ui.getAnexoGq06C601c(), beanModel, "anexoGq06C601c", true);
		BindingsProxy.bind(ui.getAnexoGq06C601d(), beanModel, "anexoGq06C601d", true);
		BindingsProxy.bind(ui.getAnexoGq06C601e(), beanModel, "anexoGq06C601e", true);
		BindingsProxy.bind(ui.getAnexoGq06C602b(), beanModel, "anexoGq06C602b", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2014_RostoTitularesComCDepEFalecidos"), CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2014_RostoTitularesComCDepEFalecidos"), Session.isComboBoxEditable());
		BindingsProxy.bind(ui.getAnexoGq06C602c(), beanModel, "anexoGq06C602c", true);
		BindingsProxy.bind(ui.getAnexoGq06C602d(), beanModel, "anexoGq06C602d", true);
		BindingsProxy.bind(ui.getAnexoGq06C602e(), beanModel, "anexoGq06C602e", true);
		// totals are recomputed from their formula whenever a line value changes
		BindingsProxy.bind(ui.getAnexoGq06C1c(), beanModel, "anexoGq06C1c", true);
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq06C601c", beanModel.getBean(), "anexoGq06C1cFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq06C602c", beanModel.getBean(), "anexoGq06C1cFormula");
		BindingsProxy.bind(ui.getAnexoGq06C1d(), beanModel, "anexoGq06C1d", true);
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq06C601d", beanModel.getBean(), "anexoGq06C1dFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq06C602d", beanModel.getBean(), "anexoGq06C1dFormula");
		BindingsProxy.bind(ui.getAnexoGq06C1e(), beanModel, "anexoGq06C1e", true);
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq06C601e", beanModel.getBean(), "anexoGq06C1eFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq06C602e", beanModel.getBean(), "anexoGq06C1eFormula");

		doBindingsForOverwriteBehavior(ui);
		doBindingsForEnabled(ui);
	}

	public static void rebind(final Quadro06 bean) {
		// Detaching first makes the adapter stop listening to the old bean. Because beanModel is
		// null when setModel runs, the release step in doBindings is skipped if setModel leads
		// back there.
		if(beanModel != null)
			beanModel.setBean(null);

		beanModel = null;

		panelExtension.setModel(bean, false);
	}

	/**
	 * Unboxes Session.isEditable() once for each of the eleven components, totals included, so a
	 * null flag throws NullPointerException; a read-only session disables them all.
	 */
	public static void doBindingsForEnabled(final Quadro06PanelExtension ui) {
		ui.getAnexoGq06C601b().setEnabled(Session.isEditable().booleanValue());
		ui.getAnexoGq06C601c().setEnabled(Session.isEditable().booleanValue());
		ui.getAnexoGq06C601d().setEnabled(Session.isEditable().booleanValue());
		ui.getAnexoGq06C601e().setEnabled(Session.isEditable().booleanValue());
		ui.getAnexoGq06C602b().setEnabled(Session.isEditable().booleanValue());
		ui.getAnexoGq06C602c().setEnabled(Session.isEditable().booleanValue());
		ui.getAnexoGq06C602d().setEnabled(Session.isEditable().booleanValue());
		ui.getAnexoGq06C602e().setEnabled(Session.isEditable().booleanValue());
		ui.getAnexoGq06C1c().setEnabled(Session.isEditable().booleanValue());
		ui.getAnexoGq06C1d().setEnabled(Session.isEditable().booleanValue());
		ui.getAnexoGq06C1e().setEnabled(Session.isEditable().booleanValue());
	}

	/**
	 * Each component is keyed by the same property name it was bound with above, so a renamed
	 * property must change in both places.
	 */
	public static void doBindingsForOverwriteBehavior(final Quadro06PanelExtension ui) {
		OverwriteBehaviorManager.applyOverwriteBehavior(ui.getAnexoGq06C601b(), "anexoGq06C601b");
		OverwriteBehaviorManager.applyOverwriteBehavior(ui.getAnexoGq06C601c(), "anexoGq06C601c");
		OverwriteBehaviorManager.applyOverwriteBehavior(ui.getAnexoGq06C601d(), "anexoGq06C601d");
		OverwriteBehaviorManager.applyOverwriteBehavior(ui.getAnexoGq06C601e(), "anexoGq06C601e");
		OverwriteBehaviorManager.applyOverwriteBehavior(ui.getAnexoGq06C602b(), "anexoGq06C602b");
		OverwriteBehaviorManager.applyOverwriteBehavior(ui.getAnexoGq06C602c(), "anexoGq06C602c");
		OverwriteBehaviorManager.applyOverwriteBehavior(ui.getAnexoGq06C602d(), "anexoGq06C602d");
		OverwriteBehaviorManager.applyOverwriteBehavior(ui.getAnexoGq06C602e(), "anexoGq06C602e");
		OverwriteBehaviorManager.applyOverwriteBehavior(ui.getAnexoGq06C1c(), "anexoGq06C1c");
		OverwriteBehaviorManager.applyOverwriteBehavior(ui.getAnexoGq06C1d(), "anexoGq06C1d");
		OverwriteBehaviorManager.applyOverwriteBehavior(ui.getAnexoGq06C1e(), "anexoGq06C1e");
	}

}
