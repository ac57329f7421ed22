/*
 * Binds a Quadro05 model to its panel through one observable row table. It keeps a static adapter
 * and panel the way the Quadro04 bindings do, and follows the same call order: release or replace
 * the adapter, install the GlazedLists table model, then set up the row-number and catalog
 * columns. Overwrite behaviour and the editable flag are applied last. rebind depends on state
 * left by an earlier non-null doBindings call.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexoa;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexoa.AnexoAq05T5_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoa.AnexoAq05T5_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2013.model.anexoa.Quadro05;
import pt.prirotia.modelo3irs.v2013.ui.anexoa.Quadro05PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro05BindingsBase {

    /**
     * Static, so one adapter exists at a time; it is null before the first binding and after
     * rebind.
     */
    protected static BeanAdapter<Quadro05> beanModel = null;
    protected static Quadro05PanelExtension panelExtension = null;

    public static void doBindings(Quadro05 quadro, Quadro05PanelExtension panelex) {
        // Null unbinds the current adapter, if any, and leaves the table and the stored panel
        // untouched.
        if (quadro == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }
        
        // The old adapter is released only when the same panel is rebound to a different model. In
        // every non-null case a new adapter then replaces the field.
        if (panelex == panelExtension && beanModel != null && beanModel.getBean() != quadro) {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<Quadro05>(quadro, true);
        panelExtension = panelex;

        ObservableElementList.Connector connector;
        ObservableElementList list;


        connector = GlazedLists.beanConnector(AnexoAq05T5_Linha.class);
        // Row property changes reach the table through the bean connector, so edited cells
        // refresh.
        list = new ObservableElementList(beanModel.getBean().getAnexoAq05T5(), connector);
        panelExtension.getAnexoAq05T5().setModel(new EventTableModel<AnexoAq05T5_Linha>(list, new AnexoAq05T5_LinhaAdapterFormat()));
        panelExtension.getAnexoAq05T5().putClientProperty("terminateEditOnFocusLost", true);
        panelExtension.getAnexoAq05T5().getTableHeader().setReorderingAllowed(false);

        panelExtension.getAnexoAq05T5().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panelExtension.getAnexoAq05T5().getColumnModel().getColumn(0).setMaxWidth(pt.opensoft.swing.GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // Columns 2 and 3 get the named catalogs; Quadro05Bindings later sets its own editor on
        // column 3, after this runs.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoAq05T5(),"Cat_M3V2013_AnexoAQ5", 2);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoAq05T5(),"Cat_M3V2013_RostoTitularesComDepEFalecidos", 3);

        doBindingsForOverwriteBehavior(panelex);

        
        doBindingsForEnabled(panelex);
    }
    
    /**
     * Needs a prior doBindings call with a non-null model, because panelExtension stays null until
     * then and setModel would throw NullPointerException.
     */
    public static void rebind(Quadro05 quadro) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }

        beanModel = null;

        panelExtension.setModel(quadro, false);
    }
    
    /**
     * Only the T5 table is toggled. The leading underscore keeps the parameter from shadowing the
     * static field.
     */
    public static void doBindingsForEnabled(Quadro05PanelExtension _panelExtension) {
        _panelExtension.getAnexoAq05T5().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro05PanelExtension panelExtension) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoAq05T5(), "anexoAq05T5");
    }
    
}
