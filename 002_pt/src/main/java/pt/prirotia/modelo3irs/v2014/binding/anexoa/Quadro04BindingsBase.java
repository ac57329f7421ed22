/*
 * Binds a Quadro04 model to the Swing widgets of a Quadro04PanelExtension through static state
 * that every call shares: one JGoodies BeanAdapter and the last panel bound. With a null model,
 * doBindings releases the current adapter. Otherwise it wraps the new model and feeds each of its
 * three row lists through a GlazedLists ObservableElementList into an EventTableModel. It then
 * binds the four C fields and sets column renderers, editors and catalog columns, and finally
 * applies overwrite behaviour and the enabled state. rebind drops the adapter and hands the model
 * back to the stored panel, so a non-null doBindings must have run first.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexoa;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.anexoa.AnexoAq04T4A_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoa.AnexoAq04T4A_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2014.model.anexoa.AnexoAq04T4B_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoa.AnexoAq04T4B_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2014.model.anexoa.AnexoAq04T4Ba_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoa.AnexoAq04T4Ba_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2014.model.anexoa.Quadro04;
import pt.prirotia.modelo3irs.v2014.ui.anexoa.Quadro04PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.editor.DateCellEditor;
import pt.opensoft.swing.renderer.DateCellRenderer;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

public class Quadro04BindingsBase {

    /**
     * Holds the adapter for the model currently bound; it is null before the first doBindings and
     * after rebind.
     */
    protected static BeanAdapter<Quadro04> beanModel = null;
    /**
     * Set by every non-null doBindings; rebind dereferences it, so calling rebind before any such
     * doBindings throws NullPointerException.
     */
    protected static Quadro04PanelExtension panelExtension = null;

    /**
     * Method to do databindings with the given model and panelExtension
     * @param model
     * @param panelExtension
     */
    public static void doBindings(Quadro04 model, Quadro04PanelExtension panelExtension) {

        //Do release of the binding if model is null
        if (model == null) {
            // Nothing has been bound yet, or rebind has already cleared the adapter, so there is
            // nothing to release.
            if (beanModel == null) {
                return;
            }
            //unbind
            // The bean is detached before the release, so the old adapter holds no reference to
            // the model.
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        //Release the previous binding when the same panelExtension gets a different model
        if (panelExtension == Quadro04BindingsBase.panelExtension
                && beanModel != null && beanModel.getBean() != model) {
            // Release happens only when the same panel receives a different model; binding a
            // different panel skips it, and the field assignment below then replaces the old
            // adapter without releasing it.
            beanModel.setBean(null);
            beanModel.release();
        }

        // The true flag makes the adapter observe the bean's property changes, so model updates
        // reach the components bound through BindingsProxy.
        beanModel = new BeanAdapter<Quadro04>(model, true);
        // Stored here so that rebind can later reach this panel.
        Quadro04BindingsBase.panelExtension = panelExtension;

        //Bind table of T4A
        ObservableElementList.Connector<AnexoAq04T4A_Linha> connector1 = GlazedLists.beanConnector(AnexoAq04T4A_Linha.class);
        // The bean connector listens to each row's property changes and republishes them as update
        // events, so the table refreshes when a cell value changes as well as when rows are added
        // or removed.
        ObservableElementList<AnexoAq04T4A_Linha> eventList1 = new ObservableElementList<AnexoAq04T4A_Linha>(beanModel.getBean().getAnexoAq04T4A(), connector1);
        // The adapter format defines the columns; the indexes used further down (0, 2, 3, 8, 9)
        // refer to its column order.
        panelExtension.getAnexoAq04T4A().setModel(new EventTableModel<AnexoAq04T4A_Linha>(eventList1, new AnexoAq04T4A_LinhaAdapterFormat()));
        // This JTable client property makes the table commit the cell being edited when focus
        // moves elsewhere, instead of leaving the edit pending.
        panelExtension.getAnexoAq04T4A().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panelExtension.getAnexoAq04T4A().getTableHeader().setReorderingAllowed(false);
        //Field C1; its formula is cleared whenever T4A changes
        BindingsProxy.bind(panelExtension.getAnexoAq04C1(), beanModel, "anexoAq04C1", true);
        // This listener is registered on the model's own list rather than on eventList1, so it
        // reacts to the events that list publishes; each event sets C1's formula to null, and the
        // three listeners below do the same for C2, C3 and C4.
        beanModel.getBean().getAnexoAq04T4A().addListEventListener(new ListEventListener<AnexoAq04T4A_Linha>() {

            @Override
            public void listChanged(ListEvent<AnexoAq04T4A_Linha> listChanges) {
                // Exceptions from the setter are logged and not rethrown, so a failure here does
                // not propagate into the list's event dispatch.
                try {
                    // beanModel is read when the event fires, so the formula cleared is the one on
                    // whatever model is bound at that moment; if rebind has set the field to null,
                    // the resulting NullPointerException lands in the catch below.
                    beanModel.getBean().setAnexoAq04C1Formula(null);
                } catch (Exception ex) {
                    SimpleLog.log(ex.getMessage(), ex);
                }
            }
        });
        //Field C2; its formula is cleared whenever T4A changes
        BindingsProxy.bind(panelExtension.getAnexoAq04C2(), beanModel, "anexoAq04C2", true);
        beanModel.getBean().getAnexoAq04T4A().addListEventListener(new ListEventListener<AnexoAq04T4A_Linha>() {

            @Override
            public void listChanged(ListEvent<AnexoAq04T4A_Linha> listChanges) {
                try {
                    beanModel.getBean().setAnexoAq04C2Formula(null);
                } catch (Exception ex) {
                    SimpleLog.log(ex.getMessage(), ex);
                }
            }
        });
        //Field C3; its formula is cleared whenever T4A changes
        BindingsProxy.bind(panelExtension.getAnexoAq04C3(), beanModel, "anexoAq04C3", true);
        beanModel.getBean().getAnexoAq04T4A().addListEventListener(new ListEventListener<AnexoAq04T4A_Linha>() {

            @Override
            public void listChanged(ListEvent<AnexoAq04T4A_Linha> listChanges) {
                try {
                    beanModel.getBean().setAnexoAq04C3Formula(null);
                } catch (Exception ex) {
                    SimpleLog.log(ex.getMessage(), ex);
                }
            }
        });
        //Field C4; its formula is cleared whenever T4A changes
        BindingsProxy.bind(panelExtension.getAnexoAq04C4(), beanModel, "anexoAq04C4", true);
        beanModel.getBean().getAnexoAq04T4A().addListEventListener(new ListEventListener<AnexoAq04T4A_Linha>() {

            @Override
            public void listChanged(ListEvent<AnexoAq04T4A_Linha> listChanges) {
                try {
                    beanModel.getBean().setAnexoAq04C4Formula(null);
                } catch (Exception ex) {
                    SimpleLog.log(ex.getMessage(), ex);
                }
            }
        });
        //Bind table of T4B
        ObservableElementList.Connector<AnexoAq04T4B_Linha> connector2 = GlazedLists.beanConnector(AnexoAq04T4B_Linha.class);
        // T4B gets a table model but no list listener, so changes to its rows clear no formula;
        // the same holds for T4Ba below.
        ObservableElementList<AnexoAq04T4B_Linha> eventList2 = new ObservableElementList<AnexoAq04T4B_Linha>(beanModel.getBean().getAnexoAq04T4B(), connector2);
        panelExtension.getAnexoAq04T4B().setModel(new EventTableModel<AnexoAq04T4B_Linha>(eventList2, new AnexoAq04T4B_LinhaAdapterFormat()));
        panelExtension.getAnexoAq04T4B().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panelExtension.getAnexoAq04T4B().getTableHeader().setReorderingAllowed(false);
        //Bind table of T4Ba
        ObservableElementList.Connector<AnexoAq04T4Ba_Linha> connector3 = GlazedLists.beanConnector(AnexoAq04T4Ba_Linha.class);
        ObservableElementList<AnexoAq04T4Ba_Linha> eventList3 = new ObservableElementList<AnexoAq04T4Ba_Linha>(beanModel.getBean().getAnexoAq04T4Ba(), connector3);
        panelExtension.getAnexoAq04T4Ba().setModel(new EventTableModel<AnexoAq04T4Ba_Linha>(eventList3, new AnexoAq04T4Ba_LinhaAdapterFormat()));
        panelExtension.getAnexoAq04T4Ba().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panelExtension.getAnexoAq04T4Ba().getTableHeader().setReorderingAllowed(false);

        //Bind each table's columns

//Bindings for table "T4A"
        panelExtension.getAnexoAq04T4A().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        // Column 0 shows the row number through RowIndexTableCellRenderer and is capped at the
        // shared index-column width.
        panelExtension.getAnexoAq04T4A().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        //Bindings for catalog columns
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoAq04T4A(), "Cat_M3V2014_AnexoAQ4A", 2);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoAq04T4A(), "Cat_M3V2014_RostoTitularesComDepEFalecidos", 3);
        //Bindings for date columns
        panelExtension.getAnexoAq04T4A().getColumnModel().getColumn(8).setCellEditor(new DateCellEditor());
        // Columns 8 and 9 each get a DateCellEditor paired with a DateCellRenderer.
        panelExtension.getAnexoAq04T4A().getColumnModel().getColumn(8).setCellRenderer(new DateCellRenderer());
        panelExtension.getAnexoAq04T4A().getColumnModel().getColumn(9).setCellEditor(new DateCellEditor());
        panelExtension.getAnexoAq04T4A().getColumnModel().getColumn(9).setCellRenderer(new DateCellRenderer());

