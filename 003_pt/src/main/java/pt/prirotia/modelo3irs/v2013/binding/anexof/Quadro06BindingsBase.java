/*
 * Binds an anexo F Quadro06 bean to its panel's table. doBindings wraps the bean in a
 * change-observing BeanAdapter held in a static field. It then feeds the bean's AnexoFq06T1 row
 * list to the table through a GlazedLists model, sets up the index and catalog columns, and
 * finally applies overwrite behaviour and the session's edit state. Both static fields are shared
 * by every call, so rebind needs an earlier doBindings to have stored a panel. A null bean only
 * releases the current adapter.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexof;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexof.AnexoFq06T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexof.AnexoFq06T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2013.model.anexof.Quadro06;
import pt.prirotia.modelo3irs.v2013.ui.anexof.Quadro06PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro06BindingsBase
{
    /**
     * Adapter for the bean bound last. It is created with observeChanges true, so it listens to
     * that bean until released.
     */
    protected static BeanAdapter<Quadro06> beanModel = null;
    protected static Quadro06PanelExtension panelExtension = null;

    public static void doBindings(Quadro06 quadro06, Quadro06PanelExtension panelExtension)
    {
        //If the model is null, release the model
        if (quadro06 == null)
        {
            if (beanModel == null) return;
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        //Take care of just the right updates
        if (panelExtension == Quadro06BindingsBase.panelExtension && beanModel != null)
        {
            if (beanModel.getBean() != quadro06)
            {
                beanModel.setBean(null);
                beanModel.release();
            }
        }

        beanModel = new BeanAdapter<Quadro06>(quadro06, true);
        Quadro06BindingsBase.panelExtension = panelExtension;

        // The bean connector makes the list listen to each row bean, so a property change on a row
        // refreshes that table row.
        final ObservableElementList.Connector<AnexoFq06T1_Linha> anexoFq06T1_LinhaConnector = GlazedLists.beanConnector(AnexoFq06T1_Linha.class);
        ObservableElementList<AnexoFq06T1_Linha> elementList;
        elementList = new ObservableElementList<AnexoFq06T1_Linha>(beanModel.getBean().getAnexoFq06T1(), anexoFq06T1_LinhaConnector);
        panelExtension.getAnexoFq06T1().setModel(new EventTableModel<AnexoFq06T1_Linha>(elementList, new AnexoFq06T1_LinhaAdapterFormat()));
        // Makes JTable stop an open cell edit when focus leaves the table, so a typed value
        // reaches the row bean.
        panelExtension.getAnexoFq06T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);


        panelExtension.getAnexoFq06T1().getTableHeader().setReorderingAllowed(false);
        // Column 0 shows the row number at the shared index width; with header reordering off,
        // indexes 0 and 1 keep pointing at the same columns.
        panelExtension.getAnexoFq06T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panelExtension.getAnexoFq06T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoFq06T1(),
                                                                                                  "Cat_M3V2013_RostoTitularesComCDepEFalecidos", 1);

        doBindingsForOverwriteBehavior(panelExtension);
        doBindingsForEnabled(panelExtension);
    }

    public static void rebind(Quadro06 model)
    {
        // Detaches the bean and drops the adapter, then hands the new model to the stored panel;
        // that panel field is null until doBindings runs, so an earlier call throws
        // NullPointerException.
        if (beanModel != null) beanModel.setBean(null);
        beanModel = null;
        panelExtension.setModel(model, false);

    }

    public static void doBindingsForEnabled(Quadro06PanelExtension panelExtension)
    {
        // The table accepts edits only while Session.isEditable() is true.
        panelExtension.getAnexoFq06T1().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro06PanelExtension panelExtension)
    {
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoFq06T1(), "anexoFq06T1");
    }

}
