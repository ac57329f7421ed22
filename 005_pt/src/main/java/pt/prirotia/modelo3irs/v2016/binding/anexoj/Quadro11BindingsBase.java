/*
 * Connects a Quadro11 bean to its Swing panel: doBindings wraps the bean in an observing
 * BeanAdapter, turns its two row lists into live table models, sets up the index column of each
 * table, then applies overwrite behaviour and the enabled state. The adapter and panel are kept in
 * static fields shared by all calls, so rebind can later drop the adapter and pass a model back to
 * the last panel. rebind relies on doBindings having stored that panel first.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoj;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq11T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq11T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq11T02_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq11T02_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro11;
import pt.prirotia.modelo3irs.v2016.ui.anexoj.Quadro11PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the fields and tables of Quadro11 to its panel. The adapter and the panel are static, so one
 * Quadro11 and its panel are bound at a time.
 */
public class Quadro11BindingsBase {

    /**
     * Holds the adapter of the bean bound last; it is replaced on every non-null doBindings and
     * set to null by rebind.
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
        // Only when the same panel gets a different model is the old adapter detached and
        // released; with another panel, or the same model again, the old adapter is simply
        // replaced below.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        // The true flag makes the adapter observe the bean's property changes.
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        // The bean connector makes the list report a row as updated when one of that row bean's
        // properties fires a change, so the table repaints edited rows.
        ObservableElementList.Connector<AnexoJq11T01_Linha> tableConnectorAnexoJq11T01_Linha = GlazedLists.beanConnector(AnexoJq11T01_Linha.class);
        ObservableElementList<AnexoJq11T01_Linha> tableElementListAnexoJq11T01_Linha = new ObservableElementList<>(beanModel.getBean().getAnexoJq11T01(),
                tableConnectorAnexoJq11T01_Linha);
        // Replacing the model can rebuild the table's columns, which is why the index renderer and
        // width are set only after both tables have their models.
        panel.getAnexoJq11T01().setModel(new EventTableModel<>(tableElementListAnexoJq11T01_Linha, new AnexoJq11T01_LinhaAdapterFormat()));
        panel.getAnexoJq11T01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // With header reordering off, column 0 stays the row index column that the renderer below
        // is attached to.
        panel.getAnexoJq11T01().getTableHeader().setReorderingAllowed(false);
        ObservableElementList.Connector<AnexoJq11T02_Linha> tableConnectorAnexoJq11T02_Linha = GlazedLists.beanConnector(AnexoJq11T02_Linha.class);
        ObservableElementList<AnexoJq11T02_Linha> tableElementListAnexoJq11T02_Linha = new ObservableElementList<>(beanModel.getBean().getAnexoJq11T02(),
                tableConnectorAnexoJq11T02_Linha);
        panel.getAnexoJq11T02().setModel(new EventTableModel<>(tableElementListAnexoJq11T02_Linha, new AnexoJq11T02_LinhaAdapterFormat()));
        panel.getAnexoJq11T02().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panel.getAnexoJq11T02().getTableHeader().setReorderingAllowed(false);

        panel.getAnexoJq11T01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoJq11T01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        panel.getAnexoJq11T02().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoJq11T02().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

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
        panel.getAnexoJq11T01().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq11T02().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro11PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq11T01(), "anexoJq11T01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq11T02(), "anexoJq11T02");
    }
}
