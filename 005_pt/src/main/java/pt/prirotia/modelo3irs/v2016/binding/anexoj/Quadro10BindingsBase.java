/*
 * Connects a Quadro10 model to its panel's only control, a table of AnexoJq10T01_Linha rows.
 * doBindings wraps the model in a JGoodies BeanAdapter. It shows the model's row list in the table
 * through a GlazedLists ObservableElementList and EventTableModel, sets a row-number column and a
 * catalog-backed column, then applies overwrite behavior and the editable state. The adapter and
 * panel are static, so one Quadro10 is bound at a time, and rebind depends on an earlier
 * doBindings.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoj;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq10T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq10T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro10;
import pt.prirotia.modelo3irs.v2016.ui.anexoj.Quadro10PanelExtension;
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
        // Example: panel P holds model A and doBindings(B, P) is called. The panel matches and the
        // bean differs, so A's adapter is cleared and released. With the same model, or another
        // panel, no release happens.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        // The JavaBeans connector makes the wrapped list report property changes on individual
        // rows as list updates, so edited rows repaint in the table.
        ObservableElementList.Connector<AnexoJq10T01_Linha> tableConnectorAnexoJq10T01_Linha = GlazedLists.beanConnector(AnexoJq10T01_Linha.class);
        ObservableElementList<AnexoJq10T01_Linha> tableElementListAnexoJq10T01_Linha = new ObservableElementList<>(beanModel.getBean().getAnexoJq10T01(),
                tableConnectorAnexoJq10T01_Linha);
        // AnexoJq10T01_LinhaAdapterFormat supplies the columns and cell values that
        // EventTableModel shows for each row.
        panel.getAnexoJq10T01().setModel(new EventTableModel<>(tableElementListAnexoJq10T01_Linha, new AnexoJq10T01_LinhaAdapterFormat()));
        // The JTable client property stops an in-progress cell edit when focus leaves the table,
        // so the typed value is not stranded in the editor.
        panel.getAnexoJq10T01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Reordering stays off so view column 0 keeps the row-number renderer and column 1 keeps
        // its catalog binding, both set by index below.
        panel.getAnexoJq10T01().getTableHeader().setReorderingAllowed(false);

        panel.getAnexoJq10T01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoJq10T01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // Column 1 takes its values from the Cat_M3V2016_AnexoJQ10Quadros catalog.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoJq10T01(),
                "Cat_M3V2016_AnexoJQ10Quadros", 1);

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
        panel.getAnexoJq10T01().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro10PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq10T01(), "anexoJq10T01");
    }
}
