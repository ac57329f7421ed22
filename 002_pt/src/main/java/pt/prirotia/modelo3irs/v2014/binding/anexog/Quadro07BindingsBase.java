/*
 * Binds the Quadro07 panel's widgets to a Quadro07 bean through one static BeanAdapter, which
 * doBindings creates and the subclass and rebind share. Two lines, 701 and 702, each feed columns
 * c and d, and each column links to the formula property behind its total. After binding,
 * overwrite behaviour and the session's editable flag are applied to each of the eight components.
 * rebind needs panelExtension from an earlier doBindings call.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexog;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.anexog.Quadro07;
import pt.prirotia.modelo3irs.v2014.ui.anexog.Quadro07PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro07BindingsBase
{

	/**
	 * Replaced on each non-null doBindings call and nulled by rebind. Quadro07Bindings reads it
	 * right after the base call to bind the combos again.
	 */
	protected static BeanAdapter<Quadro07> beanModel = null;
	protected static Quadro07PanelExtension panelExtension = null;

	public static void doBindings(final Quadro07 bean, final Quadro07PanelExtension ui) {
		// A null bean only detaches and releases the current adapter; panelExtension is left as it
		// was.
		if(bean == null) {
			if(beanModel == null)
				return;

			beanModel.setBean(null);
			beanModel.release();
			return;
		}

		// The release happens only when the same panel gets a different bean; otherwise the old
		// adapter is just overwritten.
		if(ui == panelExtension && beanModel != null && beanModel.getBean() != bean) {
			beanModel.setBean(null);
			beanModel.release();
		}

		// Observing the bean (true) keeps the widgets in step with changes made on the bean
		// itself.
		beanModel = new BeanAdapter<Quadro07>(bean, true);
		panelExtension = ui;

		BindingsProxy.bind(ui.getAnexoGq07C701b(), beanModel, "anexoGq07C701b", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2014_RostoTitularesComCDepEFalecidos"), CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2014_RostoTitularesComCDepEFalecidos"), Session.isComboBoxEditable());
		BindingsProxy.bind(ui.getAnexoGq07C701c(), beanModel, "anexoGq07C701c", true);
		BindingsProxy.bind(ui.getAnexoGq07C701d(), beanModel, "anexoGq07C701d", true);
		BindingsProxy.bind(ui.getAnexoGq07C702b(), beanModel, "anexoGq07C702b", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2014_RostoTitularesComCDepEFalecidos"), CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2014_RostoTitularesComCDepEFalecidos"), Session.isComboBoxEditable());
		BindingsProxy.bind(ui.getAnexoGq07C702c(), beanModel, "anexoGq07C702c", true);
		BindingsProxy.bind(ui.getAnexoGq07C702d(), beanModel, "anexoGq07C702d", true);
		// totals are recomputed from their formula whenever a line value changes
		BindingsProxy.bind(ui.getAnexoGq07C1c(), beanModel, "anexoGq07C1c", true);
		// A change in anexoGq07C701c or anexoGq07C702c flows one way into anexoGq07C1cFormula. The
		// d column links the same way, and the totals never write back to the lines.
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq07C701c", beanModel.getBean(), "anexoGq07C1cFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq07C702c", beanModel.getBean(), "anexoGq07C1cFormula");
		BindingsProxy.bind(ui.getAnexoGq07C1d(), beanModel, "anexoGq07C1d", true);
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq07C701d", beanModel.getBean(), "anexoGq07C1dFormula");
		UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq07C702d", beanModel.getBean(), "anexoGq07C1dFormula");

		doBindingsForOverwriteBehavior(ui);
		doBindingsForEnabled(ui);
	}

	public static void rebind(final Quadro07 bean) {
		// Dropping the adapter before setModel keeps the old bean from staying attached while the
		// panel takes the new one.
		if(beanModel != null)
			beanModel.setBean(null);

		beanModel = null;

		panelExtension.setModel(bean, false);
	}

	/**
	 * Includes both totals, so a read-only session leaves all eight components disabled; a null
	 * flag from Session would throw when unboxed.
	 */
	public static void doBindingsForEnabled(final Quadro07PanelExtension ui) {
		ui.getAnexoGq07C701b().setEnabled(Session.isEditable().booleanValue());
		ui.getAnexoGq07C701c().setEnabled(Session.isEditable().booleanValue());
		ui.getAnexoGq07C701d().setEnabled(Session.isEditable().booleanValue());
		ui.getAnexoGq07C702b().setEnabled(Session.isEditable().booleanValue());
		ui.getAnexoGq07C702c().setEnabled(Session.isEditable().booleanValue());
		ui.getAnexoGq07C702d().setEnabled(Session.isEditable().booleanValue());
		ui.getAnexoGq07C1c().setEnabled(Session.isEditable().booleanValue());
		ui.getAnexoGq07C1d().setEnabled(Session.isEditable().booleanValue());
	}

	/**
	 * Keys match the property names used in doBindings.
	 */
	public static void doBindingsForOverwriteBehavior(final Quadro07PanelExtension ui) {
		OverwriteBehaviorManager.applyOverwriteBehavior(ui.getAnexoGq07C701b(), "anexoGq07C701b");
		OverwriteBehaviorManager.applyOverwriteBehavior(ui.getAnexoGq07C701c(), "anexoGq07C701c");
		OverwriteBehaviorManager.applyOverwriteBehavior(ui.getAnexoGq07C701d(), "anexoGq07C701d");
		OverwriteBehaviorManager.applyOverwriteBehavior(ui.getAnexoGq07C702b(), "anexoGq07C702b");
		OverwriteBehaviorManager.applyOverwriteBehavior(ui.getAnexoGq07C702c(), "anexoGq07C702c");
		OverwriteBehaviorManager.applyOverwriteBehavior(ui.getAnexoGq07C702d(), "anexoGq07C702d");
		OverwriteBehaviorManager.applyOverwriteBehavior(ui.getAnexoGq07C1c(), "anexoGq07C1c");
		OverwriteBehaviorManager.applyOverwriteBehavior(ui.getAnexoGq07C1d(), "anexoGq07C1d");
	}

}
