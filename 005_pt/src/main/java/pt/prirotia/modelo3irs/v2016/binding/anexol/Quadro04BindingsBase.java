/*
 * Connects an anexol Quadro04 bean to its panel, which shows three tables, AT01, BT01 and CT01,
 * each backed by one of the bean's row lists. doBindings wraps the bean in an observing
 * BeanAdapter and turns each list into a live table model with its own adapter format. It then
 * sets up the row index column and the catalog-backed columns of each table before applying
 * overwrite behaviour and the enabled state. The adapter and panel are kept in static fields that
 * rebind reuses, so doBindings must run first.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexol;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexol.AnexoLq04AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexol.AnexoLq04AT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexol.AnexoLq04BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexol.AnexoLq04BT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexol.AnexoLq04CT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexol.AnexoLq04CT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexol.Quadro04;
import pt.prirotia.modelo3irs.v2016.ui.anexol.Quadro04PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the fields and tables of Quadro04 to its panel. The adapter and the panel are static, so one
 * Quadro04 and its panel are bound at a time.
 */
public class Quadro04BindingsBase {

    /**
     * Adapter for the bean bound last, shared by doBindings and rebind.
     */
    protected static BeanAdapter<Quadro04> beanModel = null;
    /**
     * Panel from the last non-null doBindings; rebind hands its model to this panel.
     */
    protected static Quadro04PanelExtension panelExtension = null;

    /**
     * A null model detaches the current adapter, if any, and binds nothing.
     */
    public static void doBindings(Quadro04 model, Quadro04PanelExtension panel) {
        // With no model, the previous adapter, if any, stops following its bean, but the panel's
        // tables keep whatever models they had.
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

        // Each table follows the same steps: a bean connector so row property changes reach the
        // table, an ObservableElementList over the bean's own list, an EventTableModel that takes
        // its columns from the row's adapter format, and a JTable client property so an edit in
        // progress ends when the table loses focus.
        ObservableElementList.Connector<AnexoLq04AT01_Linha> tableConnectorAnexoLq04AT01_Linha = GlazedLists.beanConnector(AnexoLq04AT01_Linha.class);
        ObservableElementList<AnexoLq04AT01_Linha> tableElementListAnexoLq04AT01_Linha = new ObservableElementList<>(beanModel.getBean().getAnexoLq04AT01(),
                tableConnectorAnexoLq04AT01_Linha);
        panel.getAnexoLq04AT01().setModel(new EventTableModel<>(tableElementListAnexoLq04AT01_Linha, new AnexoLq04AT01_LinhaAdapterFormat()));
        panel.getAnexoLq04AT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Column dragging is off, so the column indexes used below keep matching the adapter
        // format's order.
        panel.getAnexoLq04AT01().getTableHeader().setReorderingAllowed(false);
        ObservableElementList.Connector<AnexoLq04BT01_Linha> tableConnectorAnexoLq04BT01_Linha = GlazedLists.beanConnector(AnexoLq04BT01_Linha.class);
        ObservableElementList<AnexoLq04BT01_Linha> tableElementListAnexoLq04BT01_Linha = new ObservableElementList<>(beanModel.getBean().getAnexoLq04BT01(),
                tableConnectorAnexoLq04BT01_Linha);
        panel.getAnexoLq04BT01().setModel(new EventTableModel<>(tableElementListAnexoLq04BT01_Linha, new AnexoLq04BT01_LinhaAdapterFormat()));
        panel.getAnexoLq04BT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panel.getAnexoLq04BT01().getTableHeader().setReorderingAllowed(false);
        ObservableElementList.Connector<AnexoLq04CT01_Linha> tableConnectorAnexoLq04CT01_Linha = GlazedLists.beanConnector(AnexoLq04CT01_Linha.class);
        ObservableElementList<AnexoLq04CT01_Linha> tableElementListAnexoLq04CT01_Linha = new ObservableElementList<>(beanModel.getBean().getAnexoLq04CT01(),
                tableConnectorAnexoLq04CT01_Linha);
        panel.getAnexoLq04CT01().setModel(new EventTableModel<>(tableElementListAnexoLq04CT01_Linha, new AnexoLq04CT01_LinhaAdapterFormat()));
        panel.getAnexoLq04CT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panel.getAnexoLq04CT01().getTableHeader().setReorderingAllowed(false);

        // Column 0 of each table shows the row number and is capped at the shared index column
        // width; this runs after setModel, which can rebuild the columns.
        panel.getAnexoLq04AT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoLq04AT01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // In AT01, columns 2 and 3 are bound to catalogs by name; the index given refers to the
        // table's column model, so it must follow any change to the adapter format's column order.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoLq04AT01(),
                "Cat_M3V2016_AnexoLQ4Rendimentos", 2);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoLq04AT01(),
                "Cat_M3V2016_CodigoAtividade", 3);
        panel.getAnexoLq04BT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoLq04BT01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // BT01 also binds columns 2 and 3, but its column 2 uses a different catalog from AT01's
        // column 2, while column 3 shares Cat_M3V2016_CodigoAtividade.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoLq04BT01(),
                "Cat_M3V2016_AnexoBQ4ARendimentos", 2);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoLq04BT01(),
                "Cat_M3V2016_CodigoAtividade", 3);
        panel.getAnexoLq04CT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoLq04CT01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // CT01 has only one catalog column, at index 2, using the Cat_M3V2016_CodigoAtividade
        // catalog that AT01 and BT01 use at index 3.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoLq04CT01(),
                "Cat_M3V2016_CodigoAtividade", 2);

        // Overwrite behaviour is applied before the enabled state, and both are keyed per table by
        // the property name.
        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Drops the adapter and hands the model to the panel bound last; doBindings must have run before.
     */
    public static void rebind(Quadro04 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro04PanelExtension panel) {
        panel.getAnexoLq04AT01().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoLq04BT01().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoLq04CT01().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro04PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoLq04AT01(), "anexoLq04AT01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoLq04BT01(), "anexoLq04BT01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoLq04CT01(), "anexoLq04CT01");
    }
}
