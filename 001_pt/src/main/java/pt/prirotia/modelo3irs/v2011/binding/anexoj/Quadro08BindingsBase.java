/*
 * Connects a Quadro08 bean to its panel: a JGoodies BeanAdapter wraps the bean, the bean's
 * AnexoJq08T1 row list drives the panel's table through a Glazed Lists table model, and column 2
 * gets a combo editor backed by a catalog. The adapter and the panel live in static fields, so
 * only the last binding is tracked, and rebind reuses the panel from the last doBindings call. A
 * null bean passed to doBindings only detaches the current adapter. doBindingsForEnabled sets the
 * table's editability from the session.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoj;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;
import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventComboBoxModel;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;

import pt.prirotia.modelo3irs.v2011.model.anexoj.AnexoJq08T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoj.AnexoJq08T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexoj.Quadro08;
import pt.prirotia.modelo3irs.v2011.ui.anexoj.Quadro08PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.renderer.ComplexCatalogCellRenderer;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro08BindingsBase
{
	/**
	 * Read and replaced by doBindings and rebind; it is null until a non-null bean is bound and
	 * again after rebind.
	 */
	protected static BeanAdapter<Quadro08> beanModel = null;
	protected static Quadro08PanelExtension panelExtension = null;

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void doBindings(Quadro08 bean, Quadro08PanelExtension panel)
	{
		// With a null bean nothing is bound: the existing adapter, if any, lets go of its bean and
		// its listeners, and the method returns.
		if (bean == null)
		{
			if (beanModel == null)
			{
				return;
			}
			beanModel.setBean(null);
			beanModel.release();
			return;
		}

		// Only when this same panel receives a different bean is the previous adapter detached, so
		// it no longer listens to the old bean.
		if (panel == panelExtension && beanModel != null && beanModel.getBean() != bean)
		{
			beanModel.setBean(null);
			beanModel.release();
		}
		// Passing true makes the adapter listen for the bean's property changes.
		beanModel = new BeanAdapter<Quadro08>(bean, true);
		panelExtension = panel;

		final ObservableElementList.Connector<AnexoJq08T1_Linha> anexoJq08T1Connector = GlazedLists
				.beanConnector(AnexoJq08T1_Linha.class);
		// The bean connector makes the list report a change whenever a row fires a property
		// change, so edits to a row redraw that row.
		ObservableElementList<AnexoJq08T1_Linha> anexoJq08T1Model = new ObservableElementList<AnexoJq08T1_Linha>(
				beanModel.getBean().getAnexoJq08T1(), anexoJq08T1Connector);
		panelExtension.getAnexoJq08T1().setModel(
				new EventTableModel<AnexoJq08T1_Linha>(anexoJq08T1Model, new AnexoJq08T1_LinhaAdapterFormat()));
		// Stops a pending cell edit when focus leaves the table, so the value reaches the row
		// instead of staying in the editor.
		panelExtension.getAnexoJq08T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		panelExtension.getAnexoJq08T1().getTableHeader().setReorderingAllowed(false);
		panelExtension.getAnexoJq08T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
		panelExtension.getAnexoJq08T1().getColumnModel().getColumn(0)
				.setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

		JComboBox tabelaEditorCombo2 = new JComboBox();
		EventList value2 = new BasicEventList();
		// The list is filled once from the catalog when binding runs; the combo shows that copy.
		value2.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoJQ4").elements());
		tabelaEditorCombo2.setRenderer(new ComplexCatalogCellRenderer());
		tabelaEditorCombo2.setModel(new EventComboBoxModel(value2));
		panelExtension.getAnexoJq08T1().getColumnModel().getColumn(2).setCellEditor(new DefaultCellEditor(tabelaEditorCombo2));
		panelExtension.getAnexoJq08T1().getColumnModel().getColumn(2).setCellRenderer(new ComplexCatalogCellRenderer());


		doBindingsForEnabled(panel);
	}

	/**
	 * Relies on panelExtension having been set by an earlier doBindings call; it clears the
	 * adapter and passes the bean to that panel.
	 */
	public static void rebind(Quadro08 bean)
	{
		if (beanModel != null)
		{
			beanModel.setBean(null);
		}
		beanModel = null;
		panelExtension.setModel(bean);
	}

	public static void doBindingsForEnabled(Quadro08PanelExtension panel)
	{
		// Reads the session's editable flag on each call, so it can be called again when that flag
		// changes.
		panel.getAnexoJq08T1().setEnabled(Session.isEditable().booleanValue());
	}
}
