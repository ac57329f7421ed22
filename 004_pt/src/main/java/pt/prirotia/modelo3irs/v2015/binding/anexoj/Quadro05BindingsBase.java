/*
 * Connects a Quadro05 bean to the two tables of a Quadro05PanelExtension. Each of the bean's row
 * lists, T1 and T2, is wrapped in an ObservableElementList and shown through an EventTableModel
 * with its row format class. Overwrite behaviour and the Session editability are applied
 * afterwards. The adapter and the panel sit in static fields shared by doBindings and rebind, so
 * doBindings must run before rebind. The tables show the lists returned by the bean's getters.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoj;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.anexoj.AnexoJq05T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoj.AnexoJq05T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexoj.AnexoJq05T2_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoj.AnexoJq05T2_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexoj.Quadro05;
import pt.prirotia.modelo3irs.v2015.ui.anexoj.Quadro05PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * All state is static, so only one Quadro05 bean and one panel are bound at any time.
 */
public class Quadro05BindingsBase {
    /******************* BEAN *******************/
    protected static BeanAdapter<Quadro05> beanModel = null;
    /****************** PANEL *******************/
    protected static Quadro05PanelExtension panelExtension = null;

    /******************* BEAN *******************/
    public static void doBindings(Quadro05 bean, Quadro05PanelExtension panelExtension) {
        // A null bean releases the current adapter and detaches its bean. If nothing was ever
        // bound, the call does nothing.
        if (bean == null) {
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }
        // Rebinding the same panel to a different bean releases the old adapter first, so it stops
        // listening to the old bean.
        if (panelExtension == Quadro05BindingsBase.panelExtension && beanModel != null) {
            // Identity decides: passing the bean already bound skips the release, and the adapter
            // is still replaced below.
            if (beanModel.getBean() != bean) {
                beanModel.setBean(null);
                beanModel.release();
            }
        }
        // The second argument makes the adapter observe the bean's property changes.
        beanModel = new BeanAdapter<Quadro05>(bean, true);
        // The panel is stored before the tables are set up, so rebind can reach it from this point
        // on.
        Quadro05BindingsBase.panelExtension = panelExtension;

        // AnexoJq05T1
        ObservableElementList.Connector<AnexoJq05T1_Linha> AnexoJq05T1Connector =
                GlazedLists.<AnexoJq05T1_Linha> beanConnector(AnexoJq05T1_Linha.class);
        // The bean connector forwards each row's property changes as list updates, so the table
        // refreshes on cell edits, not only on added or removed rows.
        ObservableElementList<AnexoJq05T1_Linha> panelAnexoJq05T1 =
                new ObservableElementList<AnexoJq05T1_Linha>(beanModel.getBean().getAnexoJq05T1(), AnexoJq05T1Connector);
        // Replacing a JTable model rebuilds its columns from the new model by default, which is
        // why column renderers and editors are set only after this call.
        panelExtension.getAnexoJq05T1().setModel(
                new EventTableModel<AnexoJq05T1_Linha>(panelAnexoJq05T1, new AnexoJq05T1_LinhaAdapterFormat()));
        // Stops the edit when the table loses focus, so a typed value reaches the row before focus
        // moves on.
        panelExtension.getAnexoJq05T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // With reordering off the user cannot drag columns, so the column indexes used below and
        // in Quadro05Bindings keep pointing at the same columns.
        panelExtension.getAnexoJq05T1().getTableHeader().setReorderingAllowed(false);

        // AnexoJq05T2
        ObservableElementList.Connector<AnexoJq05T2_Linha> AnexoJq05T2Connector =
                GlazedLists.<AnexoJq05T2_Linha> beanConnector(AnexoJq05T2_Linha.class);
        // T2 is wired exactly like T1, with its own connector, wrapper list and format.
        ObservableElementList<AnexoJq05T2_Linha> panelAnexoJq05T2 =
                new ObservableElementList<AnexoJq05T2_Linha>(beanModel.getBean().getAnexoJq05T2(), AnexoJq05T2Connector);
        panelExtension.getAnexoJq05T2().setModel(
                new EventTableModel<AnexoJq05T2_Linha>(panelAnexoJq05T2, new AnexoJq05T2_LinhaAdapterFormat()));
        // terminateEditOnFocusLost is a JTable client property that Swing itself reads.
        panelExtension.getAnexoJq05T2().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panelExtension.getAnexoJq05T2().getTableHeader().setReorderingAllowed(false);

        // Column 0 shows the row number and is capped to the shared index-column width.
        panelExtension.getAnexoJq05T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        // Only the maximum is capped, so the index column can narrow but never widen past the
        // shared width.
        panelExtension.getAnexoJq05T1().getColumnModel().getColumn(0)
                .setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        panelExtension.getAnexoJq05T2().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panelExtension.getAnexoJq05T2().getColumnModel().getColumn(0)
                .setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        // Runs after the models are set, so the behaviour and enabled state apply to the tables
        // just bound.
        doBindingsForOverwriteBehavior(panelExtension);
        doBindingsForEnabled(panelExtension);
    }

    /**
     * Requires an earlier doBindings, because panelExtension is null until then. The panel is
     * asked to rebuild its bindings for the new bean.
     */
    public static void rebind(Quadro05 bean) {
        // beanModel is nulled afterwards, so the next doBindings on the same panel skips the
        // release branch, which needs a non-null adapter.
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(bean, false);
    }

    /******************* PANEL *******************/
    public static void doBindingsForEnabled(Quadro05PanelExtension panelExtension) {
        // Reflects Session.isEditable at call time; call it again when editability changes.
        panelExtension.getAnexoJq05T1().setEnabled(Session.isEditable().booleanValue());
        // T1 and T2 always get the same enabled state.
        panelExtension.getAnexoJq05T2().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * The property names passed here must match the bean's property names.
     */
    public static void doBindingsForOverwriteBehavior(Quadro05PanelExtension panelExtension) {
        // AnexoJq05T1
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoJq05T1(), "anexoJq05T1");

        // AnexoJq05T2
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoJq05T2(), "anexoJq05T2");
    }
}
