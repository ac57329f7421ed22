/*
 * Wires a Quadro05 model to its panel. A JGoodies BeanAdapter wraps the model, and the T5 row list
 * is wrapped in a Glazed Lists ObservableElementList and shown through an EventTableModel. Column
 * renderers, catalog columns, overwrite behaviour and the enabled state are then applied in that
 * order. The adapter and panel are static fields shared by every call, so binding another panel
 * replaces the stored state. doBindings with null releases the adapter, while rebind clears it and
 * hands a new model to the stored panel through setModel.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoa;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.anexoa.AnexoAq05T5_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoa.AnexoAq05T5_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexoa.Quadro05;
import pt.prirotia.modelo3irs.v2015.ui.anexoa.Quadro05PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds a Quadro05 model to its panel through static state, so at most one model and panel are
 * bound at a time.
 */
public class Quadro05BindingsBase {

    /**
     * Current adapter, null until the first non-null bind and after rebind.
     */
    protected static BeanAdapter<Quadro05> beanModel = null;
    /**
     * Last bound panel, used to spot a model change on the same panel and reused by rebind.
     */
    protected static Quadro05PanelExtension panelExtension = null;

    /**
     * Method to do databindings with the given model and panelExtension
     * @param model
     * @param panelExtension
     */
    public static void doBindings(Quadro05 model, Quadro05PanelExtension panelExtension) {

        //Do release of the binding if model is null
        if (model == null) {
            // Nothing was bound, so there is nothing to release.
            if (beanModel == null) {
                return;
            }
            //unbind
            beanModel.setBean(null);
            // release detaches the adapter's listeners, but the field is not set to null here, so
            // it still refers to the released adapter until the next bind or rebind.
            beanModel.release();
            return;
        }

        //Release the previous binding when the same panelExtension gets a different model
        if (panelExtension == Quadro05BindingsBase.panelExtension
                && beanModel != null && beanModel.getBean() != model) {
            // The old adapter is released before being replaced, so it stops listening to the
            // previous model.
            beanModel.setBean(null);
            // The check compares by reference, so binding the same model to the same panel skips
            // this release, but a new adapter is still created below.
            beanModel.release();
        }

        // The true flag makes the adapter observe the bean's property changes.
        beanModel = new BeanAdapter<Quadro05>(model, true);
        // Stored after the adapter is created, so the next doBindings compares against this panel
        // and rebind reuses it.
        Quadro05BindingsBase.panelExtension = panelExtension;

        //Bind table of T5
        ObservableElementList.Connector<AnexoAq05T5_Linha> connector1 = GlazedLists.beanConnector(AnexoAq05T5_Linha.class);
        // The bean connector refreshes the table when a row's property changes, not only on add or
        // remove.
        ObservableElementList<AnexoAq05T5_Linha> eventList1 = new ObservableElementList<AnexoAq05T5_Linha>(beanModel.getBean().getAnexoAq05T5(), connector1);
        // The rows come from beanModel.getBean(), which is the model just passed in, and
        // AnexoAq05T5_LinhaAdapterFormat maps each row to the table's columns.
        panelExtension.getAnexoAq05T5().setModel(new EventTableModel<AnexoAq05T5_Linha>(eventList1, new AnexoAq05T5_LinhaAdapterFormat()));
        // A pending cell edit is committed on focus loss so the value reaches the model.
        panelExtension.getAnexoAq05T5().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Column order is fixed because columns are addressed by index below and in
        // Quadro05Bindings.
        panelExtension.getAnexoAq05T5().getTableHeader().setReorderingAllowed(false);


        //Bind each table's columns
        //Bindings for table "T5"
        panelExtension.getAnexoAq05T5().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        // Column 0 shows the row number rather than model data, and its width is capped at the
        // shared index-column width.
        panelExtension.getAnexoAq05T5().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        //Bindings for catalog columns
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoAq05T5(), "Cat_M3V2015_AnexoAQ5", 2);
        // Columns 2 and 3 are catalog columns and must match the column order of
        // AnexoAq05T5_LinhaAdapterFormat.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoAq05T5(), "Cat_M3V2015_RostoTitularesComDepEFalecidos", 3);

        //Do all overriding behaviours
        doBindingsForOverwriteBehavior(panelExtension);

        // The enabled state follows Session.isEditable as of this bind.
        doBindingsForEnabled(panelExtension);

    }

    /**
     *  Method to do databindings with the previous panelExtension and the given model
     */
    public static void rebind(Quadro05 model) {
        // This reuses the panel from the last doBindings, which must already have run.
        if (beanModel != null) {
            // Detaching the bean stops the old adapter from updating the previous model before the
            // field is dropped.
            beanModel.setBean(null);
        }
        // With the field null, the next doBindings finds no adapter and skips its same-panel
        // release step.
        beanModel = null;
        // The false flag is forwarded unchanged; what it controls is decided by
        // Quadro05PanelExtension.setModel.
        panelExtension.setModel(model, false);
    }

    /**
     * Enable fields based on whether the declaration is editable
     * @param panelExtension
     */
    public static void doBindingsForEnabled(Quadro05PanelExtension panelExtension) {

        //Anexo A (section 'Quadro05')
        panelExtension.getAnexoAq05T5().setEnabled(Session.isEditable().booleanValue());

    }

    /**
     * Apply the overwrite behaviour to each field
     * @param panelExtension
     */
    public static void doBindingsForOverwriteBehavior(Quadro05PanelExtension panelExtension) {

        //Anexo A (section 'Quadro05')
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoAq05T5(), "anexoAq05T5");


    }
}
