/*
 * Connects one Quadro11 model to a panel holding two tables, AT01 and BT01. Each table shows its
 * own row list from the model through an ObservableElementList and EventTableModel. Each gets the
 * same header, focus and column-0 setup, and the same two catalog column bindings. There are no
 * sum fields or list listeners here. Overwrite behaviour and the editable state finish the bind.
 * The adapter and panel stay in static fields for rebind.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexog;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq11AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq11AT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq11BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq11BT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro11;
import pt.prirotia.modelo3irs.v2016.ui.anexog.Quadro11PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the fields and tables of Quadro11 to its panel. The adapter and the panel are static, so one
 * Quadro11 and its panel are bound at a time.
 */
public class Quadro11BindingsBase {

    /**
     * Observing adapter recreated on every doBindings. Only one Quadro11 is tracked at a time,
     * whichever was bound last.
     */
    protected static BeanAdapter<Quadro11> beanModel = null;
    protected static Quadro11PanelExtension panelExtension = null;

    /**
     * A null model detaches the current adapter, if any, and binds nothing.
     */
    public static void doBindings(Quadro11 model, Quadro11PanelExtension panel) {
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }
        // Detach and release happen only for a repeat call on the same panel with a different
        // model. Every other call simply overwrites both static fields.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        ObservableElementList.Connector<AnexoGq11AT01_Linha> tableConnectorAnexoGq11AT01_Linha = GlazedLists.beanConnector(AnexoGq11AT01_Linha.class);
        // The bean connector turns property changes on each AnexoGq11AT01_Linha into list update
        // events for the table.
        ObservableElementList<AnexoGq11AT01_Linha> tableElementListAnexoGq11AT01_Linha = new ObservableElementList<>(beanModel.getBean().getAnexoGq11AT01(),
                tableConnectorAnexoGq11AT01_Linha);
        panel.getAnexoGq11AT01().setModel(new EventTableModel<>(tableElementListAnexoGq11AT01_Linha, new AnexoGq11AT01_LinhaAdapterFormat()));
        panel.getAnexoGq11AT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panel.getAnexoGq11AT01().getTableHeader().setReorderingAllowed(false);
        ObservableElementList.Connector<AnexoGq11BT01_Linha> tableConnectorAnexoGq11BT01_Linha = GlazedLists.beanConnector(AnexoGq11BT01_Linha.class);
        // Same arrangement for the second table over getAnexoGq11BT01, with its own element type
        // and AnexoGq11BT01_LinhaAdapterFormat.
        ObservableElementList<AnexoGq11BT01_Linha> tableElementListAnexoGq11BT01_Linha = new ObservableElementList<>(beanModel.getBean().getAnexoGq11BT01(),
                tableConnectorAnexoGq11BT01_Linha);
        panel.getAnexoGq11BT01().setModel(new EventTableModel<>(tableElementListAnexoGq11BT01_Linha, new AnexoGq11BT01_LinhaAdapterFormat()));
        panel.getAnexoGq11BT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panel.getAnexoGq11BT01().getTableHeader().setReorderingAllowed(false);

        // Column setup follows both setModel calls, because each JTable rebuilds its columns from
        // a new model by default.
        panel.getAnexoGq11AT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoGq11AT01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // Table AT01 receives the same catalog names and numbers, 1 and 3, as table BT01 below,
        // through the TableColumnBindings singleton.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoGq11AT01(),
                "Cat_M3V2016_RostoTitularesFDependentes", 1);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoGq11AT01(),
                "Cat_M3V2016_AnexoGQ11Codigo", 3);
        panel.getAnexoGq11BT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoGq11BT01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoGq11BT01(),
                "Cat_M3V2016_RostoTitularesFDependentes", 1);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoGq11BT01(),
                "Cat_M3V2016_AnexoGQ11Codigo", 3);

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Drops the adapter and hands the model to the panel bound last; doBindings must have run before.
     */
    public static void rebind(Quadro11 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro11PanelExtension panel) {
        // Both tables read the session flag separately, so each follows its value at the moment of
        // its own call.
        panel.getAnexoGq11AT01().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq11BT01().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro11PanelExtension panel) {
        // Overwrite keys follow the table property names, one per table.
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq11AT01(), "anexoGq11AT01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq11BT01(), "anexoGq11BT01");
    }
}
