/*
 * Binds a Quadro07 model to its panel so the panel's table shows the model's AnexoFq07T1 rows. The
 * model is wrapped in a BeanAdapter, and the rows reach the table through an observable list.
 * Column 0 shows the row number, and column 1 is edited with a combo box filled from a catalog.
 * Last, the table's enabled state is set from the session. The two static fields hold the last
 * bound adapter and panel, and every call reads and replaces them; rebind clears the adapter and
 * passes the new model to that stored panel.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexof;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;
import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventComboBoxModel;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;

import pt.prirotia.modelo3irs.v2011.model.anexof.AnexoFq07T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexof.AnexoFq07T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexof.Quadro07;
import pt.prirotia.modelo3irs.v2011.ui.anexof.Quadro07PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.renderer.ComplexCatalogCellRenderer;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro07BindingsBase {
	/**
	 * Adapter of the currently bound model; null before the first bind and after rebind.
	 */
	protected static BeanAdapter<Quadro07> beanModel = null;
	protected static Quadro07PanelExtension panelExtension = null;

	public static void doBindings(Quadro07 model, Quadro07PanelExtension panel) {
		// A null model binds nothing: an existing adapter is detached and released, and the panel
		// is left untouched.
		if (model == null) {
			if (beanModel == null) {
				return;
			} else {
				beanModel.setBean(null);
				beanModel.release();
				return;
			}
		}

		// Rebinding the same panel to a different model first detaches and releases the old
		// adapter; with a different panel the old adapter is simply overwritten.
		if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
			beanModel.setBean(null);
			beanModel.release();
		}

		beanModel = new BeanAdapter<Quadro07>(model, true);

		panelExtension = panel;

		// The bean connector makes the list report property changes of each row bean, so a changed
		// row updates in the table.
		ObservableElementList.Connector<AnexoFq07T1_Linha> listConnectorAnexoFq07T1 = GlazedLists.beanConnector(AnexoFq07T1_Linha.class);
		ObservableElementList<AnexoFq07T1_Linha> listAnexoFq07T1 = new ObservableElementList<AnexoFq07T1_Linha>(beanModel.getBean().getAnexoFq07T1(), listConnectorAnexoFq07T1);
		panel.getAnexoFq07T1().setModel(new EventTableModel<AnexoFq07T1_Linha>(listAnexoFq07T1, new AnexoFq07T1_LinhaAdapterFormat()));
		// JTable commits a pending cell edit when focus leaves the table, so an edit is not lost
		// when the user moves elsewhere.
		panel.getAnexoFq07T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		panel.getAnexoFq07T1().getTableHeader().setReorderingAllowed(false);
		panel.getAnexoFq07T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
		panel.getAnexoFq07T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

		// The combo items are the catalog's elements, and the same catalog renderer draws both the
		// open list and the closed cell.
		JComboBox cboAnexoFq07T1L1C2 = new JComboBox();
		EventList listAnexoFq07T1L1C2 = new BasicEventList();
		listAnexoFq07T1L1C2.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoFQ4").elements());
        cboAnexoFq07T1L1C2.setRenderer(new ComplexCatalogCellRenderer());
		cboAnexoFq07T1L1C2.setModel(new EventComboBoxModel(listAnexoFq07T1L1C2));
		panel.getAnexoFq07T1().getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(cboAnexoFq07T1L1C2));
		panel.getAnexoFq07T1().getColumnModel().getColumn(1).setCellRenderer(new ComplexCatalogCellRenderer());

		doBindingsForEnabled(panel);
	}

	/**
	 * panelExtension must already be set by doBindings, otherwise the call throws
	 * NullPointerException.
	 */
	public static void rebind(Quadro07 model) {

		if (beanModel != null)
			beanModel.setBean(null);

		beanModel = null;

		panelExtension.setModel(model);
	}

	public static void doBindingsForEnabled(Quadro07PanelExtension panel) {
		panel.getAnexoFq07T1().setEnabled(Session.isEditable().booleanValue());
	}
}
