/*
 * Connects a Quadro07 model to its panel through a JGoodies BeanAdapter. A catalog combo box and
 * two fields are bound by property name, and a table shows the model's row list through a Glazed
 * Lists wrapper. doBindings replaces a stale adapter, binds the combo and fields, and sets up the
 * table model, the row-number column and three catalog columns. It then applies overwrite
 * behaviour and the enabled state to all four components. Unlike the other tables here, this one
 * gets no list listeners.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoh;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHq07T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHq07T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoh.Quadro07;
import pt.prirotia.modelo3irs.v2016.ui.anexoh.Quadro07PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the fields and tables of Quadro07 to its panel. The adapter and the panel are static, so one
 * Quadro07 and its panel are bound at a time.
 */
public class Quadro07BindingsBase {

    /**
     * Shared by doBindings and rebind; it refers to the adapter for the model bound last.
     */
    protected static BeanAdapter<Quadro07> beanModel = null;
    /**
     * Target panel for rebind, and the reference for deciding whether the old adapter is detached.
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
        // Detaches only when the panel repeats with a different model. For example, doBindings(B,
        // P) after doBindings(A, P) detaches, while a different panel skips this step.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        // The true flag makes the adapter observe the bean's property changes, so updates reach
        // the combo, the fields and nothing else.
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        // The combo's items and invalid item come from one catalog. The session's combo-editable
        // flag is read once at this point, so a later change needs a new doBindings.
        BindingsProxy.bind(panel.getAnexoHq07C08(), beanModel, "anexoHq07C08", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2016_RostoPaisUE"),
                CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2016_RostoPaisUE"), Session.isComboBoxEditable().booleanValue());
        BindingsProxy.bind(panel.getAnexoHq07C701(), beanModel, "anexoHq07C701", true);
        BindingsProxy.bind(panel.getAnexoHq07C702(), beanModel, "anexoHq07C702", true);
        // The wrapper listens to each row's properties, so editing a row reaches the table as an
        // update event.
        ObservableElementList.Connector<AnexoHq07T01_Linha> tableConnectorAnexoHq07T01_Linha = GlazedLists.beanConnector(AnexoHq07T01_Linha.class);
        ObservableElementList<AnexoHq07T01_Linha> tableElementListAnexoHq07T01_Linha = new ObservableElementList<>(beanModel.getBean().getAnexoHq07T01(),
                tableConnectorAnexoHq07T01_Linha);
        // The adapter format maps each row object to the table's columns.
        panel.getAnexoHq07T01().setModel(new EventTableModel<>(tableElementListAnexoHq07T01_Linha, new AnexoHq07T01_LinhaAdapterFormat()));
        // An open cell edit is ended when focus leaves the table, so the typed value is not left
        // in the editor.
        panel.getAnexoHq07T01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // The column order stays fixed, which the index-based catalog bindings below depend on.
        panel.getAnexoHq07T01().getTableHeader().setReorderingAllowed(false);

        // Column 0 shows the row number at the standard index width.
        panel.getAnexoHq07T01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoHq07T01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // Catalog columns 1, 3 and 6 are addressed by index, with the row-number column at 0.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoHq07T01(),
                "Cat_M3V2016_AnexoHQ7Encargos", 1);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoHq07T01(),
                "Cat_M3V2016_TipoPredio", 3);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoHq07T01(),
                "Cat_M3V2016_RostoTitularesCFDependentes", 6);

        // Applied after all bindings, so they act on the bound components.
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
        // With the reference cleared, the next doBindings skips the detach check.
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro07PanelExtension panel) {
        // All four components follow one session flag.
        panel.getAnexoHq07C08().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoHq07C701().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoHq07C702().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoHq07T01().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * The property names match those bound in doBindings; keep them in step.
     */
    public static void doBindingsForOverwriteBehavior(Quadro07PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq07C08(), "anexoHq07C08");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq07C701(), "anexoHq07C701");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq07C702(), "anexoHq07C702");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq07T01(), "anexoHq07T01");
    }
}
