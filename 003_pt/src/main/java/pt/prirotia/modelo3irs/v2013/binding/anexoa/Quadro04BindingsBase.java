/*
 * Connects a Quadro04 model to its Swing panel through static state shared by every method: one
 * JGoodies BeanAdapter over the current model, and the panel last bound. doBindings wraps the
 * model's three row lists in observable GlazedLists table models and binds four fields. It then
 * sets up the columns, and finally applies overwrite behaviour and the editable flag, in that
 * order. Any change to the T4A rows clears the formula of each of the four fields. rebind drops
 * the adapter and hands the model back to the stored panel, so it needs an earlier doBindings call
 * with a non-null model.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexoa;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexoa.AnexoAq04T4A_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoa.AnexoAq04T4A_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2013.model.anexoa.AnexoAq04T4B_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoa.AnexoAq04T4B_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2013.model.anexoa.AnexoAq04T4Ba_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoa.AnexoAq04T4Ba_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2013.model.anexoa.Quadro04;
import pt.prirotia.modelo3irs.v2013.ui.anexoa.Quadro04PanelExtension;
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
     * Adapter for the model now bound. Each non-null doBindings call replaces it and rebind sets
     * it to null. Being static, it holds one Quadro04 at a time for the whole program.
     */
    protected static BeanAdapter<Quadro04> beanModel = null;
    /**
     * Panel from the last non-null doBindings call; rebind calls setModel on it.
     */
    protected static Quadro04PanelExtension panelExtension = null;

    public static void doBindings(Quadro04 quadro, Quadro04PanelExtension panelex) {
        // A null model unbinds: the current adapter, if any, is emptied and released. No panel
        // component is touched, and both static fields keep their old values.
        if (quadro == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }

        // The previous adapter is released only when the same panel is rebound to a different
        // model. In every non-null case a fresh adapter, with change observation on, replaces the
        // field next.
        if (panelex == panelExtension && beanModel != null && beanModel.getBean() != quadro) {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<Quadro04>(quadro, true);
        panelExtension = panelex;

        ObservableElementList.Connector connector;
        ObservableElementList list;

        connector = GlazedLists.beanConnector(AnexoAq04T4A_Linha.class);
        // The bean connector makes the list fire an update when a row bean reports a property
        // change, so the table model below repaints edited cells without rows being re-added.
        list = new ObservableElementList(beanModel.getBean().getAnexoAq04T4A(), connector);
        panelExtension.getAnexoAq04T4A().setModel(
                new EventTableModel<AnexoAq04T4A_Linha>(list, new AnexoAq04T4A_LinhaAdapterFormat()));
        // Swing stops the cell edit when focus leaves the table, so a typed value is pushed to the
        // row bean instead of staying in the editor.
        panelExtension.getAnexoAq04T4A().putClientProperty("terminateEditOnFocusLost", true);
        panelExtension.getAnexoAq04T4A().getTableHeader().setReorderingAllowed(false);
        // Binds field C1 to the anexoAq04C1 property of the adapter; the listener after it ties
        // the field's formula to the T4A rows.
        BindingsProxy.bind(panelExtension.getAnexoAq04C1(), beanModel, "anexoAq04C1", true);
        // Any insert, delete or update in T4A sets the C1 formula to null. A failure is logged and
        // swallowed, so the list event still finishes. The listener reads the static beanModel
        // when the event fires, so it acts on whatever model is bound at that moment.
        beanModel.getBean().getAnexoAq04T4A().addListEventListener(new ListEventListener<AnexoAq04T4A_Linha>() {
            @Override
            public void listChanged(ListEvent listChanges) {
                try {
                    beanModel.getBean().setAnexoAq04C1Formula(null);
                }
                catch (java.lang.Exception e) {
                    pt.opensoft.util.SimpleLog.log(e.getMessage(), e);
                }
            }
        });
        BindingsProxy.bind(panelExtension.getAnexoAq04C2(), beanModel, "anexoAq04C2", true);
        // Same pattern for C2, and below for C3 and C4: each T4A change clears that field's
        // formula.
        beanModel.getBean().getAnexoAq04T4A().addListEventListener(new ListEventListener<AnexoAq04T4A_Linha>() {
            @Override
            public void listChanged(ListEvent listChanges) {
                try {
                    beanModel.getBean().setAnexoAq04C2Formula(null);
                }
                catch (java.lang.Exception e) {
                    pt.opensoft.util.SimpleLog.log(e.getMessage(), e);
                }
            }
        });
        BindingsProxy.bind(panelExtension.getAnexoAq04C3(), beanModel, "anexoAq04C3", true);
        beanModel.getBean().getAnexoAq04T4A().addListEventListener(new ListEventListener<AnexoAq04T4A_Linha>() {
            @Override
            public void listChanged(ListEvent listChanges) {
                try {
                    beanModel.getBean().setAnexoAq04C3Formula(null);
                }
                catch (java.lang.Exception e) {
                    pt.opensoft.util.SimpleLog.log(e.getMessage(), e);
                }
            }
        });
        BindingsProxy.bind(panelExtension.getAnexoAq04C4(), beanModel, "anexoAq04C4", true);
        beanModel.getBean().getAnexoAq04T4A().addListEventListener(new ListEventListener<AnexoAq04T4A_Linha>() {
            @Override
            public void listChanged(ListEvent listChanges) {
                try {
                    beanModel.getBean().setAnexoAq04C4Formula(null);
                }
                catch (java.lang.Exception e) {
                    pt.opensoft.util.SimpleLog.log(e.getMessage(), e);
                }
            }
        });
        connector = GlazedLists.beanConnector(AnexoAq04T4B_Linha.class);
        // T4B and T4Ba get the same observable wrapping and table settings, but no formula
        // listeners.
        list = new ObservableElementList(beanModel.getBean().getAnexoAq04T4B(), connector);
        panelExtension.getAnexoAq04T4B().setModel(
                new EventTableModel<AnexoAq04T4B_Linha>(list, new AnexoAq04T4B_LinhaAdapterFormat()));
        panelExtension.getAnexoAq04T4B().putClientProperty("terminateEditOnFocusLost", true);
        panelExtension.getAnexoAq04T4B().getTableHeader().setReorderingAllowed(false);

        connector = GlazedLists.beanConnector(AnexoAq04T4Ba_Linha.class);
        list = new ObservableElementList(beanModel.getBean().getAnexoAq04T4Ba(), connector);
        panelExtension.getAnexoAq04T4Ba().setModel(
                new EventTableModel<AnexoAq04T4Ba_Linha>(list, new AnexoAq04T4Ba_LinhaAdapterFormat()));
        panelExtension.getAnexoAq04T4Ba().putClientProperty("terminateEditOnFocusLost", true);
        panelExtension.getAnexoAq04T4Ba().getTableHeader().setReorderingAllowed(false);

        // Column 0 of each table shows the row number, its width capped at the shared index column
        // width.
        panelExtension.getAnexoAq04T4A().getColumnModel().getColumn(0)
                .setCellRenderer(new RowIndexTableCellRenderer());
        panelExtension.getAnexoAq04T4A().getColumnModel().getColumn(0)
                .setMaxWidth(pt.opensoft.swing.GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // Columns 2 and 3 of T4A are tied to the named catalogs; the integer argument is the
        // column index.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings()
                .doBindingForCatalogColumn(panelExtension.getAnexoAq04T4A(), "Cat_M3V2013_AnexoAQ4A", 2);
        TableColumnBindingsProxy
                .getInstance()
                .getTableColumnBindings()
                .doBindingForCatalogColumn(panelExtension.getAnexoAq04T4A(),
                        "Cat_M3V2013_RostoTitularesComDepEFalecidos", 3);

        // Columns 8 and 9 hold dates, so each gets a date editor and a date renderer.
        panelExtension.getAnexoAq04T4A().getColumnModel().getColumn(8).setCellEditor(new DateCellEditor());
        panelExtension.getAnexoAq04T4A().getColumnModel().getColumn(8).setCellRenderer(new DateCellRenderer());
        panelExtension.getAnexoAq04T4A().getColumnModel().getColumn(9).setCellEditor(new DateCellEditor());
        panelExtension.getAnexoAq04T4A().getColumnModel().getColumn(9).setCellRenderer(new DateCellRenderer());

        panelExtension.getAnexoAq04T4B().getColumnModel().getColumn(0)
                .setCellRenderer(new RowIndexTableCellRenderer());
        panelExtension.getAnexoAq04T4B().getColumnModel().getColumn(0)
                .setMaxWidth(pt.opensoft.swing.GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // In T4B the catalog columns sit one place earlier than in T4A, at 1 and 2.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings()
                .doBindingForCatalogColumn(panelExtension.getAnexoAq04T4B(), "Cat_M3V2013_Despesas", 1);
        TableColumnBindingsProxy.getInstance()
                .getTableColumnBindings()
                .doBindingForCatalogColumn(panelExtension.getAnexoAq04T4B(),
                        "Cat_M3V2013_RostoTitularesComDepEFalecidos", 2);

        panelExtension.getAnexoAq04T4Ba().getColumnModel().getColumn(0)
                .setCellRenderer(new RowIndexTableCellRenderer());
        panelExtension.getAnexoAq04T4Ba().getColumnModel().getColumn(0)
                .setMaxWidth(pt.opensoft.swing.GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // T4Ba uses columns 1, 2 and 5 for catalogs.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings()
                .doBindingForCatalogColumn(panelExtension.getAnexoAq04T4Ba(), "Cat_M3V2013_AnexoAQ4BA", 1);
        TableColumnBindingsProxy
                .getInstance()
                .getTableColumnBindings()
                .doBindingForCatalogColumn(panelExtension.getAnexoAq04T4Ba(),
                        "Cat_M3V2013_RostoTitularesComDepEFalecidos", 2);

        TableColumnBindingsProxy.getInstance().getTableColumnBindings()
                .doBindingForCatalogColumn(panelExtension.getAnexoAq04T4Ba(), "Cat_M3V2013_Pais_Rosto", 5);
        // Overwrite behaviour and the enabled state come last, once models and columns exist. They
        // are given panelex, which equals panelExtension at this point.
        doBindingsForOverwriteBehavior(panelex);

        doBindingsForEnabled(panelex);
    }

    /**
     * Clears the adapter's bean, nulls the field, then asks the stored panel to take the model.
     * panelExtension stays null until a doBindings call with a non-null model, so calling this
     * first throws NullPointerException.
     */
    public static void rebind(Quadro04 quadro) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }

        beanModel = null;
        panelExtension.setModel(quadro, false);
    }

    /**
     * Enables all seven bound components when the session is editable and disables them otherwise.
     * The parameter shadows the static field, so any panel can be passed.
     */
    public static void doBindingsForEnabled(Quadro04PanelExtension panelExtension) {
        panelExtension.getAnexoAq04T4A().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoAq04C1().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoAq04C2().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoAq04C3().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoAq04C4().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoAq04T4B().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoAq04T4Ba().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Hands each of the same seven components to the overwrite manager with the property name used
     * for it in the bindings above.
     */
    public static void doBindingsForOverwriteBehavior(Quadro04PanelExtension panelExtension) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoAq04T4A(), "anexoAq04T4A");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoAq04C1(), "anexoAq04C1");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoAq04C2(), "anexoAq04C2");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoAq04C3(), "anexoAq04C3");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoAq04C4(), "anexoAq04C4");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoAq04T4B(), "anexoAq04T4B");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoAq04T4Ba(), "anexoAq04T4Ba");
    }
}
