/*
 * Connects a Quadro09 model to the one table on its panel. Rows come from the model's list through
 * a GlazedLists wrapper that watches each row bean, column 0 shows the row number and column 1 is
 * tied to a catalog. doBindings stores the static adapter and panel that rebind depends on, so it
 * must run first. The last steps apply overwrite behaviour and then the session's editable state.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexof;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq09T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq09T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexof.Quadro09;
import pt.prirotia.modelo3irs.v2016.ui.anexof.Quadro09PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the fields and tables of Quadro09 to its panel. The adapter and the panel are static, so one
 * Quadro09 and its panel are bound at a time.
 */
public class Quadro09BindingsBase {

    protected static BeanAdapter<Quadro09> beanModel = null;
    protected static Quadro09PanelExtension panelExtension = null;

    /**
     * A null model detaches the current adapter, if any, and binds nothing.
     */
    public static void doBindings(Quadro09 model, Quadro09PanelExtension panel) {
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        ObservableElementList.Connector<AnexoFq09T01_Linha> tableConnectorAnexoFq09T01_Linha = GlazedLists.beanConnector(AnexoFq09T01_Linha.class);
        // The wrapper sits over the model's own list, so rows added or removed through the model
        // appear in the table without another bind.
        ObservableElementList<AnexoFq09T01_Linha> tableElementListAnexoFq09T01_Linha = new ObservableElementList<>(beanModel.getBean().getAnexoFq09T01(),
                tableConnectorAnexoFq09T01_Linha);
        panel.getAnexoFq09T01().setModel(new EventTableModel<>(tableElementListAnexoFq09T01_Linha, new AnexoFq09T01_LinhaAdapterFormat()));
        // This JTable client property ends cell editing when the table loses focus, so a typed
        // value reaches the row bean even if the user clicks elsewhere before pressing Enter.
        panel.getAnexoFq09T01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panel.getAnexoFq09T01().getTableHeader().setReorderingAllowed(false);

        panel.getAnexoFq09T01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoFq09T01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // Ties view column 1 to the named catalog through the shared table column bindings. The
        // index is a view index, which stays right because reordering is disabled and the columns
        // were built by setModel above.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoFq09T01(),
                "Cat_M3V2016_AnexoFQ09Quadros", 1);

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Drops the adapter and hands the model to the panel bound last; doBindings must have run before.
     */
    public static void rebind(Quadro09 model) {
        // Emptying the adapter before the reference is dropped stops it from forwarding the old
        // model's changes to the bound components.
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro09PanelExtension panel) {
        panel.getAnexoFq09T01().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro09PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoFq09T01(), "anexoFq09T01");
    }
}
