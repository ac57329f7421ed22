/*
 * Wires the panel for this annex's fourth section to a Quadro04 model through a JGoodies
 * BeanAdapter and Glazed Lists event lists. doBindings replaces the shared static adapter. It
 * wraps the model's two row lists so each table can follow row bean changes, binds four fields and
 * one two-option choice, and sets up index and catalog-combo columns on both tables. List
 * listeners clear the C1 to C4 formulas whenever the matching table's base list changes. rebind
 * and doBindingsForEnabled rely on doBindings having already stored the adapter and panel in the
 * static fields.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoe;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;
import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventComboBoxModel;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;

import pt.prirotia.modelo3irs.v2011.model.anexoe.AnexoEq04T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoe.AnexoEq04T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexoe.AnexoEq04T2_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoe.AnexoEq04T2_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexoe.Quadro04;
import pt.prirotia.modelo3irs.v2011.ui.anexoe.Quadro04PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.ComplexCatalogCellRenderer;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

/**
 * The static fields track a single current model and panel for the whole class, and each non-null
 * doBindings call overwrites both.
 */
public class Quadro04BindingsBase {
	/**
	 * Adapter around the current Quadro04, built with observeChanges set to true. The list
	 * listeners below read it when an event fires, not when they are registered.
	 */
	protected static BeanAdapter<Quadro04> beanModel = null;

	/**
	 * Panel last passed to doBindings. rebind calls setModel on it, so it must be non-null before
	 * rebind runs.
	 */
	protected static Quadro04PanelExtension panelExtension = null;

