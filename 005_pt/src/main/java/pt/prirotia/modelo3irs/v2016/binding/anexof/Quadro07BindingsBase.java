/*
 * Binds one Quadro07 bean to its panel through a static JGoodies BeanAdapter: a yes/no radio pair
 * that shares one property, plus a table over the bean's row list. doBindings binds the pair,
 * wraps the rows so that per-row edits refresh the table, and sets up the index and catalog
 * columns. It then applies overwrite behaviour and the enabled state. rebind drops the adapter and
 * passes a new model to the panel stored by doBindings.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexof;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq07AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq07AT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexof.Quadro07;
import pt.prirotia.modelo3irs.v2016.ui.anexof.Quadro07PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the fields and tables of Quadro07 to its panel. The adapter and the panel are static, so one
 * Quadro07 and its panel are bound at a time.
 */
public class Quadro07BindingsBase {

    protected static BeanAdapter<Quadro07> beanModel = null;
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
        // The previous adapter is released only when the same panel is re-bound to another
        // Quadro07. A fresh adapter is always built next.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        // True makes the adapter observe the bean's property changes, so the radio pair follows
        // changes to anexoFq07B06 made in the model.
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        // Both buttons are bound to the single property anexoFq07B06, each standing for one value:
        // the Sim button for "S" and the Nao button for "N".
        BindingsProxy.bindChoice(panel.getAnexoFq07B06Sim(), beanModel, "anexoFq07B06", "S");
        BindingsProxy.bindChoice(panel.getAnexoFq07B06Nao(), beanModel, "anexoFq07B06", "N");
        // The bean connector registers a PropertyChange listener on each row, so the row class
        // must support property change listeners.
        ObservableElementList.Connector<AnexoFq07AT01_Linha> tableConnectorAnexoFq07AT01_Linha = GlazedLists.beanConnector(AnexoFq07AT01_Linha.class);
        // Wrapping the bean's row list turns per-row property changes into list update events,
        // which the EventTableModel uses to refresh the table.
        ObservableElementList<AnexoFq07AT01_Linha> tableElementListAnexoFq07AT01_Linha = new ObservableElementList<>(beanModel.getBean().getAnexoFq07AT01(),
                tableConnectorAnexoFq07AT01_Linha);
        panel.getAnexoFq07AT01().setModel(new EventTableModel<>(tableElementListAnexoFq07AT01_Linha, new AnexoFq07AT01_LinhaAdapterFormat()));
        // Editing ends when the table loses focus, so the typed value is committed to the row.
        panel.getAnexoFq07AT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Fixed column order keeps view indices equal to model indices for columns 0 and 1 below.
        panel.getAnexoFq07AT01().getTableHeader().setReorderingAllowed(false);

        panel.getAnexoFq07AT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoFq07AT01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // Column 1 is bound to the Cat_M3V2016_AnexoFQ04T01 catalog, the same catalog that
        // Quadro04 of this annex uses for its first data column.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoFq07AT01(),
                "Cat_M3V2016_AnexoFQ04T01", 1);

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
        // A null adapter lets the next doBindings skip the release branch.
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro07PanelExtension panel) {
        panel.getAnexoFq07B06Sim().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoFq07B06Nao().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoFq07AT01().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro07PanelExtension panel) {
        // The overwrite keys are per button, anexoFq07B06Sim and anexoFq07B06Nao, not the shared
        // bound property anexoFq07B06.
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoFq07B06Sim(), "anexoFq07B06Sim");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoFq07B06Nao(), "anexoFq07B06Nao");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoFq07AT01(), "anexoFq07AT01");
    }
}
