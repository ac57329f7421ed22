/*
 * Binds one Quadro08 model to its panel using static state shared across calls: the BeanAdapter
 * for the current model and the last panel bound. doBindings connects two row tables through
 * observable lists so that row property changes reach the tables. It also binds a catalog combo
 * and two other fields, sets up the index and catalog columns, and ends by applying overwrite
 * behaviour and the session's editable flag. rebind detaches the current bean and passes the new
 * model to the remembered panel, so doBindings must have run before it.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexoh;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexoh.AnexoHq08T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoh.AnexoHq08T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2013.model.anexoh.AnexoHq08T814_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoh.AnexoHq08T814_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2013.model.anexoh.Quadro08;
import pt.prirotia.modelo3irs.v2013.ui.anexoh.Quadro08PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro08BindingsBase {
	/**
	 * Static, so only one Quadro08 model is bound at a time; rebind nulls it and the next
	 * doBindings replaces it.
	 */
	protected static BeanAdapter<pt.prirotia.modelo3irs.v2013.model.anexoh.Quadro08> beanModel = null;
	protected static Quadro08PanelExtension panelExtension = null;

	public static void doBindings(Quadro08 model, Quadro08PanelExtension panel) {
		// A null model detaches and releases the live adapter, if there is one, and returns
		// without binding; beanModel and panelExtension still refer to the released adapter and
		// the old panel.
		if (model == null) {
			if (beanModel == null) {
				return;
			} else {
				beanModel.setBean(null);
				beanModel.release();
				return;
			}
		}

		// Release happens only for the same panel with a different model; if beanModel is null
		// after rebind, or the panel is new, this is skipped and the old adapter is simply
		// replaced.
		if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
			// Liberta o modelo anterior
            beanModel.setBean(null);
            beanModel.release();
		}
		// Observing changes keeps the bound fields in step with property changes the model fires.
		beanModel = new BeanAdapter<Quadro08>(model, true);

		panelExtension = panel;

		// Each table wraps the model's own row list. The bean connector turns a row's property
		// change into a list update so the table redraws that row, and the adapter format maps
		// properties to columns.
		ObservableElementList.Connector<AnexoHq08T1_Linha> anexoHq08T1Connector = GlazedLists.beanConnector(AnexoHq08T1_Linha.class);
		final ObservableElementList<AnexoHq08T1_Linha> anexoHq08T1EventList = new ObservableElementList<AnexoHq08T1_Linha>(beanModel.getBean().getAnexoHq08T1(), anexoHq08T1Connector);
		panel.getAnexoHq08T1().setModel(new EventTableModel<AnexoHq08T1_Linha>(anexoHq08T1EventList, new AnexoHq08T1_LinhaAdapterFormat()));
		// Commits a pending cell edit when the table loses focus; reordering is off because
		// columns are addressed by fixed index here and in Quadro08Bindings.
		panel.getAnexoHq08T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		panel.getAnexoHq08T1().getTableHeader().setReorderingAllowed(false);

		// Same wiring for the second table, whose rows are a different line type.
		ObservableElementList.Connector<AnexoHq08T814_Linha> anexoHq08T814Connector = GlazedLists.beanConnector(AnexoHq08T814_Linha.class);
		final ObservableElementList<AnexoHq08T814_Linha> anexoHq08T814EventList = new ObservableElementList<AnexoHq08T814_Linha>(beanModel.getBean().getAnexoHq08T814(), anexoHq08T814Connector);
		panel.getAnexoHq08T814().setModel(new EventTableModel<AnexoHq08T814_Linha>(anexoHq08T814EventList, new AnexoHq08T814_LinhaAdapterFormat()));
		panel.getAnexoHq08T814().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		panel.getAnexoHq08T814().getTableHeader().setReorderingAllowed(false);

		// The country field is bound as a combo over the UI catalog, with an item for invalid
		// values, and the session decides whether its text can be typed; the other two fields use
		// the plain binding.
		BindingsProxy.bind(panel.getAnexoHq08C814(), beanModel, "anexoHq08C814",	CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_Pais_AnxH"), CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2013_Pais_AnxH"), Session.isComboBoxEditable().booleanValue());
		BindingsProxy.bind(panel.getAnexoHq08C81501(), beanModel, "anexoHq08C81501", true);
		BindingsProxy.bind(panel.getAnexoHq08C81502(), beanModel, "anexoHq08C81502", true);

		// Column 0 of each table shows the row number, capped at the shared index column width.
		panel.getAnexoHq08T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
		panel.getAnexoHq08T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

		// In the first table only column 1 is a catalog column.
		TableColumnBindingsProxy.getInstance().getTableColumnBindings()
			.doBindingForCatalogColumn(panel.getAnexoHq08T1(), "Cat_M3V2013_RostoTitularesComDepAfiAscEFalecidos", 1);


		panel.getAnexoHq08T814().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
		panel.getAnexoHq08T814().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

		// In the second table columns 1, 3, 6, 7 and 9 take their values from catalogs;
		// Quadro08Bindings later gives column 6 its own editor.
		TableColumnBindingsProxy.getInstance().getTableColumnBindings()
			.doBindingForCatalogColumn(panel.getAnexoHq08T814(), "Cat_M3V2013_BeneficiosAnexoHQ8", 1);
		TableColumnBindingsProxy.getInstance().getTableColumnBindings()
			.doBindingForCatalogColumn(panel.getAnexoHq08T814(), "Cat_M3V2013_TipoPredio_UrbanoOmisso", 3);
		TableColumnBindingsProxy.getInstance().getTableColumnBindings()
			.doBindingForCatalogColumn(panel.getAnexoHq08T814(), "Cat_M3V2013_RostoTitularesComDepSPCEFalecidos", 6);
		TableColumnBindingsProxy.getInstance().getTableColumnBindings()
			.doBindingForCatalogColumn(panel.getAnexoHq08T814(), "Cat_M3V2013_PermanenteArrendada", 7);
		TableColumnBindingsProxy.getInstance().getTableColumnBindings()
			.doBindingForCatalogColumn(panel.getAnexoHq08T814(), "Cat_M3V2013_SimNao", 9);

		// Do binding to overwrite behavior
		doBindingsForOverwriteBehavior(panelExtension);

		// Do bindings for editable
		doBindingsForEnabled(panelExtension);
	}

	/**
	 * Clears the bean without releasing the adapter and nulls the field, so the next doBindings
	 * skips its release branch; panelExtension must already be set, or the last line fails.
	 */
	public static void rebind(Quadro08 newModel) {
		if (beanModel != null) {
			beanModel.setBean(null);
		}
		beanModel = null;

		panelExtension.setModel(newModel, false);
	}

	/**
	 * Every table and field bound above follows the session's editable flag.
	 */
	public static void doBindingsForEnabled(Quadro08PanelExtension panel){
		panel.getAnexoHq08T1().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoHq08T814().setEnabled(Session.isEditable().booleanValue());

		panel.getAnexoHq08C814().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoHq08C81501().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoHq08C81502().setEnabled(Session.isEditable().booleanValue());
	}

	/**
	 * Applies the overwrite behaviour registered under each component's property name, for both
	 * tables and all three fields.
	 */
	public static void doBindingsForOverwriteBehavior(Quadro08PanelExtension panel) {
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq08T1(), "anexoHq08T1");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq08T814(), "anexoHq08T814");

		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq08C814(), "anexoHq08C814");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq08C81501(), "anexoHq08C81501");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq08C81502(), "anexoHq08C81502");
	}

}
