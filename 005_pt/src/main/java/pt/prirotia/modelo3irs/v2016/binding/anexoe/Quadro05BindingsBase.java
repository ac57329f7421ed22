/*
 * Shows the row list of one Quadro05 bean in the panel's table, with a static JGoodies BeanAdapter
 * giving access to the bean. doBindings wraps the bean's row list so that edits to single rows
 * reach a Swing table model, then fixes the layout of the index column and the catalog column. It
 * then applies overwrite behaviour and the enabled state. rebind drops the adapter and passes a
 * new model to the panel from the last doBindings.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoe;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexoe.AnexoEq05T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoe.AnexoEq05T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoe.Quadro05;
import pt.prirotia.modelo3irs.v2016.ui.anexoe.Quadro05PanelExtension;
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
        // The old adapter is released only when this panel is re-bound to a different Quadro05. A
        // new adapter always follows for a non-null model.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        // True makes the adapter observe property changes on the bean.
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        // A GlazedLists bean connector listens for PropertyChange events on each row, so the row
        // class must support property change listeners.
        ObservableElementList.Connector<AnexoEq05T01_Linha> tableConnectorAnexoEq05T01_Linha = GlazedLists.beanConnector(AnexoEq05T01_Linha.class);
        // The ObservableElementList wraps the bean's own row list and turns each row's property
        // changes into list update events. The EventTableModel then repaints the affected rows,
        // and the adapter format supplies the columns and cell values.
        ObservableElementList<AnexoEq05T01_Linha> tableElementListAnexoEq05T01_Linha = new ObservableElementList<>(beanModel.getBean().getAnexoEq05T01(),
                tableConnectorAnexoEq05T01_Linha);
        panel.getAnexoEq05T01().setModel(new EventTableModel<>(tableElementListAnexoEq05T01_Linha, new AnexoEq05T01_LinhaAdapterFormat()));
        // This JTable client property stops cell editing when the table loses focus, so a typed
        // value is committed to the row instead of staying in the editor.
        panel.getAnexoEq05T01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Fixed column order keeps view indices equal to model indices, which the index column 0
        // and the catalog column 1 below rely on.
        panel.getAnexoEq05T01().getTableHeader().setReorderingAllowed(false);

        // Column 0 shows the row number and is kept narrow by the shared index-column width.
        panel.getAnexoEq05T01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoEq05T01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // Column 1 is bound to the Cat_M3V2016_AnexoEQ05Quadros catalog.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoEq05T01(),
                "Cat_M3V2016_AnexoEQ05Quadros", 1);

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
        // A null adapter here makes the next doBindings skip the release step.
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro05PanelExtension panel) {
        panel.getAnexoEq05T01().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro05PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoEq05T01(), "anexoEq05T01");
    }
}