	@SuppressWarnings({"serial", "unchecked"})
	public static void doBindings(Quadro04 quadro, Quadro04PanelExtension extension) {
		// A null quadro only detaches and releases the existing adapter and leaves the panel's
		// table models and listeners untouched. If no adapter exists yet, there is nothing to
		// undo.
		if (quadro == null) {
			if (beanModel == null) {
				return;
			}
			beanModel.setBean(null);
			beanModel.release();
			return;
		}
		// When the same panel gets a different model, the old adapter is detached and released
		// first. A new adapter is still built on every non-null call, even when the bean is
		// unchanged.
		if (extension == panelExtension && beanModel != null) {
			if (beanModel.getBean() != quadro) {
				beanModel.setBean(null);
				beanModel.release();
			}
		}
		beanModel = new BeanAdapter<Quadro04>(quadro, true);
		panelExtension = extension;

		// beanConnector makes the ObservableElementList listen to each row bean's property
		// changes. A change to a field in a row then comes through as a list update, which the
		// EventTableModel shows in the table.
		ObservableElementList.Connector<AnexoEq04T1_Linha> conn = GlazedLists.beanConnector(pt.prirotia.modelo3irs.v2011.model.anexoe.AnexoEq04T1_Linha.class);
		ObservableElementList<AnexoEq04T1_Linha> list = new ObservableElementList<AnexoEq04T1_Linha>(beanModel.getBean().getAnexoEq04T1(), conn);
		panelExtension.getAnexoEq04T1().setModel(new EventTableModel<AnexoEq04T1_Linha>(list, new AnexoEq04T1_LinhaAdapterFormat()));
		// terminateEditOnFocusLost makes JTable end an open cell edit when focus leaves the table,
		// so a typed value reaches the row bean before other controls act.
		panelExtension.getAnexoEq04T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		panelExtension.getAnexoEq04T1().getTableHeader().setReorderingAllowed(false);

		// Each listener below is attached to T1's base list, not the observable wrapper, and sets
		// the matching formula (C1, then C2) to null on any change that list reports.
		BindingsProxy.bind(panelExtension.getAnexoEq04C1(), beanModel, "anexoEq04C1", true);
		beanModel.getBean().getAnexoEq04T1().addListEventListener(new ListEventListener() {
			@Override
			public void listChanged(ListEvent event) {
				try {
					// The bean is fetched through the static adapter when the event fires. After a
					// later doBindings the listener therefore acts on whichever bean is then
					// current. Any exception, including one thrown while beanModel is null after
					// rebind, is logged and not passed back to the list.
					beanModel.getBean().setAnexoEq04C1Formula(null);
				} catch (Exception e) {
					SimpleLog.log(e.getMessage(), e);
				}
			}
		});
		BindingsProxy.bind(panelExtension.getAnexoEq04C2(), beanModel, "anexoEq04C2", true);
		beanModel.getBean().getAnexoEq04T1().addListEventListener(new ListEventListener() {
			@Override
			public void listChanged(ListEvent event) {
				try {
					beanModel.getBean().setAnexoEq04C2Formula(null);
				} catch (Exception e) {
					SimpleLog.log(e.getMessage(), e);
				}
			}
		});
		// T2 repeats the T1 setup with its own row type and adapter format, and its two listeners
		// clear the C3 and C4 formulas.
		ObservableElementList.Connector<AnexoEq04T2_Linha> conn1 = GlazedLists.beanConnector(pt.prirotia.modelo3irs.v2011.model.anexoe.AnexoEq04T2_Linha.class);
		ObservableElementList<AnexoEq04T2_Linha> list1 = new ObservableElementList<AnexoEq04T2_Linha>(beanModel.getBean().getAnexoEq04T2(), conn1);
		panelExtension.getAnexoEq04T2().setModel(new EventTableModel<AnexoEq04T2_Linha>(list1, new AnexoEq04T2_LinhaAdapterFormat()));
		panelExtension.getAnexoEq04T2().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		panelExtension.getAnexoEq04T2().getTableHeader().setReorderingAllowed(false);

		BindingsProxy.bind(panelExtension.getAnexoEq04C3(), beanModel, "anexoEq04C3", true);
		beanModel.getBean().getAnexoEq04T2().addListEventListener(new ListEventListener() {
			@Override
			public void listChanged(ListEvent event) {
				try {
					beanModel.getBean().setAnexoEq04C3Formula(null);
				} catch (Exception e) {
					SimpleLog.log(e.getMessage(), e);
				}
			}
		});
		BindingsProxy.bind(panelExtension.getAnexoEq04C4(), beanModel, "anexoEq04C4", true);
		beanModel.getBean().getAnexoEq04T2().addListEventListener(new ListEventListener() {
			@Override
			public void listChanged(ListEvent event) {
				try {
					beanModel.getBean().setAnexoEq04C4Formula(null);
				} catch (Exception e) {
					SimpleLog.log(e.getMessage(), e);
				}
			}
		});

		// Both options bind the same anexoEq04B1 property, each with its own value, "1" or "2".
		BindingsProxy.bindChoice(panelExtension.getAnexoEq04B1OP1(), beanModel, "anexoEq04B1", "1");
		BindingsProxy.bindChoice(panelExtension.getAnexoEq04B1OP2(), beanModel, "anexoEq04B1", "2");

		// Column 0 of each table shows the row index and is capped at the shared index-column
		// width.
		panelExtension.getAnexoEq04T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
		panelExtension.getAnexoEq04T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

		// Column 2 of T1 is edited through a combo filled with the Cat_M3V2011_AnexoEQ4A catalog's
		// elements, copied into a new list each time doBindings runs. The same renderer class
		// draws the combo items and the cell, so an entry looks the same in both.
		@SuppressWarnings("rawtypes")
		final JComboBox anexoeq04t1c3Combo = new JComboBox();
		@SuppressWarnings("rawtypes")
		EventList anexoeq04t1c3ComboList = new BasicEventList();
		anexoeq04t1c3ComboList.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoEQ4A").elements());
		anexoeq04t1c3Combo.setRenderer(new ComplexCatalogCellRenderer());
		anexoeq04t1c3Combo.setModel(new EventComboBoxModel(anexoeq04t1c3ComboList));
		panelExtension.getAnexoEq04T1().getColumnModel().getColumn(2).setCellEditor(new DefaultCellEditor(anexoeq04t1c3Combo));
		panelExtension.getAnexoEq04T1().getColumnModel().getColumn(2).setCellRenderer(new ComplexCatalogCellRenderer());

		// Column 3 of T1 follows the same pattern with the Cat_M3V2011_RostoTitulares catalog.
		@SuppressWarnings("rawtypes")
		final JComboBox anexoeq04t1c4Combo = new JComboBox();
		@SuppressWarnings("rawtypes")
		EventList anexoeq04t1c4ComboList = new BasicEventList();
		anexoeq04t1c4ComboList.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitulares").elements());
		anexoeq04t1c4Combo.setRenderer(new ComplexCatalogCellRenderer());
		anexoeq04t1c4Combo.setModel(new EventComboBoxModel(anexoeq04t1c4ComboList));
		panelExtension.getAnexoEq04T1().getColumnModel().getColumn(3).setCellEditor(new DefaultCellEditor(anexoeq04t1c4Combo));
		panelExtension.getAnexoEq04T1().getColumnModel().getColumn(3).setCellRenderer(new ComplexCatalogCellRenderer());

		// T2 gets the same index column and two combo columns: Cat_M3V2011_AnexoEQ4B for column 2
		// and Cat_M3V2011_RostoTitulares for column 3. Each combo has its own list and model.
		panelExtension.getAnexoEq04T2().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
		panelExtension.getAnexoEq04T2().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

		@SuppressWarnings("rawtypes")
		final JComboBox anexoeq04t2c3Combo = new JComboBox();
		@SuppressWarnings("rawtypes")
		EventList anexoeq04t2c3ComboList = new BasicEventList();
		anexoeq04t2c3ComboList.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoEQ4B").elements());
		anexoeq04t2c3Combo.setRenderer(new ComplexCatalogCellRenderer());
		anexoeq04t2c3Combo.setModel(new EventComboBoxModel(anexoeq04t2c3ComboList));
		panelExtension.getAnexoEq04T2().getColumnModel().getColumn(2).setCellEditor(new DefaultCellEditor(anexoeq04t2c3Combo));
		panelExtension.getAnexoEq04T2().getColumnModel().getColumn(2).setCellRenderer(new ComplexCatalogCellRenderer());

		@SuppressWarnings("rawtypes")
		final JComboBox anexoeq04t2c4Combo = new JComboBox();
		@SuppressWarnings("rawtypes")
		EventList anexoeq04t2c4ComboList = new BasicEventList();
		anexoeq04t2c4ComboList.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitulares").elements());
		anexoeq04t2c4Combo.setRenderer(new ComplexCatalogCellRenderer());
		anexoeq04t2c4Combo.setModel(new EventComboBoxModel(anexoeq04t2c4ComboList));
		panelExtension.getAnexoEq04T2().getColumnModel().getColumn(3).setCellEditor(new DefaultCellEditor(anexoeq04t2c4Combo));
		panelExtension.getAnexoEq04T2().getColumnModel().getColumn(3).setCellRenderer(new ComplexCatalogCellRenderer());

		// Enabled state is set last, from the session's editable flag, once every component has
		// its model.
		doBindingsForEnabled(panelExtension);
	}