//Bindings for table "T4B"
        panelExtension.getAnexoAq04T4B().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panelExtension.getAnexoAq04T4B().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        //Bindings for catalog columns
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoAq04T4B(), "Cat_M3V2014_Despesas", 1);
        // In T4B the catalog columns are 1 and 2.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoAq04T4B(), "Cat_M3V2014_RostoTitularesComDepEFalecidos", 2);

//Bindings for table "T4Ba"
        panelExtension.getAnexoAq04T4Ba().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panelExtension.getAnexoAq04T4Ba().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        //Bindings for catalog columns
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoAq04T4Ba(), "Cat_M3V2014_AnexoAQ4BA", 1);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoAq04T4Ba(), "Cat_M3V2014_RostoTitularesComDepEFalecidos", 2);
        // T4Ba has three catalog columns: 1, 2 and 5.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoAq04T4Ba(), "Cat_M3V2014_Pais_Rosto", 5);

        //Do all overriding behaviours
        doBindingsForOverwriteBehavior(panelExtension);

        // Session.isEditable() is read only once here, so if editability changes later this must
        // be called again to update the widgets.
        doBindingsForEnabled(panelExtension);

    }

    /**
     *  Method to do databindings with the previous panelExtension and the given model
     */
    public static void rebind(Quadro04 model) {
        // The null check lets rebind run when no adapter exists; otherwise the bean is detached
        // but, unlike in doBindings, the adapter is not released.
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        // With the field null, the same-panel release check in doBindings is skipped on the next
        // bind.
        beanModel = null;
        // This throws NullPointerException if doBindings has never run with a non-null model,
        // because the static panel is still null at that point.
        panelExtension.setModel(model, false);
    }

    /**
     * Enable fields based on whether the declaration is editable
     * @param panelExtension
     */
    public static void doBindingsForEnabled(Quadro04PanelExtension panelExtension) {

        //Anexo A (section 'Quadro04')
        panelExtension.getAnexoAq04T4A().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoAq04C1().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoAq04C2().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoAq04C3().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoAq04C4().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoAq04T4B().setEnabled(Session.isEditable().booleanValue());
        // All seven components get the same flag, and they are the same seven that receive
        // overwrite behaviour below.
        panelExtension.getAnexoAq04T4Ba().setEnabled(Session.isEditable().booleanValue());

    }

    /**
     * Apply the overwrite behaviour to each field
     * @param panelExtension
     */
    public static void doBindingsForOverwriteBehavior(Quadro04PanelExtension panelExtension) {

        //Anexo A (section 'Quadro04')
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoAq04T4A(), "anexoAq04T4A");
        // Each string is the model property behind the component; for the C fields these are the
        // same names used when they were bound in doBindings.
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoAq04C1(), "anexoAq04C1");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoAq04C2(), "anexoAq04C2");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoAq04C3(), "anexoAq04C3");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoAq04C4(), "anexoAq04C4");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoAq04T4B(), "anexoAq04T4B");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoAq04T4Ba(), "anexoAq04T4Ba");

    }
    
}
