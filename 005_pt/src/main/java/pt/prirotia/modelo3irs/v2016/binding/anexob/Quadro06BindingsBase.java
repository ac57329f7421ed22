/*
 * Connects a Quadro06 model to its panel: three fields bound through an adapter, and a table whose
 * rows are the model's own list of AnexoBq06T01_Linha beans. doBindings builds an adapter that
 * observes the model and records the model and panel statically. It binds the fields and wraps the
 * row list so that changes to a row's properties reach the table. It then sets up the table and
 * applies the overwrite behaviour and the editable state. rebind hands a new model to the recorded
 * panel.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexob;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq06T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq06T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro06;
import pt.prirotia.modelo3irs.v2016.ui.anexob.Quadro06PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the fields and tables of Quadro06 to its panel. The adapter and the panel are static, so one
 * Quadro06 and its panel are bound at a time.
 */
public class Quadro06BindingsBase {

    /**
     * Adapter from the last non-null doBindings; rebind sets it to null.
     */
    protected static BeanAdapter<Quadro06> beanModel = null;
    /**
     * Panel from the last non-null doBindings, read by rebind; rebind throws NullPointerException
     * if it is still null.
     */
    protected static Quadro06PanelExtension panelExtension = null;

    /**
     * A null model detaches the current adapter, if any, and binds nothing.
     */
    public static void doBindings(Quadro06 model, Quadro06PanelExtension panel) {
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }
        // The old adapter is detached and released only when the same panel is rebound to a
        // different model; otherwise it is replaced as is.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        // Three fields, C601 to C603, are bound by property name; the table below is not bound
        // through the adapter.
        BindingsProxy.bind(panel.getAnexoBq06C601(), beanModel, "anexoBq06C601", true);
        BindingsProxy.bind(panel.getAnexoBq06C602(), beanModel, "anexoBq06C602", true);
        BindingsProxy.bind(panel.getAnexoBq06C603(), beanModel, "anexoBq06C603", true);
        // GlazedLists' bean connector attaches a property-change listener to each row bean, so
        // AnexoBq06T01_Linha must support property-change listeners.
        ObservableElementList.Connector<AnexoBq06T01_Linha> tableConnectorAnexoBq06T01_Linha = GlazedLists.beanConnector(AnexoBq06T01_Linha.class);
        // The model's own row list is wrapped, not copied, so rows added to or removed from it
        // show up in the table, and a property change on a row fires an update for that row.
        ObservableElementList<AnexoBq06T01_Linha> tableElementListAnexoBq06T01_Linha = new ObservableElementList<>(beanModel.getBean().getAnexoBq06T01(),
                tableConnectorAnexoBq06T01_Linha);
        // A new table model is built on every doBindings call. The column mapping comes from
        // AnexoBq06T01_LinhaAdapterFormat.
        panel.getAnexoBq06T01().setModel(new EventTableModel<>(tableElementListAnexoBq06T01_Linha, new AnexoBq06T01_LinhaAdapterFormat()));
        // The Swing client property makes the table stop an edit in progress when it loses focus,
        // so a value typed into a cell is not left uncommitted.
        panel.getAnexoBq06T01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Columns stay in model order, so column 0 below is always the index column.
        panel.getAnexoBq06T01().getTableHeader().setReorderingAllowed(false);

        // These settings follow setModel because a JTable that recreates its columns from a new
        // model, as it does by default, would discard a renderer or width set earlier.
        panel.getAnexoBq06T01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoBq06T01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Drops the adapter and hands the model to the panel bound last; doBindings must have run before.
     */
    public static void rebind(Quadro06 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro06PanelExtension panel) {
        panel.getAnexoBq06C601().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq06C602().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq06C603().setEnabled(Session.isEditable().booleanValue());
        // The table follows the same editable flag as the three fields.
        panel.getAnexoBq06T01().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro06PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq06C601(), "anexoBq06C601");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq06C602(), "anexoBq06C602");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq06C603(), "anexoBq06C603");
        // The table gets a single key for the whole table, not one per column.
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq06T01(), "anexoBq06T01");
    }
}
