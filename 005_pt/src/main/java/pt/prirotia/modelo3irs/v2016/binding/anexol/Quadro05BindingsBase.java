/*
 * Connects an anexol Quadro05 bean to its panel's single table, anexoLq05T01, whose rows are the
 * bean's own list. doBindings wraps the bean in an observing BeanAdapter, builds a live table
 * model from that list, configures the index column and four catalog-backed columns, then applies
 * overwrite behaviour and the enabled state. The adapter and panel stay in static fields so that
 * rebind can later reuse the panel.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexol;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexol.AnexoLq05T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexol.AnexoLq05T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexol.Quadro05;
import pt.prirotia.modelo3irs.v2016.ui.anexol.Quadro05PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the fields and tables of Quadro05 to its panel. The adapter and the panel are static, so one
 * Quadro05 and its panel are bound at a time.
 */
public class Quadro05BindingsBase {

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
        // The old adapter is detached and released only if this panel is being rebound to a
        // different model; in all other cases it is overwritten.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        // The true flag makes the adapter observe property changes the bean fires.
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        // The bean connector lets the list announce changes to properties of a row bean, so edits
        // made on a row show up in the table without the row being re-added.
        ObservableElementList.Connector<AnexoLq05T01_Linha> tableConnectorAnexoLq05T01_Linha = GlazedLists.beanConnector(AnexoLq05T01_Linha.class);
        ObservableElementList<AnexoLq05T01_Linha> tableElementListAnexoLq05T01_Linha = new ObservableElementList<>(beanModel.getBean().getAnexoLq05T01(),
                tableConnectorAnexoLq05T01_Linha);
        panel.getAnexoLq05T01().setModel(new EventTableModel<>(tableElementListAnexoLq05T01_Linha, new AnexoLq05T01_LinhaAdapterFormat()));
        // This JTable client property ends cell editing when focus moves away, so the table does
        // not stay in an editing state.
        panel.getAnexoLq05T01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panel.getAnexoLq05T01().getTableHeader().setReorderingAllowed(false);

        panel.getAnexoLq05T01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoLq05T01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // The catalog columns are 1, 3, 4 and 5; column 2 has no catalog binding, and column 0 is
        // the row index.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoLq05T01(),
                "Cat_M3V2016_AnexoLQ05Quadros", 1);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoLq05T01(),
                "Cat_M3V2016_CodigoAtividade", 3);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoLq05T01(),
                "Cat_M3V2016_AnexoLQ05CatAouB", 4);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoLq05T01(),
                "Cat_M3V2016_RostoPaises", 5);

        // Runs after all column setup, so both helpers see the finished table.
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
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro05PanelExtension panel) {
        panel.getAnexoLq05T01().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro05PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoLq05T01(), "anexoLq05T01");
    }
}
