/*
 * Connects one Quadro10 model to its panel. There are no plain fields, only one table. Its rows
 * come from the model's list through an ObservableElementList and EventTableModel. Column 0 gets
 * the row-index renderer, and two further columns are handed to the shared catalog column
 * bindings. Overwrite behaviour and the editable state are applied last. The static adapter and
 * panel are shared with rebind, which needs a prior doBindings.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexog;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq10T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq10T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro10;
import pt.prirotia.modelo3irs.v2016.ui.anexog.Quadro10PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the fields and tables of Quadro10 to its panel. The adapter and the panel are static, so one
 * Quadro10 and its panel are bound at a time.
 */
public class Quadro10BindingsBase {

    /**
     * Created per doBindings with observeChanges true. Nothing here reads it after binding except
     * the release and rebind paths.
     */
    protected static BeanAdapter<Quadro10> beanModel = null;
    protected static Quadro10PanelExtension panelExtension = null;

    /**
     * A null model detaches the current adapter, if any, and binds nothing.
     */
    public static void doBindings(Quadro10 model, Quadro10PanelExtension panel) {
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }
        // Releases the previous adapter only for the same panel with a new model. With the same
        // model, or another panel, the earlier adapter is replaced without being released.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        ObservableElementList.Connector<AnexoGq10T01_Linha> tableConnectorAnexoGq10T01_Linha = GlazedLists.beanConnector(AnexoGq10T01_Linha.class);
        // Property changes of individual AnexoGq10T01_Linha rows are turned into list update
        // events by the bean connector, so edited cells repaint.
        ObservableElementList<AnexoGq10T01_Linha> tableElementListAnexoGq10T01_Linha = new ObservableElementList<>(beanModel.getBean().getAnexoGq10T01(),
                tableConnectorAnexoGq10T01_Linha);
        panel.getAnexoGq10T01().setModel(new EventTableModel<>(tableElementListAnexoGq10T01_Linha, new AnexoGq10T01_LinhaAdapterFormat()));
        panel.getAnexoGq10T01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panel.getAnexoGq10T01().getTableHeader().setReorderingAllowed(false);

        // Set after setModel, since the default auto-created columns would replace a renderer
        // configured earlier.
        panel.getAnexoGq10T01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoGq10T01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // Passes the table, a catalog name and the number 1, then a second catalog name and the
        // number 3, to the TableColumnBindings obtained from the proxy singleton. This must also
        // follow setModel, for the same column-rebuild reason.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoGq10T01(),
                "Cat_M3V2016_RostoTitularesFDependentes", 1);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoGq10T01(),
                "Cat_M3V2016_AnexoGQ10Codigo", 3);

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Drops the adapter and hands the model to the panel bound last; doBindings must have run before.
     */
    public static void rebind(Quadro10 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro10PanelExtension panel) {
        // Only the table is toggled, because it is the only component bound here.
        panel.getAnexoGq10T01().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro10PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq10T01(), "anexoGq10T01");
    }
}
