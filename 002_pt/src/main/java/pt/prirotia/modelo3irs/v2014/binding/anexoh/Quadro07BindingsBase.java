/*
 * Connects a Quadro07 model to its Quadro07PanelExtension so the panel's table and field read and
 * write that model. doBindings keeps the bound adapter and the panel in two static fields shared
 * with rebind, so only one model and panel pair is tracked at a time. A null model releases the
 * current adapter, and a different model on the same panel replaces it. After that, the table,
 * field, row-list listener, catalog columns, overwrite behavior and enabled state are set up in
 * turn. rebind drops the adapter and passes the model back to the stored panel, so doBindings must
 * have stored a panel first.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexoh;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.anexoh.AnexoHq07T7_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoh.AnexoHq07T7_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2014.model.anexoh.Quadro07;
import pt.prirotia.modelo3irs.v2014.ui.anexoh.Quadro07PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

public class Quadro07BindingsBase {
    /**
     * Adapter over the bound Quadro07; it stays null until doBindings receives a non-null model,
     * and rebind sets it back to null.
     */
    protected static BeanAdapter<Quadro07> beanModel = null;
    /**
     * Last panel given to doBindings, compared by identity to tell a replaced model apart from the
     * first binding of a new panel.
     */
    protected static Quadro07PanelExtension panelExtension = null;

    public static void doBindings(Quadro07 model, Quadro07PanelExtension panel) {
        if (model == null) {
            if (beanModel == null) {
                return;
            }
            //Quadro has been reset
            // Detaching the bean before release() leaves the old Quadro07 with no adapter
            // listeners.
            beanModel.setBean(null);
            beanModel.release();
            return;
        }
        else if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            //Quadro has been replaced
            // Same panel but a different model: the previous bean is detached before the new
            // adapter takes its place.
            beanModel.setBean(null);
            beanModel.release();
        }

        // The true flag makes the JGoodies adapter observe the bean's bound property changes, so
        // the panel field sees updates made to the model.
        beanModel = new BeanAdapter<Quadro07>(model, true);
        panelExtension = panel;

        //table bindings
        ObservableElementList.Connector<AnexoHq07T7_Linha> connector = GlazedLists.beanConnector(AnexoHq07T7_Linha.class);
        // The bean connector makes property changes inside a row show up as list update events, so
        // an edited line refreshes its table cell.
        ObservableElementList<AnexoHq07T7_Linha> anexoHq07T7List = new ObservableElementList<AnexoHq07T7_Linha>(beanModel.getBean().getAnexoHq07T7(), connector);
        panel.getAnexoHq07T7().setModel(new EventTableModel<AnexoHq07T7_Linha>(anexoHq07T7List, new AnexoHq07T7_LinhaAdapterFormat()));
        // Commits a pending cell edit when the table loses focus, so the value reaches the model
        // before another control is used.
        panel.getAnexoHq07T7().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panel.getAnexoHq07T7().getTableHeader().setReorderingAllowed(false);

        //field bindings
        BindingsProxy.bind(panel.getAnexoHq07C1(), beanModel, "anexoHq07C1", true);
                
        // Any insert, delete or update on the row list clears the C1 formula. The listener reads
        // beanModel when an event fires, so it acts on whichever bean the static field holds at
        // that moment; exceptions are logged, not rethrown.
        beanModel.getBean().getAnexoHq07T7().addListEventListener(new ListEventListener<AnexoHq07T7_Linha>() {
            @Override
            public void listChanged(ListEvent listChanges) {
                try {
                    beanModel.getBean().setAnexoHq07C1Formula(null);
                } catch (Exception ex) {
                    SimpleLog.log(ex.getMessage(), ex);
                }
            }
        });
       
        // Column 0 shows the row number rather than model data and is capped at the shared
        // index-column width.
        panel.getAnexoHq07T7().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoHq07T7().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        
        //Catalog Bindings
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoHq07T7(), "Cat_M3V2014_Beneficios", 1);
        // Columns 1, 2 and 5 are tied to named catalogs; this runs after setModel because the
        // column indexes only exist once the table model is set.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoHq07T7(), "Cat_M3V2014_RostoTitularesComDepAfiAscSPCEFalecidos", 2);      
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoHq07T7(), "Cat_M3V2014_Pais_AnxH", 5);
                                
        // Overwrite behavior and enabled state come last, once both controls have their bindings.
        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    public static void rebind(Quadro07 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    public static void doBindingsForEnabled(Quadro07PanelExtension panel) {
        //table bindings
        panel.getAnexoHq07T7().setEnabled(Session.isEditable().booleanValue());

        //field bindings
        panel.getAnexoHq07C1().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro07PanelExtension panel) {
        //set overwrite behavior
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq07T7(), "anexoHq07T7");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq07C1(), "anexoHq07C1");
    }
}
