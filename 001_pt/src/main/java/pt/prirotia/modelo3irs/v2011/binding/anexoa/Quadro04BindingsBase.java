/*
 * Connects a Quadro04 model to its Swing panel: the model's three row lists (T4A, T4B, T4Ba)
 * become table models, the fields C1, C2 and C3 are bound to bean properties, and catalog combo
 * boxes, date editors and row-index renderers go into fixed columns. The adapter and panel are
 * kept in static fields, so only one binding is active at a time and a new doBindings call
 * replaces it. Any change to the T4A list clears the three C formulas. rebind detaches the current
 * adapter and hands the model back to the remembered panel. Edit state comes from the session and
 * is applied last.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoa;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;
import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.ObservableElementList.Connector;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventComboBoxModel;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;

import pt.prirotia.modelo3irs.v2011.model.anexoa.AnexoAq04T4A_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoa.AnexoAq04T4A_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexoa.AnexoAq04T4B_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoa.AnexoAq04T4B_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexoa.AnexoAq04T4Ba_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoa.AnexoAq04T4Ba_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexoa.Quadro04;
import pt.prirotia.modelo3irs.v2011.ui.anexoa.Quadro04PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.editor.DateCellEditor;
import pt.opensoft.swing.renderer.ComplexCatalogCellRenderer;
import pt.opensoft.swing.renderer.DateCellRenderer;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

public class Quadro04BindingsBase {

    /**
     * Shared adapter for the bound model. It is replaced on each doBindings call with a non-null
     * model and set to null by rebind.
     */
    protected static BeanAdapter<Quadro04> beanModel = null;
    /**
     * Panel from the last doBindings call with a non-null model; rebind needs it to be non-null.
     */
    protected static Quadro04PanelExtension panelExtension = null;

    public static void doBindings(Quadro04 model, Quadro04PanelExtension pp) {
        // A null model only detaches the current adapter from its bean and releases it. The field
        // keeps pointing at the released adapter until the next bind.
        if (model == null) {
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }
        // When the same panel is bound to a different model, the old adapter is detached and
        // released before it is replaced. If the model is the same, or the panel is new, the old
        // adapter is simply overwritten.
        if (pp == panelExtension && beanModel != null) {
            if (beanModel.getBean() != model) {
                beanModel.setBean(null);
                beanModel.release();
            }
        }
        // The second argument makes the adapter observe property changes on the bean, so bound
        // components follow updates made to the model.
        beanModel = new BeanAdapter<Quadro04>(model, true);
        panelExtension = pp;

        // The bean connector makes the wrapping list fire updates when a property of any row
        // changes, not only when rows are added or removed. The EventTableModel then maps each row
        // to columns through the adapter format.
        Connector<AnexoAq04T4A_Linha> anexoAq04T4AConnector = GlazedLists.beanConnector(AnexoAq04T4A_Linha.class);
        EventList<AnexoAq04T4A_Linha> anexoAq04T4AList = new ObservableElementList<AnexoAq04T4A_Linha>(beanModel.getBean().getAnexoAq04T4A(), anexoAq04T4AConnector);
        pp.getAnexoAq04T4A().setModel(new EventTableModel<AnexoAq04T4A_Linha>(anexoAq04T4AList, new AnexoAq04T4A_LinhaAdapterFormat()));

        // Commits or stops a cell edit when the table loses focus, so a value being typed is not
        // left in the editor.
        pp.getAnexoAq04T4A().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Column reordering is off, so the view column indices used below always point at the same
        // model columns.
        pp.getAnexoAq04T4A().getTableHeader().setReorderingAllowed(false);

        // Binds C1 to the bean property of the same name. The listener below is attached to the
        // raw T4A list and sets the C1 formula to null on every event from that list. Exceptions
        // are logged rather than thrown, so list event delivery is not interrupted.
        BindingsProxy.bind(pp.getAnexoAq04C1(), beanModel, "anexoAq04C1", true);
        beanModel.getBean().getAnexoAq04T4A().addListEventListener(new ListEventListener() {

            public void listChanged(ListEvent listEvent) {
                try {
                    beanModel.getBean().setAnexoAq04C1Formula(null);
                } catch (Exception ex) {
                    SimpleLog.log(ex.getMessage(), ex);
                }
            }
        });

        // C2 and C3 follow the same scheme as C1, each with its own listener on the same T4A list
        // that clears its own formula.
        BindingsProxy.bind(pp.getAnexoAq04C2(), beanModel, "anexoAq04C2", true);
        beanModel.getBean().getAnexoAq04T4A().addListEventListener(new ListEventListener() {
            public void listChanged(ListEvent listEvent) {
                try {
                    beanModel.getBean().setAnexoAq04C2Formula(null);
                } catch (Exception ex) {
                    SimpleLog.log(ex.getMessage(), ex);
                }
            }
        });

        BindingsProxy.bind(pp.getAnexoAq04C3(), beanModel, "anexoAq04C3", true);
        beanModel.getBean().getAnexoAq04T4A().addListEventListener(new ListEventListener() {
            public void listChanged(ListEvent listEvent) {
                try {
                    beanModel.getBean().setAnexoAq04C3Formula(null);
                } catch (Exception ex) {
                    SimpleLog.log(ex.getMessage(), ex);
                }
            }
        });

        // T4B and T4Ba are wired the same way as T4A: an observable list, an adapter-format table
        // model, commit on focus loss and fixed columns.
        Connector<AnexoAq04T4B_Linha> anexoAq04T4BConnector = GlazedLists.beanConnector(AnexoAq04T4B_Linha.class);
        EventList<AnexoAq04T4B_Linha> anexoAq04T4BList = new ObservableElementList<AnexoAq04T4B_Linha>(beanModel.getBean().getAnexoAq04T4B(), anexoAq04T4BConnector);
        pp.getAnexoAq04T4B().setModel(new EventTableModel<AnexoAq04T4B_Linha>(anexoAq04T4BList, new AnexoAq04T4B_LinhaAdapterFormat()));

        pp.getAnexoAq04T4B().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        pp.getAnexoAq04T4B().getTableHeader().setReorderingAllowed(false);

        Connector<AnexoAq04T4Ba_Linha> anexoAq04T4BaConnector = GlazedLists.beanConnector(AnexoAq04T4Ba_Linha.class);
        EventList<AnexoAq04T4Ba_Linha> anexoAq04T4BaList = new ObservableElementList<AnexoAq04T4Ba_Linha>(beanModel.getBean().getAnexoAq04T4Ba(), anexoAq04T4BaConnector);
        pp.getAnexoAq04T4Ba().setModel(new EventTableModel<AnexoAq04T4Ba_Linha>(anexoAq04T4BaList, new AnexoAq04T4Ba_LinhaAdapterFormat()));

        pp.getAnexoAq04T4Ba().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        pp.getAnexoAq04T4Ba().getTableHeader().setReorderingAllowed(false);


        // Column 0 of each table shows the row position and is capped at the shared index-column
        // width.
        pp.getAnexoAq04T4A().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        pp.getAnexoAq04T4A().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        // Each combo gets its own list, copied from the catalog when binding runs, so later
        // catalog changes do not reach an editor that already exists. The combo and list variables
        // are reused, but every editor keeps its own instance.
        JComboBox combo;//Cat_M3V2011_AnexoAQ4A
        combo = new JComboBox();
        EventList listAnexoAQ4A = new BasicEventList();
        listAnexoAQ4A.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoAQ4A").elements());
        combo.setRenderer(new ComplexCatalogCellRenderer());
        combo.setModel(new EventComboBoxModel(listAnexoAQ4A));

        // Column 2 picks from the AnexoAQ4A catalog, and column 3 below picks from the holders
        // catalog. The same catalog renderer is used for display, so shown values match the
        // editor's entries.
        pp.getAnexoAq04T4A().getColumnModel().getColumn(2).setCellEditor(new DefaultCellEditor(combo));
        pp.getAnexoAq04T4A().getColumnModel().getColumn(2).setCellRenderer(new ComplexCatalogCellRenderer());

        combo = new JComboBox();
        EventList listRostoTitulares = new BasicEventList();
        listRostoTitulares.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitulares").elements());
        combo.setRenderer(new ComplexCatalogCellRenderer());
        combo.setModel(new EventComboBoxModel(listRostoTitulares));

        pp.getAnexoAq04T4A().getColumnModel().getColumn(3).setCellEditor(new DefaultCellEditor(combo));
        pp.getAnexoAq04T4A().getColumnModel().getColumn(3).setCellRenderer(new ComplexCatalogCellRenderer());

        // Columns 7 and 8 hold dates and use matching date editors and renderers.
        pp.getAnexoAq04T4A().getColumnModel().getColumn(7).setCellEditor(new DateCellEditor());
        pp.getAnexoAq04T4A().getColumnModel().getColumn(7).setCellRenderer(new DateCellRenderer());

        pp.getAnexoAq04T4A().getColumnModel().getColumn(8).setCellEditor(new DateCellEditor());
        pp.getAnexoAq04T4A().getColumnModel().getColumn(8).setCellRenderer(new DateCellRenderer());


        pp.getAnexoAq04T4B().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        pp.getAnexoAq04T4B().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        // T4B column 1 uses the expenses catalog and column 2 uses the holders catalog.
        combo = new JComboBox();
        EventList list = new BasicEventList();
        list.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_Despesas").elements());
        combo.setRenderer(new ComplexCatalogCellRenderer());
        combo.setModel(new EventComboBoxModel(list));

        pp.getAnexoAq04T4B().getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(combo));
        pp.getAnexoAq04T4B().getColumnModel().getColumn(1).setCellRenderer(new ComplexCatalogCellRenderer());

        combo = new JComboBox();
        list = new BasicEventList();
        list.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitulares").elements());
        combo.setRenderer(new ComplexCatalogCellRenderer());
        combo.setModel(new EventComboBoxModel(list));

        pp.getAnexoAq04T4B().getColumnModel().getColumn(2).setCellEditor(new DefaultCellEditor(combo));
        pp.getAnexoAq04T4B().getColumnModel().getColumn(2).setCellRenderer(new ComplexCatalogCellRenderer());


        pp.getAnexoAq04T4Ba().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        pp.getAnexoAq04T4Ba().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        // T4Ba column 1 uses the holders catalog and column 4 uses the country catalog.
        combo = new JComboBox();
        list = new BasicEventList();
        list.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitulares").elements());
        combo.setRenderer(new ComplexCatalogCellRenderer());
        combo.setModel(new EventComboBoxModel(list));

        pp.getAnexoAq04T4Ba().getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(combo));
        pp.getAnexoAq04T4Ba().getColumnModel().getColumn(1).setCellRenderer(new ComplexCatalogCellRenderer());

        combo = new JComboBox();
        list = new BasicEventList();
        list.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_Pais_Rosto").elements());
        combo.setRenderer(new ComplexCatalogCellRenderer());
        combo.setModel(new EventComboBoxModel(list));

        pp.getAnexoAq04T4Ba().getColumnModel().getColumn(4).setCellEditor(new DefaultCellEditor(combo));
        pp.getAnexoAq04T4Ba().getColumnModel().getColumn(4).setCellRenderer(new ComplexCatalogCellRenderer());

        // Enabled state is set only after all models and editors are installed.
        doBindingsForEnabled(pp);
    }

    /**
     * Detaches the bean and clears the field before asking the stored panel to take the model. A
     * later doBindings then finds no adapter and skips the release step. This throws a
     * NullPointerException if no panel has been bound yet.
     */
    public static void rebind(Quadro04 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model);
    }

    /**
     * Enables or disables every editable component of this table group from Session.isEditable(),
     * which is unboxed on each call. It can be called on its own to refresh the state when
     * editability changes.
     */
    public static void doBindingsForEnabled(Quadro04PanelExtension pp) {
        pp.getAnexoAq04T4A().setEnabled(Session.isEditable().booleanValue());
        pp.getAnexoAq04C1().setEnabled(Session.isEditable().booleanValue());
        pp.getAnexoAq04C2().setEnabled(Session.isEditable().booleanValue());
        pp.getAnexoAq04C3().setEnabled(Session.isEditable().booleanValue());

        pp.getAnexoAq04T4B().setEnabled(Session.isEditable().booleanValue());

        pp.getAnexoAq04T4Ba().setEnabled(Session.isEditable().booleanValue());

    }
}
