/*
 * Shows the two row lists of the rosto Quadro07 model in two tables of its panel. doBindings wraps
 * the model in a JGoodies BeanAdapter and builds a GlazedLists table model over each list. It
 * numbers the first column of both tables, then registers overwrite behavior and sets enabled
 * state from the session. rebind later reuses the panel stored by doBindings.
 */
package pt.prirotia.modelo3irs.v2016.binding.rosto;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2016.model.rosto.Rostoq07AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.rosto.Rostoq07AT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.rosto.Rostoq07BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.rosto.Rostoq07BT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.ui.rosto.Quadro07PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the fields and tables of Quadro07 to its panel. The adapter and the panel are static, so one
 * Quadro07 and its panel are bound at a time.
 */
public class Quadro07BindingsBase {

    /**
     * Created with change observation on. Each table reads its rows through this adapter's bean
     * when doBindings runs.
     */
    protected static BeanAdapter<Quadro07> beanModel = null;
    /**
     * Only doBindings sets this. rebind dereferences it without a check.
     */
    protected static Quadro07PanelExtension panelExtension = null;

    /**
     * A null model detaches the current adapter, if any, and binds nothing.
     */
    public static void doBindings(Quadro07 model, Quadro07PanelExtension panel) {
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }
        // The adapter is released only when this panel is rebound to a different model. Example: P
        // with A and then P with B detaches A's adapter, while rebinding A keeps it.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        // The bean connector listens for property changes on each row object, so an edited row
        // field fires a list update and the table redraws that row.
        ObservableElementList.Connector<Rostoq07AT01_Linha> tableConnectorRostoq07AT01_Linha = GlazedLists.beanConnector(Rostoq07AT01_Linha.class);
        // The wrapper sits directly on the model's own list. Rows added to or removed from that
        // list appear without rebinding.
        ObservableElementList<Rostoq07AT01_Linha> tableElementListRostoq07AT01_Linha = new ObservableElementList<>(beanModel.getBean().getRostoq07AT01(),
                tableConnectorRostoq07AT01_Linha);
        // A new table model replaces the previous one on each doBindings call. The adapter format
        // supplies the columns and maps cells to row properties.
        panel.getRostoq07AT01().setModel(new EventTableModel<>(tableElementListRostoq07AT01_Linha, new Rostoq07AT01_LinhaAdapterFormat()));
        // JTable stops an open cell edit when it loses focus, so a typed value reaches the row
        // object instead of staying in the editor.
        panel.getRostoq07AT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Fixed column order keeps view index 0 equal to model column 0, which the renderer setup
        // below relies on.
        panel.getRostoq07AT01().getTableHeader().setReorderingAllowed(false);
        // The second table is set up in the same way over the model's other row list.
        ObservableElementList.Connector<Rostoq07BT01_Linha> tableConnectorRostoq07BT01_Linha = GlazedLists.beanConnector(Rostoq07BT01_Linha.class);
        ObservableElementList<Rostoq07BT01_Linha> tableElementListRostoq07BT01_Linha = new ObservableElementList<>(beanModel.getBean().getRostoq07BT01(),
                tableConnectorRostoq07BT01_Linha);
        panel.getRostoq07BT01().setModel(new EventTableModel<>(tableElementListRostoq07BT01_Linha, new Rostoq07BT01_LinhaAdapterFormat()));
        panel.getRostoq07BT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panel.getRostoq07BT01().getTableHeader().setReorderingAllowed(false);

        // Column 0 of each table shows the row number and is capped at the standard index width.
        // This is set after setModel, because installing a model recreates the columns.
        panel.getRostoq07AT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getRostoq07AT01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        panel.getRostoq07BT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getRostoq07BT01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Drops the adapter and hands the model to the panel bound last; doBindings must have run before.
     */
    public static void rebind(Quadro07 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        // A null field makes the next doBindings on this panel skip the release branch.
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro07PanelExtension panel) {
        // Each table is enabled as a whole, not column by column.
        panel.getRostoq07AT01().setEnabled(Session.isEditable().booleanValue());
        panel.getRostoq07BT01().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Keys are the property names of the two lists.
     */
    public static void doBindingsForOverwriteBehavior(Quadro07PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getRostoq07AT01(), "rostoq07AT01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getRostoq07BT01(), "rostoq07BT01");
    }
}
