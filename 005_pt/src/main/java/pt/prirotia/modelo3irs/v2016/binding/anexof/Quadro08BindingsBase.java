/*
 * Connects a Quadro08 model to the one table on its panel. The model's row list is wrapped in a
 * GlazedLists list that watches each row bean, and it is shown through a table model with a fixed
 * column order and a row-number first column. doBindings sets the static adapter and panel
 * reference that rebind later reads, so it must run first. It ends by applying overwrite behaviour
 * and then the session's editable state to the table.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexof;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq08T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq08T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexof.Quadro08;
import pt.prirotia.modelo3irs.v2016.ui.anexof.Quadro08PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the fields and tables of Quadro08 to its panel. The adapter and the panel are static, so one
 * Quadro08 and its panel are bound at a time.
 */
public class Quadro08BindingsBase {

    protected static BeanAdapter<Quadro08> beanModel = null;
    protected static Quadro08PanelExtension panelExtension = null;

    /**
     * A null model detaches the current adapter, if any, and binds nothing.
     */
    public static void doBindings(Quadro08 model, Quadro08PanelExtension panel) {
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }
        // The old adapter is emptied and released only when the same panel is bound again to a
        // different model, so its listeners no longer tie that panel to the earlier Quadro08.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        // Passing true makes the adapter listen for the model's property change events, so bound
        // components refresh when the model changes.
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        // The bean connector makes the wrapper list listen to each row's property changes and turn
        // them into list update events, so an edited row is redrawn.
        ObservableElementList.Connector<AnexoFq08T01_Linha> tableConnectorAnexoFq08T01_Linha = GlazedLists.beanConnector(AnexoFq08T01_Linha.class);
        ObservableElementList<AnexoFq08T01_Linha> tableElementListAnexoFq08T01_Linha = new ObservableElementList<>(beanModel.getBean().getAnexoFq08T01(),
                tableConnectorAnexoFq08T01_Linha);
        panel.getAnexoFq08T01().setModel(new EventTableModel<>(tableElementListAnexoFq08T01_Linha, new AnexoFq08T01_LinhaAdapterFormat()));
        panel.getAnexoFq08T01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panel.getAnexoFq08T01().getTableHeader().setReorderingAllowed(false);

        // Column changes come after setModel because installing a model can rebuild the column
        // model. Reordering is disabled above so that view column 0 stays the index column.
        panel.getAnexoFq08T01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoFq08T01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Drops the adapter and hands the model to the panel bound last; doBindings must have run before.
     */
    public static void rebind(Quadro08 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro08PanelExtension panel) {
        panel.getAnexoFq08T01().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro08PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoFq08T01(), "anexoFq08T01");
    }
}