	/**
	 * Detaches and drops the current adapter, then passes newModel to the stored panel's setModel.
	 * beanModel stays null until the next doBindings. panelExtension must already be set, or this
	 * throws NullPointerException.
	 */
	public static void rebind(Quadro04 newModel) {
		if (beanModel != null) {
			beanModel.setBean(null);
		}
		beanModel = null;
		panelExtension.setModel(newModel);
	}

	/**
	 * Enables or disables both tables, the four fields and both choice options together from
	 * Session.isEditable(), which is read once per component. The panel passed in does not have to
	 * be the stored one.
	 */
	public static void doBindingsForEnabled(Quadro04PanelExtension model) {
		model.getAnexoEq04T1().setEnabled(Session.isEditable().booleanValue());
		model.getAnexoEq04C1().setEnabled(Session.isEditable().booleanValue());
		model.getAnexoEq04C2().setEnabled(Session.isEditable().booleanValue());
		model.getAnexoEq04T2().setEnabled(Session.isEditable().booleanValue());
		model.getAnexoEq04C3().setEnabled(Session.isEditable().booleanValue());
		model.getAnexoEq04C4().setEnabled(Session.isEditable().booleanValue());
		model.getAnexoEq04B1OP1().setEnabled(Session.isEditable().booleanValue());
		model.getAnexoEq04B1OP2().setEnabled(Session.isEditable().booleanValue());
	}
}
