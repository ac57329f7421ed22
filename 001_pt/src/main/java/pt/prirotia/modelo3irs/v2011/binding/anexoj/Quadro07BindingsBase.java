/*
 * Connects a Quadro07 bean to its panel: a JGoodies BeanAdapter wraps the bean, the bean's
 * AnexoJq07T1 row list feeds the panel's table through a Glazed Lists table model, and column 1
 * gets a combo editor filled from a catalog. The adapter and the panel are held in static fields,
 * so only the last binding is tracked, and rebind works on the panel stored by the last doBindings
 * call. Passing a null bean to doBindings only detaches the current adapter. doBindingsForEnabled
 * then makes the table editable or not according to the session.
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

import pt.prirotia.modelo3irs.v2011.model.anexoj.AnexoJq07T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoj.AnexoJq07T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexoj.Quadro07;
import pt.prirotia.modelo3irs.v2011.ui.anexoj.Quadro07PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.renderer.ComplexCatalogCellRenderer;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro07BindingsBase
{
	/**
	 * Shared by doBindings and rebind; it is null before the first non-null bind and again after
	 * rebind.
	 */
	protected static BeanAdapter<Quadro07> beanModel = null;
	protected static Quadro07PanelExtension panelExtension = null;

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void doBindings(Quadro07 bean, Quadro07PanelExtension panel)
	{
		// A null bean only tears down: the current adapter drops its bean and releases its
		// listeners, and the panel itself is left untouched.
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

		// When the same panel gets a different bean, the old adapter is detached and released
		// before it is replaced, so it stops observing the old bean.
		if (panel == panelExtension && beanModel != null && beanModel.getBean() != bean)
		{
			beanModel.setBean(null);
			beanModel.release();
		}
		// The true flag makes the adapter observe the bean's property changes.
		beanModel = new BeanAdapter<Quadro07>(bean, true);
		panelExtension = panel;

		final ObservableElementList.Connector<AnexoJq07T1_Linha> anexoJq07T1Connector = GlazedLists
				.beanConnector(AnexoJq07T1_Linha.class);
		// Wrapping the row list with a bean connector makes the table refresh when a row bean
		// fires a property change, not only when rows are added or removed.
		ObservableElementList<AnexoJq07T1_Linha> anexoJq07T1Model = new ObservableElementList<AnexoJq07T1_Linha>(
				beanModel.getBean().getAnexoJq07T1(), anexoJq07T1Connector);
		panelExtension.getAnexoJq07T1().setModel(
				new EventTableModel<AnexoJq07T1_Linha>(anexoJq07T1Model, new AnexoJq07T1_LinhaAdapterFormat()));
		// Ends any cell edit in progress when the table loses focus, so a typed value is not left
		// pending in the editor.
		panelExtension.getAnexoJq07T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		panelExtension.getAnexoJq07T1().getTableHeader().setReorderingAllowed(false);
		panelExtension.getAnexoJq07T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
		panelExtension.getAnexoJq07T1().getColumnModel().getColumn(0)
				.setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

		JComboBox tabelaEditorCombo1 = new JComboBox();
		EventList value1 = new BasicEventList();
		// The catalog entries are copied into a new list at bind time, and the combo offers that
		// snapshot.
		value1.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoJQ7AnexoJQ4").elements());
		tabelaEditorCombo1.setRenderer(new ComplexCatalogCellRenderer());
		tabelaEditorCombo1.setModel(new EventComboBoxModel(value1));
		panelExtension.getAnexoJq07T1().getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(tabelaEditorCombo1));
		panelExtension.getAnexoJq07T1().getColumnModel().getColumn(1).setCellRenderer(new ComplexCatalogCellRenderer());


		doBindingsForEnabled(panel);
	}

	/**
	 * Clears the stored adapter and hands the bean to the panel stored by the last doBindings
	 * call, which must have run first.
	 */
	public static void rebind(Quadro07 bean)
	{
		if (beanModel != null)
		{
			beanModel.setBean(null);
		}
		beanModel = null;
		panelExtension.setModel(bean);
	}

	public static void doBindingsForEnabled(Quadro07PanelExtension panel)
	{
		// Session.isEditable() is read on every call, so calling this again after the session
		// changes updates the table.
		panel.getAnexoJq07T1().setEnabled(Session.isEditable().booleanValue());
	}
}
