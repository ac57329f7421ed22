/*
 * Wires a Quadro04 model to its panel. The three row tables (T1, AT1, T2) become live table models
 * over the model's own lists, and the C1 to C3 fields and the B1OP radio pair are bound through
 * one BeanAdapter. Selected columns then get row-number renderers and catalog combo editors. The
 * adapter and panel are kept in static fields shared by every call, so only one model is bound at
 * a time and each doBindings replaces the previous adapter. rebind needs an earlier doBindings
 * with a non-null model, because it calls setModel on the panel stored then.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexog;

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

import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGq04AT1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGq04AT1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGq04T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGq04T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGq04T2_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGq04T2_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexog.Quadro04;
import pt.prirotia.modelo3irs.v2011.ui.anexog.Quadro04PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.ComplexCatalogCellRenderer;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

public class Quadro04BindingsBase {

    /**
     * Adapter over the currently bound model; static and protected, so it is shared by all calls
     * and by subclasses, which can bind further properties through it after this class's
     * doBindings returns.
     */
    static protected BeanAdapter<Quadro04> beanModel = null;
    /**
     * Panel from the last non-null doBindings; compared with the incoming panel to decide whether
     * the old adapter must be released, and used by rebind.
     */
    static protected Quadro04PanelExtension panelExtension = null;

    /**
     * Steps run in order: release any previous adapter, create the new one, wire the tables and
     * fields, set up the column editors, then set the enabled state. The table models wrap the
     * model's lists directly, so edits made in the tables change the model.
     */
    public static void doBindings(final pt.prirotia.modelo3irs.v2011.model.anexog.Quadro04 model, final Quadro04PanelExtension panel) {

        // A null model only detaches and releases the current adapter; the field keeps pointing at
        // the released adapter and the panel widgets are left as they were.
        if(model == null){
            if(beanModel == null) {
                return;
            }

            beanModel.setBean(null);
            beanModel.release();

            return;
        }

        // The old adapter is released only when the same panel is being rebound to a different
        // model; for a different panel, or the same model again, it is simply replaced below
        // without release.
        if(panel == panelExtension && beanModel != null && beanModel.getBean() != model){
            beanModel.setBean(null);
            beanModel.release();
        }

        // The true flag makes the adapter observe the bean's property changes, so values set on
        // the model show up in the bound fields.
        beanModel = new BeanAdapter<Quadro04>(model, true);
        panelExtension = panel;

        // Wrapping the row list with a bean connector turns property changes inside a row into
        // list update events, so the table model repaints a cell when a row bean is changed
        // elsewhere.
        ObservableElementList.Connector<AnexoGq04T1_Linha> cnnAnexoGq04T1 = GlazedLists.beanConnector(AnexoGq04T1_Linha.class);
        ObservableElementList<AnexoGq04T1_Linha> obsAnexoGq04T1 = new ObservableElementList<AnexoGq04T1_Linha>(beanModel.getBean().getAnexoGq04T1(), cnnAnexoGq04T1);
        panel.getAnexoGq04T1().setModel(new EventTableModel<AnexoGq04T1_Linha>(obsAnexoGq04T1, new AnexoGq04T1_LinhaAdapterFormat()));
		// Editing stops and commits when the table loses focus, and column dragging is turned off
		// so the index-based column setup below keeps matching the columns shown.
		panel.getAnexoGq04T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		panel.getAnexoGq04T1().getTableHeader().setReorderingAllowed(false);		

		// Clear the C1 formula whenever the T1 table changes
		BindingsProxy.bind(panel.getAnexoGq04C1(), beanModel, "anexoGq04C1", true);
		// Any change to T1, whether an insert, a delete or a row update, clears the C1 formula.
		// The bean is read through the static beanModel when the event fires, so it acts on
		// whichever model is bound at that moment; any exception is logged and not passed back to
		// the list.
		beanModel.getBean().getAnexoGq04T1().addListEventListener(new ListEventListener() {
			@Override
			public void listChanged(ListEvent listChanges) {
				try {
					beanModel.getBean().setAnexoGq04C1Formula(null);
				}
				catch(Exception e) {
					SimpleLog.log(e.getMessage(), e);
				}
			}
		});
		
		// Clear the C2 formula whenever the T1 table changes
		BindingsProxy.bind(panel.getAnexoGq04C2(), beanModel, "anexoGq04C2", true);
		// Same as above for C2: each T1 change clears its formula.
		beanModel.getBean().getAnexoGq04T1().addListEventListener(new ListEventListener() {
			@Override
			public void listChanged(ListEvent listChanges) {
				try {
					beanModel.getBean().setAnexoGq04C2Formula(null);
				}
				catch(Exception e) {
					SimpleLog.log(e.getMessage(), e);
				}
			}
		});
		
		// Clear the C3 formula whenever the T1 table changes
		BindingsProxy.bind(panel.getAnexoGq04C3(), beanModel, "anexoGq04C3", true);
		// Same again for C3, so after one T1 change all three formulas are cleared.
		beanModel.getBean().getAnexoGq04T1().addListEventListener(new ListEventListener() {
			@Override
			public void listChanged(ListEvent listChanges) {
				try {
					beanModel.getBean().setAnexoGq04C3Formula(null);
				}
				catch(Exception e) {
					SimpleLog.log(e.getMessage(), e);
				}
			}
		});
		
        // AT1 gets the same live table model setup as T1, but without any formula listeners.
        ObservableElementList.Connector<AnexoGq04AT1_Linha> cnnAnexoGq04AT1 = GlazedLists.beanConnector(AnexoGq04AT1_Linha.class);
        ObservableElementList<AnexoGq04AT1_Linha> obsAnexoGq04AT1 = new ObservableElementList<AnexoGq04AT1_Linha>(beanModel.getBean().getAnexoGq04AT1(), cnnAnexoGq04AT1);
        panel.getAnexoGq04AT1().setModel(new EventTableModel<AnexoGq04AT1_Linha>(obsAnexoGq04AT1, new AnexoGq04AT1_LinhaAdapterFormat()));
		panel.getAnexoGq04AT1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		panel.getAnexoGq04AT1().getTableHeader().setReorderingAllowed(false);		

		// Both radio buttons write one property: selecting Sim stores "S" and selecting Nao stores
		// "N".
		BindingsProxy.bindChoice(panel.getAnexoGq04B1OPSim(), beanModel, "anexoGq04B1OP", "S");

		BindingsProxy.bindChoice(panel.getAnexoGq04B1OPNao(), beanModel, "anexoGq04B1OP", "N");

        ObservableElementList.Connector<AnexoGq04T2_Linha> cnnAnexoGq04T2 = GlazedLists.beanConnector(AnexoGq04T2_Linha.class);
        ObservableElementList<AnexoGq04T2_Linha> obsAnexoGq04T2 = new ObservableElementList<AnexoGq04T2_Linha>(beanModel.getBean().getAnexoGq04T2(), cnnAnexoGq04T2);
        panel.getAnexoGq04T2().setModel(new EventTableModel<AnexoGq04T2_Linha>(obsAnexoGq04T2, new AnexoGq04T2_LinhaAdapterFormat()));
		panel.getAnexoGq04T2().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		panel.getAnexoGq04T2().getTableHeader().setReorderingAllowed(false);		

        // Custom bindings
		panel.getAnexoGq04T1().getColumnModel().getColumn(0).setCellRenderer(new	RowIndexTableCellRenderer());
		// Column 0 shows the row number and is capped at the standard index column width.
		panel.getAnexoGq04T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
		// Each combo editor gets its own event list, filled once with the catalog's elements at
		// bind time; catalog entries added later do not reach an editor that is already built.
		JComboBox cb_anexoGq04T1= new JComboBox();
		EventList listanexoGq04T1 = new BasicEventList();
		listanexoGq04T1.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoGQ4").elements());
		cb_anexoGq04T1.setRenderer(new ComplexCatalogCellRenderer());
		cb_anexoGq04T1.setModel(new EventComboBoxModel(listanexoGq04T1));
        panel.getAnexoGq04T1().getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(cb_anexoGq04T1));
		panel.getAnexoGq04T1().getColumnModel().getColumn(1).setCellRenderer(new ComplexCatalogCellRenderer());

		JComboBox cb_anexoGq04T2= new JComboBox();
		EventList listanexoGq04T2 = new BasicEventList();
		listanexoGq04T2.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitularesComC").elements());
		cb_anexoGq04T2.setRenderer(new ComplexCatalogCellRenderer());
		cb_anexoGq04T2.setModel(new EventComboBoxModel(listanexoGq04T2));
        // Despite the T2 in its variable name, this editor goes on T1 column 2 and offers the
        // titulares catalog.
        panel.getAnexoGq04T1().getColumnModel().getColumn(2).setCellEditor(new DefaultCellEditor(cb_anexoGq04T2));
		panel.getAnexoGq04T1().getColumnModel().getColumn(2).setCellRenderer(new ComplexCatalogCellRenderer());

		JComboBox cb_anexoGq04T3= new JComboBox();
		EventList listanexoGq04T3 = new BasicEventList();
		listanexoGq04T3.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_TipoPredio").elements());
		cb_anexoGq04T3.setRenderer(new ComplexCatalogCellRenderer());
		cb_anexoGq04T3.setModel(new EventComboBoxModel(listanexoGq04T3));
        // The editor and renderer for column 11 are set by column index, so they depend on the
        // column order that the T1 adapter format defines.
        panel.getAnexoGq04T1().getColumnModel().getColumn(11).setCellEditor(new DefaultCellEditor(cb_anexoGq04T3));
		panel.getAnexoGq04T1().getColumnModel().getColumn(11).setCellRenderer(new ComplexCatalogCellRenderer());

		// AT1 column 1 uses the same AnexoGQ4 catalog as T1 column 1, but through a separate list
		// and combo box.
		panel.getAnexoGq04AT1().getColumnModel().getColumn(0).setCellRenderer(new	RowIndexTableCellRenderer());
		panel.getAnexoGq04AT1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
		JComboBox cb_anexoGq04AT1= new JComboBox();
		EventList listanexoGq04AT1 = new BasicEventList();
		listanexoGq04AT1.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoGQ4").elements());
		cb_anexoGq04AT1.setRenderer(new ComplexCatalogCellRenderer());
		cb_anexoGq04AT1.setModel(new EventComboBoxModel(listanexoGq04AT1));
        panel.getAnexoGq04AT1().getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(cb_anexoGq04AT1));
		panel.getAnexoGq04AT1().getColumnModel().getColumn(1).setCellRenderer(new ComplexCatalogCellRenderer());

		panel.getAnexoGq04T2().getColumnModel().getColumn(0).setCellRenderer(new	RowIndexTableCellRenderer());
		panel.getAnexoGq04T2().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
		JComboBox cb_anexoGq04T2_1= new JComboBox();
		EventList listanexoGq04T2_1 = new BasicEventList();
		listanexoGq04T2_1.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitularesComC").elements());
		cb_anexoGq04T2_1.setRenderer(new ComplexCatalogCellRenderer());
		cb_anexoGq04T2_1.setModel(new EventComboBoxModel(listanexoGq04T2_1));
        panel.getAnexoGq04T2().getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(cb_anexoGq04T2_1));
		panel.getAnexoGq04T2().getColumnModel().getColumn(1).setCellRenderer(new ComplexCatalogCellRenderer());

        // Enabled bindings
        doBindingsForEnabled(panel);
    }

    /**
     * Detaches the current adapter without releasing it and sets beanModel to null, so the next
     * doBindings skips the release branch. Throws NullPointerException if no doBindings with a
     * non-null model has stored a panel yet.
     */
    public static void rebind(final Quadro04 model) {

        if(beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;

        panelExtension.setModel(model);
    }

    /**
     * Enabled bindings: Enables/disables fields according to the client's
     * editable mode.
     */
    public static void doBindingsForEnabled(final Quadro04PanelExtension panel) {

        // Session.isEditable() is read again and unboxed for each widget, so all eight widgets
        // follow the flag's value at the time of this call.
        panel.getAnexoGq04T1().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq04C1().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq04C2().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq04C3().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq04AT1().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq04B1OPSim().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq04B1OPNao().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq04T2().setEnabled(Session.isEditable().booleanValue());

    }
}
