/*
 * Ties a Quadro09 model to one bound field and one table on a Quadro09PanelExtension, keeping the
 * JGoodies BeanAdapter and the panel in static fields shared by doBindings and rebind. doBindings
 * binds the field and wraps the model's row list in a GlazedLists ObservableElementList, so edits
 * to any AnexoCq09T01_Linha are re-published as list changes. It then installs a new
 * EventTableModel on the table, with columns mapped by AnexoCq09T01_LinhaAdapterFormat. Overwrite
 * behaviour and enabled state come last, so the table's model has already been replaced when they
 * run.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoc;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCq09T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCq09T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro09;
import pt.prirotia.modelo3irs.v2016.ui.anexoc.Quadro09PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the fields and tables of Quadro09 to its panel. The adapter and the panel are static, so one
 * Quadro09 and its panel are bound at a time.
 */
public class Quadro09BindingsBase {

    protected static BeanAdapter<Quadro09> beanModel = null;
    protected static Quadro09PanelExtension panelExtension = null;

    /**
     * A null model detaches the current adapter, if any, and binds nothing.
     */
    public static void doBindings(Quadro09 model, Quadro09PanelExtension panel) {
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }
        // Releases the old adapter only when this same panel gets a different model; a new panel,
        // or the same model, leaves the previous adapter untouched.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        BindingsProxy.bind(panel.getAnexoCq09C901(), beanModel, "anexoCq09C901", true);
        ObservableElementList.Connector<AnexoCq09T01_Linha> tableConnectorAnexoCq09T01_Linha = GlazedLists.beanConnector(AnexoCq09T01_Linha.class);
        // getBean() is the model just passed in, so the table wraps that model's own row list, not
        // a copy; rows added to it or removed from it reach the table through the list's events.
        ObservableElementList<AnexoCq09T01_Linha> tableElementListAnexoCq09T01_Linha = new ObservableElementList<>(beanModel.getBean().getAnexoCq09T01(),
                tableConnectorAnexoCq09T01_Linha);
        panel.getAnexoCq09T01().setModel(new EventTableModel<>(tableElementListAnexoCq09T01_Linha, new AnexoCq09T01_LinhaAdapterFormat()));
        // Makes the JTable stop editing when it loses focus, so a value typed into a cell is
        // committed to the row before another control is used.
        panel.getAnexoCq09T01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Fixed column order keeps view column 0 as the index column configured below.
        panel.getAnexoCq09T01().getTableHeader().setReorderingAllowed(false);

        // Column 0 gets the row-index renderer, and its width is capped at
        // GUIParameters.TABLE_INDEX_COLUMN_WIDTH.
        panel.getAnexoCq09T01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoCq09T01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Drops the adapter and hands the model to the panel bound last; doBindings must have run before.
     */
    public static void rebind(Quadro09 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro09PanelExtension panel) {
        panel.getAnexoCq09C901().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq09T01().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro09PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq09C901(), "anexoCq09C901");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq09T01(), "anexoCq09T01");
    }
}
