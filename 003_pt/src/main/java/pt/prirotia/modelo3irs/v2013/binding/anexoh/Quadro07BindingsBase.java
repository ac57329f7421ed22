/*
 * Binds one Quadro07 model to its Swing panel through static state that every call shares: a
 * JGoodies BeanAdapter for the model and the last panel bound. doBindings feeds the model's row
 * list to the table through an observable list and binds the single field. It adds a listener that
 * clears the stored formula on any row change, sets up the index and catalog columns, then applies
 * overwrite behaviour and the editable flag. rebind drops the current bean and hands the new model
 * to the remembered panel, so doBindings must have run first.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexoh;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexoh.AnexoHq07T7_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoh.AnexoHq07T7_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2013.model.anexoh.Quadro07;
import pt.prirotia.modelo3irs.v2013.ui.anexoh.Quadro07PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

public class Quadro07BindingsBase {
	/**
	 * Static, so only one Quadro07 model is bound at a time; rebind and the row listener both
	 * reach the model through this adapter.
	 */
	protected static BeanAdapter<pt.prirotia.modelo3irs.v2013.model.anexoh.Quadro07> beanModel = null;
	protected static Quadro07PanelExtension panelExtension = null;

	public static void doBindings(Quadro07 model, Quadro07PanelExtension panel) {
		// A null model only detaches and releases the live adapter, if any, and returns; both
		// fields keep their old values.
		if (model == null) {
			if (beanModel == null) {
				return;
			} else {
				beanModel.setBean(null);
				beanModel.release();
				return;
			}
		}

		// The old adapter is released only when the same panel gets a different model; after
		// rebind the field is null, so this step is skipped.
		if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
			// Liberta o modelo anterior
            beanModel.setBean(null);
            beanModel.release();
		}
		// The true flag makes the adapter observe the bean's property changes, so bound fields
		// follow model updates.
		beanModel = new BeanAdapter<Quadro07>(model, true);

		panelExtension = panel;

		// The bean connector turns a property change on any row into a list update event, so the
		// table redraws that row; the adapter format maps row properties to columns.
		ObservableElementList.Connector<AnexoHq07T7_Linha> anexoHq07T7Connector = GlazedLists.beanConnector(AnexoHq07T7_Linha.class);
		final ObservableElementList<AnexoHq07T7_Linha> anexoHq07T7EventList = new ObservableElementList<AnexoHq07T7_Linha>(beanModel.getBean().getAnexoHq07T7(), anexoHq07T7Connector);
		panel.getAnexoHq07T7().setModel(new EventTableModel<AnexoHq07T7_Linha>(anexoHq07T7EventList, new AnexoHq07T7_LinhaAdapterFormat()));
		// Commits a pending cell edit when the table loses focus; reordering is turned off because
		// the columns below are addressed by fixed index.
		panel.getAnexoHq07T7().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		panel.getAnexoHq07T7().getTableHeader().setReorderingAllowed(false);

		BindingsProxy.bind(panel.getAnexoHq07C1(), beanModel, "anexoHq07C1", true);

		// Poe a formula a null caso se altere alguma coisa na tabela
		beanModel.getBean().getAnexoHq07T7().addListEventListener(new ListEventListener() {

			@Override
			public void listChanged(ListEvent arg0) {
				try {
					// Runs on every insert, delete or update of the rows. It fetches the model
					// through the static adapter at event time, and any exception is logged rather
					// than thrown into the list event dispatch.
					beanModel.getBean().setAnexoHq07C1Formula(null);
				} catch (Exception e) {
					SimpleLog.log(e.getMessage(), e);
				}

			}

		});

		// Column 0 shows the row number, capped at the shared index column width.
		panel.getAnexoHq07T7().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
		panel.getAnexoHq07T7().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

		// Columns 1, 2 and 5 take their values from the named catalogs.
		TableColumnBindingsProxy.getInstance().getTableColumnBindings()
			.doBindingForCatalogColumn(panel.getAnexoHq07T7(), "Cat_M3V2013_Beneficios", 1);
		TableColumnBindingsProxy.getInstance().getTableColumnBindings()
			.doBindingForCatalogColumn(panel.getAnexoHq07T7(), "Cat_M3V2013_RostoTitularesComDepAfiAscSPCEFalecidos", 2);
		TableColumnBindingsProxy.getInstance().getTableColumnBindings()
			.doBindingForCatalogColumn(panel.getAnexoHq07T7(), "Cat_M3V2013_Pais_AnxH", 5);

		// Do binding to overwrite behavior
		doBindingsForOverwriteBehavior(panelExtension);

		// Do bindings for editable
		doBindingsForEnabled(panelExtension);
	}

	/**
	 * Clears the bean without releasing the adapter and nulls the field, so the next doBindings
	 * skips its release branch. The new model then goes to the remembered panel, so panelExtension
	 * must already be set by an earlier doBindings.
	 */
	public static void rebind(Quadro07 newModel) {
		if (beanModel != null) {
			beanModel.setBean(null);
		}
		beanModel = null;

		panelExtension.setModel(newModel, false);
	}

	/**
	 * The table and the field both follow the session's editable flag; it is public, so it can be
	 * called on its own to reapply the flag.
	 */
	public static void doBindingsForEnabled(Quadro07PanelExtension panel){
		panel.getAnexoHq07T7().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoHq07C1().setEnabled(Session.isEditable().booleanValue());
	}

	public static void doBindingsForOverwriteBehavior(Quadro07PanelExtension panel) {
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq07T7(), "anexoHq07T7");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq07C1(), "anexoHq07C1");
	}

}
