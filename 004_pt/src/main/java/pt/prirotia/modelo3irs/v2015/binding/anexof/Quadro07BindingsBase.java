/*
 * Binds the anexo F quadro 07 model to its panel. doBindings wraps the model in a BeanAdapter and
 * feeds the model's AnexoFq07T1 row list through an ObservableElementList into the panel's table.
 * It then fixes the table's column layout and applies overwrite behaviour and the enabled state
 * taken from Session. The adapter and the panel are held in static fields that doBindings writes
 * and that rebind and the null-model path read, so doBindings must have run with a panel before
 * rebind is called.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexof;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.anexof.AnexoFq07T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexof.AnexoFq07T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexof.Quadro07;
import pt.prirotia.modelo3irs.v2015.ui.anexof.Quadro07PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binding state lives in static fields, so only the most recently bound model and panel are
 * tracked for this quadro.
 */
public class Quadro07BindingsBase {
    /**
     * Holds the adapter of the latest bound model; doBindings replaces it and rebind sets it to
     * null.
     */
    protected static BeanAdapter<Quadro07> beanModel = null;
    protected static Quadro07PanelExtension panelExtension = null;

    public static void doBindings(Quadro07 model, Quadro07PanelExtension panel) {
        // A null model only detaches the current adapter. panelExtension keeps the last panel.
        if (model == null) {
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // Re-binding the same panel to a different model releases the old adapter first, so the
        // previous bean is no longer observed.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        // true makes the adapter observe the bean's property changes.
        beanModel = new BeanAdapter<Quadro07>(model, true);
        // Read by rebind, which hands the new model to this panel.
        panelExtension = panel;

        ObservableElementList.Connector<AnexoFq07T1_Linha> anexoFq07T1_LinhaConnector = GlazedLists
                .beanConnector(AnexoFq07T1_Linha.class);
        // The bean connector makes an edit inside one row refresh the table, not only row
        // additions and removals.
        ObservableElementList<AnexoFq07T1_Linha> anexoFq07T1ObservableElementList = new ObservableElementList<AnexoFq07T1_Linha>(
                beanModel.getBean().getAnexoFq07T1(), anexoFq07T1_LinhaConnector);
        // With Swing's default auto-created columns, setting a new model rebuilds the column
        // model, so the column settings below must come after this call.
        panel.getAnexoFq07T1().setModel(new EventTableModel<AnexoFq07T1_Linha>(anexoFq07T1ObservableElementList, new AnexoFq07T1_LinhaAdapterFormat()));
        // Commits a pending cell edit when the table loses focus.
        panel.getAnexoFq07T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Column order is fixed because columns are addressed by index here and in
        // Quadro07Bindings: 0 row number, 1 catalog, 2 and 3 value columns.
        panel.getAnexoFq07T1().getTableHeader().setReorderingAllowed(false);
        panel.getAnexoFq07T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        // Column 0 shows the row number and is capped at the shared index width.
        panel.getAnexoFq07T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // Column 1 takes its values from the Cat_M3V2015_AnexoFQ4 catalog, which is bound by name.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoFq07T1(), "Cat_M3V2015_AnexoFQ4", 1);

        doBindingsForOverwriteBehavior(panel);
        // Session.isEditable is read once here, so the table's enabled state changes only when
        // this runs again.
        doBindingsForEnabled(panel);
    }

    public static void rebind(Quadro07 newModel) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        // With beanModel null, a later doBindings(null, ...) returns without releasing anything.
        beanModel = null;
        // Only the bean is cleared; the adapter is not released. The panel then receives the new
        // model.
        panelExtension.setModel(newModel, false);
    }

    public static void doBindingsForEnabled(Quadro07PanelExtension panelExtension) {
        // Table Enabled
        panelExtension.getAnexoFq07T1().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro07PanelExtension panelExtension) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoFq07T1(), "anexoFq07T1");
    }
}
