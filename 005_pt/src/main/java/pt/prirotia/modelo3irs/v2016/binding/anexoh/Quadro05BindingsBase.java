/*
 * Connects a Quadro05 model to its panel through a JGoodies BeanAdapter: one sum field is bound by
 * property name, and a table shows the model's row list through a Glazed Lists wrapper. doBindings
 * replaces a stale adapter and binds the field. It then sets up the table model, one listener that
 * resets the sum formula, the row-number column and one catalog column, before applying overwrite
 * behaviour and the enabled state. rebind and the listener both read the shared static adapter.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoh;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHq05T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHq05T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoh.Quadro05;
import pt.prirotia.modelo3irs.v2016.ui.anexoh.Quadro05PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

/**
 * Binds the fields and tables of Quadro05 to its panel. The adapter and the panel are static, so one
 * Quadro05 and its panel are bound at a time.
 */
public class Quadro05BindingsBase {

    /**
     * The adapter for the model bound last; the table listener reads it on each event.
     */
    protected static BeanAdapter<Quadro05> beanModel = null;
    protected static Quadro05PanelExtension panelExtension = null;

    /**
     * A null model detaches the current adapter, if any, and binds nothing.
     */
    public static void doBindings(Quadro05 model, Quadro05PanelExtension panel) {
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }
        // The same panel with a new model detaches the old adapter. For example, doBindings(B, P)
        // after doBindings(A, P) detaches, but repeating A does not.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        // The true flag makes the adapter observe the bean's property changes.
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        BindingsProxy.bind(panel.getAnexoHq05T01SomaC01(), beanModel, "anexoHq05T01SomaC01", true);
        // The wrapper listens to each row's property changes, so edits inside a row reach the
        // table as updates.
        ObservableElementList.Connector<AnexoHq05T01_Linha> tableConnectorAnexoHq05T01_Linha = GlazedLists.beanConnector(AnexoHq05T01_Linha.class);
        ObservableElementList<AnexoHq05T01_Linha> tableElementListAnexoHq05T01_Linha = new ObservableElementList<>(beanModel.getBean().getAnexoHq05T01(),
                tableConnectorAnexoHq05T01_Linha);
        // The adapter format gives the column values for each row object in the model's list.
        panel.getAnexoHq05T01().setModel(new EventTableModel<>(tableElementListAnexoHq05T01_Linha, new AnexoHq05T01_LinhaAdapterFormat()));
        // Ends an open cell edit when focus leaves the table.
        panel.getAnexoHq05T01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // The columns cannot be dragged, so the index-based renderer and catalog column stay where
        // they were set.
        panel.getAnexoHq05T01().getTableHeader().setReorderingAllowed(false);
        // Each change the source list reports calls the formula setter with null on the current
        // bean, and any exception is logged rather than raised.
        beanModel.getBean().getAnexoHq05T01().addListEventListener(new ListEventListener() {
            @Override
            public void listChanged(ListEvent listChanges) {
                try {
                    beanModel.getBean().setAnexoHq05T01SomaC01Formula(null);
                } catch (Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });

        // Column 0 is the row-number column, at the standard index width.
        panel.getAnexoHq05T01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoHq05T01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // Column 1, the first data column, takes its values from this catalog.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoHq05T01(),
                "Cat_M3V2016_RostoTitularesFDependentes", 1);

        // Applied after binding so both act on the bound components.
        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Drops the adapter and hands the model to the panel bound last; doBindings must have run before.
     */
    public static void rebind(Quadro05 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        // The next doBindings will then skip the detach check.
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro05PanelExtension panel) {
        panel.getAnexoHq05T01SomaC01().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoHq05T01().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Keyed by the same property names used in doBindings.
     */
    public static void doBindingsForOverwriteBehavior(Quadro05PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq05T01SomaC01(), "anexoHq05T01SomaC01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq05T01(), "anexoHq05T01");
    }
}
