/*
 * Binds an anexo F Quadro07 bean to the panel's AnexoFq07T1 table. It keeps the BeanAdapter and
 * the panel in static fields shared by all calls. doBindings builds an observing list model over
 * the bean's rows and fixes column 0 as a row index and column 1 as a catalog column. It then
 * applies overwrite behaviour and the session edit flag. rebind relies on the panel stored by an
 * earlier doBindings.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexof;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexof.AnexoFq07T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexof.AnexoFq07T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2013.model.anexof.Quadro07;
import pt.prirotia.modelo3irs.v2013.ui.anexof.Quadro07PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro07BindingsBase
{
    /**
     * Holds the adapter for the bean bound last; it observes that bean until setBean(null) and
     * release are called.
     */
    protected static BeanAdapter<Quadro07> beanModel = null;
    protected static Quadro07PanelExtension panelExtension = null;

    public static void doBindings(Quadro07 quadro07, Quadro07PanelExtension panelExtension)
    {
        //If the model is null, release the model
        if (quadro07 == null)
        {
            // A null model with no adapter yet is a no-op; otherwise the adapter is detached and
            // released, while the panel and its table model stay in place.
            if (beanModel == null) return;
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        //Take care of just the right updates
        if (panelExtension == Quadro07BindingsBase.panelExtension && beanModel != null)
        {
            if (beanModel.getBean() != quadro07)
            {
                beanModel.setBean(null);
                beanModel.release();
            }
        }

        beanModel = new BeanAdapter<Quadro07>(quadro07, true);
        // Stored so rebind can reach the panel later without being given it.
        Quadro07BindingsBase.panelExtension = panelExtension;

        final ObservableElementList.Connector<AnexoFq07T1_Linha> anexoFq07T1_LinhaConnector = GlazedLists.beanConnector(AnexoFq07T1_Linha.class);
        ObservableElementList<AnexoFq07T1_Linha> elementList;
        // Rows come from the bean held by the new adapter; each row bean is observed, so edits to
        // its properties repaint the row.
        elementList = new ObservableElementList<AnexoFq07T1_Linha>(beanModel.getBean().getAnexoFq07T1(), anexoFq07T1_LinhaConnector);
        panelExtension.getAnexoFq07T1().setModel(new EventTableModel<AnexoFq07T1_Linha>(elementList, new AnexoFq07T1_LinhaAdapterFormat()));
        panelExtension.getAnexoFq07T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);

        panelExtension.getAnexoFq07T1().getTableHeader().setReorderingAllowed(false);
        panelExtension.getAnexoFq07T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        // Column 0 renders the row number, capped at the shared index width; reordering is
        // disabled so the fixed indexes 0 and 1 stay valid.
        panelExtension.getAnexoFq07T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoFq07T1(),
                                                                                                  "Cat_M3V2013_AnexoFQ4", 1);

        // Run after the model and columns exist; both are public, so the edit state and overwrite
        // rules can also be reapplied alone.
        doBindingsForOverwriteBehavior(panelExtension);
        doBindingsForEnabled(panelExtension);
    }

    public static void rebind(Quadro07 model)
    {
        // Requires doBindings to have run, because panelExtension starts null and is dereferenced
        // here.
        if (beanModel != null) beanModel.setBean(null);
        beanModel = null;
        panelExtension.setModel(model, false);

    }

    public static void doBindingsForEnabled(Quadro07PanelExtension panelExtension)
    {
        panelExtension.getAnexoFq07T1().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro07PanelExtension panelExtension)
    {
        // The key string identifies this table to the overwrite-behaviour manager.
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoFq07T1(), "anexoFq07T1");
    }
}
