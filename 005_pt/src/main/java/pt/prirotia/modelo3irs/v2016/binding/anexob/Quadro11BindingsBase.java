/*
 * Connects a Quadro11 bean to the Swing widgets of a Quadro11PanelExtension. doBindings wraps the
 * bean in a JGoodies BeanAdapter and binds the single field anexoBq11C1101 through BindingsProxy.
 * It shows the bean's anexoBq11T01 row list in the panel's table through a Glazed Lists
 * EventTableModel. It then applies overwrite behaviour and the session's editable flag to both
 * widgets. The adapter and panel kept in the static fields are what rebind uses later, so
 * doBindings has to run at least once before rebind.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexob;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq11T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq11T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro11;
import pt.prirotia.modelo3irs.v2016.ui.anexob.Quadro11PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the fields and tables of Quadro11 to its panel. The adapter and the panel are static, so one
 * Quadro11 and its panel are bound at a time.
 */
public class Quadro11BindingsBase {

    /**
     * Adapter for the bean bound last. It is created with change observation on, so it listens to
     * the bean until setBean(null) or release detaches it.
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
        // The old adapter is detached and released first only when this same panel is being bound
        // to a different bean. A different panel, or the same bean again, leaves the old adapter
        // untouched before the field is overwritten.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        BindingsProxy.bind(panel.getAnexoBq11C1101(), beanModel, "anexoBq11C1101", true);
        // The bean connector listens to property changes on each row, so ObservableElementList
        // reports an edited row as an update and the table repaints it even though the list itself
        // has not changed.
        ObservableElementList.Connector<AnexoBq11T01_Linha> tableConnectorAnexoBq11T01_Linha = GlazedLists.beanConnector(AnexoBq11T01_Linha.class);
        ObservableElementList<AnexoBq11T01_Linha> tableElementListAnexoBq11T01_Linha = new ObservableElementList<>(beanModel.getBean().getAnexoBq11T01(),
                tableConnectorAnexoBq11T01_Linha);
        // By default Swing rebuilds a table's columns when its model is set, so the column
        // settings below must come after this line or they would be lost.
        panel.getAnexoBq11T01().setModel(new EventTableModel<>(tableElementListAnexoBq11T01_Linha, new AnexoBq11T01_LinhaAdapterFormat()));
        // This Swing JTable client property stops the open cell editor when the table loses focus,
        // so a half-typed value reaches the row instead of staying in the editor.
        panel.getAnexoBq11T01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panel.getAnexoBq11T01().getTableHeader().setReorderingAllowed(false);

        // Column 0 gets the row-index renderer and is capped at
        // GUIParameters.TABLE_INDEX_COLUMN_WIDTH. With reordering off, the user cannot drag it
        // away from the first position.
        panel.getAnexoBq11T01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoBq11T01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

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
        panel.getAnexoBq11C1101().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq11T01().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro11PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq11C1101(), "anexoBq11C1101");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq11T01(), "anexoBq11T01");
    }
}
