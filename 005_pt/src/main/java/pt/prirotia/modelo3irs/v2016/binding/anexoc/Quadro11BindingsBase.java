/*
 * Ties a Quadro11 model to its panel, which holds a table of AnexoCq11AT01_Linha rows and fifteen
 * fields. doBindings wraps the model in a static BeanAdapter and backs the table with the model's
 * row list through GlazedLists, so row changes reach the table. It then binds the fields, connects
 * three groups of three fields to formula properties, and applies overwrite behaviour and the
 * session's editable flag. rebind detaches the adapter and passes a new model to the panel
 * remembered by the last doBindings, so that call must come first.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoc;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCq11AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCq11AT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro11;
import pt.prirotia.modelo3irs.v2016.ui.anexoc.Quadro11PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro11BindingsBase {

    /**
     * After a null-model doBindings this adapter stays non-null, though detached and released.
     * Only rebind sets it to null.
     */
    protected static BeanAdapter<Quadro11> beanModel = null;
    protected static Quadro11PanelExtension panelExtension = null;

    /**
     * Does the bindings.
     * @param model the model for the bindings.
     * @param panel the panel that has the ui fields for the bindings.
     */
    public static void doBindings(final Quadro11 model, final Quadro11PanelExtension panel) {
        
        // A null model means unbind: the adapter, if any, is detached and released, and the table
        // keeps whatever model it already had.
        if (model == null) {
            if (beanModel == null)
                return;
            beanModel.setBean(null);
            beanModel.release();
            return;
        }
        else if (panel == Quadro11BindingsBase.panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }

        
        beanModel = new BeanAdapter<Quadro11>(model, true);
        Quadro11BindingsBase.panelExtension = panel;

        // The bean connector listens for property changes on each row object, so the list reports
        // an edited row as an update. The row class must therefore support property change
        // listeners.
        ObservableElementList.Connector<AnexoCq11AT01_Linha> tableConnectorAnexoCq11AT01_Linha = GlazedLists.beanConnector(AnexoCq11AT01_Linha.class);
        // The list wraps the model's own row list, so rows added to or removed from the model
        // appear in the table.
        ObservableElementList<AnexoCq11AT01_Linha> tableElementListAnexoCq11AT01_Linha = new ObservableElementList<AnexoCq11AT01_Linha>(beanModel.getBean().getAnexoCq11AT01(), tableConnectorAnexoCq11AT01_Linha);
        // AnexoCq11AT01_LinhaAdapterFormat supplies each row's column values. When auto-creation
        // is on, a new model replaces the table's columns, so all column setup, here and in
        // Quadro11Bindings, has to come after this line.
        panel.getAnexoCq11AT01().setModel(new EventTableModel<AnexoCq11AT01_Linha>(tableElementListAnexoCq11AT01_Linha, new AnexoCq11AT01_LinhaAdapterFormat()));
        // With this client property JTable stops cell editing when focus leaves the table, so a
        // typed value reaches the model instead of staying in the editor.
        panel.getAnexoCq11AT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Columns cannot be dragged, so column 0 stays the row-index column and setup done by
        // column index keeps matching.
        panel.getAnexoCq11AT01().getTableHeader().setReorderingAllowed(false);

        BindingsProxy.bind(panel.getAnexoCq11C1101(), beanModel, "anexoCq11C1101", true);
        BindingsProxy.bind(panel.getAnexoCq11C1102(), beanModel, "anexoCq11C1102", true);
        BindingsProxy.bind(panel.getAnexoCq11C1103(), beanModel, "anexoCq11C1103", true);
        BindingsProxy.bind(panel.getAnexoCq11C1104(), beanModel, "anexoCq11C1104", true);
        BindingsProxy.bind(panel.getAnexoCq11C1105(), beanModel, "anexoCq11C1105", true);
        BindingsProxy.bind(panel.getAnexoCq11C1106(), beanModel, "anexoCq11C1106", true);
        BindingsProxy.bind(panel.getAnexoCq11C1107(), beanModel, "anexoCq11C1107", true);
        BindingsProxy.bind(panel.getAnexoCq11C1108(), beanModel, "anexoCq11C1108", true);
        BindingsProxy.bind(panel.getAnexoCq11C1109(), beanModel, "anexoCq11C1109", true);
        BindingsProxy.bind(panel.getAnexoCq11C1110(), beanModel, "anexoCq11C1110", true);
        
        // Fields 01, 04 and 07 feed anexoCq11C1110Formula. The groups step by three, so 02, 05 and
        // 08 feed C1111Formula, and 03, 06 and 09 feed C1112Formula. Fields 10 to 15 are bound but
        // are never sources.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq11C1101", beanModel.getBean(), "anexoCq11C1110Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq11C1104", beanModel.getBean(), "anexoCq11C1110Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq11C1107", beanModel.getBean(), "anexoCq11C1110Formula");
        
        BindingsProxy.bind(panel.getAnexoCq11C1111(), beanModel, "anexoCq11C1111", true);
        
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq11C1102", beanModel.getBean(), "anexoCq11C1111Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq11C1105", beanModel.getBean(), "anexoCq11C1111Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq11C1108", beanModel.getBean(), "anexoCq11C1111Formula");

        BindingsProxy.bind(panel.getAnexoCq11C1112(), beanModel, "anexoCq11C1112", true);
        
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq11C1103", beanModel.getBean(), "anexoCq11C1112Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq11C1106", beanModel.getBean(), "anexoCq11C1112Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq11C1109", beanModel.getBean(), "anexoCq11C1112Formula");

        // Fields 13 to 15 are bound only, with no connectors.
        BindingsProxy.bind(panel.getAnexoCq11C1113(), beanModel, "anexoCq11C1113", true);
        BindingsProxy.bind(panel.getAnexoCq11C1114(), beanModel, "anexoCq11C1114", true);
        BindingsProxy.bind(panel.getAnexoCq11C1115(), beanModel, "anexoCq11C1115", true);
        
        // Column 0 shows the row number and is capped at the index-column width from
        // GUIParameters.
        panel.getAnexoCq11AT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoCq11AT01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        
        // Overwrite behaviour and enabled state are applied after every binding on each call.
        doBindingsForOverwriteBehavior(panel);

        doBindingsForEnabled(panel);
    }

    /**
     * Releases the beans and sets the panel with the given model
     * @param model the model to update the panel with.
     */
    public static void rebind(final Quadro11 model) {
        // The adapter is detached but not released, then dropped, so the next doBindings skips the
        // release branch.
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        // panelExtension is set only by doBindings with a non-null model; before that, this line
        // throws NullPointerException.
        panelExtension.setModel(model, false);
    }

    /**
     * Enables the fields according to whether the session is editable
     * @param panel the panel that are binded
     */
    public static void doBindingsForEnabled(final Quadro11PanelExtension panel) {
        // The table is included along with the fields. The session flag is read and unboxed once
        // per component, so a null result would throw NullPointerException.
        panel.getAnexoCq11AT01().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq11C1101().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq11C1102().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq11C1103().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq11C1104().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq11C1105().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq11C1106().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq11C1107().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq11C1108().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq11C1109().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq11C1110().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq11C1111().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq11C1112().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq11C1113().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq11C1114().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq11C1115().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Does the overwrite behaviour bindings 
     * @param panel the panel that are binded
     */
    public static void doBindingsForOverwriteBehavior(final Quadro11PanelExtension panel) {
        // The table is registered under anexoCq11AT01 together with each field's property name.
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq11AT01(), "anexoCq11AT01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq11C1101(), "anexoCq11C1101");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq11C1102(), "anexoCq11C1102");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq11C1103(), "anexoCq11C1103");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq11C1104(), "anexoCq11C1104");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq11C1105(), "anexoCq11C1105");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq11C1106(), "anexoCq11C1106");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq11C1107(), "anexoCq11C1107");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq11C1108(), "anexoCq11C1108");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq11C1109(), "anexoCq11C1109");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq11C1110(), "anexoCq11C1110");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq11C1111(), "anexoCq11C1111");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq11C1112(), "anexoCq11C1112");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq11C1113(), "anexoCq11C1113");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq11C1114(), "anexoCq11C1114");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq11C1115(), "anexoCq11C1115");
    }
}
