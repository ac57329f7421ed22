/*
 * Ties Quadro07's field anexoDq07C701 and its table anexoDq07T01 to a Quadro07PanelExtension,
 * keeping one JGoodies BeanAdapter and the panel in static fields. doBindings binds the field to
 * the adapter. It then builds the table from the model's row list, wrapped in a GlazedLists
 * ObservableElementList with a bean connector, so an edit to an AnexoDq07T01_Linha row updates
 * that row in the table; column 0 becomes a narrow index column. Overwrite behaviour and enabled
 * state are applied last to both components. rebind clears the adapter and forwards a model to the
 * stored panel.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexod;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDq07T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDq07T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexod.Quadro07;
import pt.prirotia.modelo3irs.v2016.ui.anexod.Quadro07PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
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
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        BindingsProxy.bind(panel.getAnexoDq07C701(), beanModel, "anexoDq07C701", true);
        ObservableElementList.Connector<AnexoDq07T01_Linha> tableConnectorAnexoDq07T01_Linha = GlazedLists.beanConnector(AnexoDq07T01_Linha.class);
        // beanModel.getBean() is the model passed in, so this is model.getAnexoDq07T01() itself.
        // The wrapper listens to each row, and rows added to that list appear in the table through
        // its events.
        ObservableElementList<AnexoDq07T01_Linha> tableElementListAnexoDq07T01_Linha = new ObservableElementList<>(beanModel.getBean().getAnexoDq07T01(),
                tableConnectorAnexoDq07T01_Linha);
        panel.getAnexoDq07T01().setModel(new EventTableModel<>(tableElementListAnexoDq07T01_Linha, new AnexoDq07T01_LinhaAdapterFormat()));
        // Commits a half-typed cell to its row when focus leaves the table, so the value is not
        // lost when the user switches to another control.
        panel.getAnexoDq07T01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panel.getAnexoDq07T01().getTableHeader().setReorderingAllowed(false);

        panel.getAnexoDq07T01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoDq07T01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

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
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro07PanelExtension panel) {
        panel.getAnexoDq07C701().setEnabled(Session.isEditable().booleanValue());
        // The table is disabled as a whole when the session is not editable, in step with the
        // field.
        panel.getAnexoDq07T01().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro07PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoDq07C701(), "anexoDq07C701");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoDq07T01(), "anexoDq07T01");
    }
}
