/*
 * Binds Quadro08's five value fields, 801 to 805, to a model through a static BeanAdapter, and
 * shows the model's anexoCq08T1 row list in a table. The table's rows are the model's own list
 * wrapped by Glazed Lists, not a copy, so the wrapper also sees property changes on each row.
 * After the fields and the table are set up, doBindings applies overwrite behaviour and session
 * editability to all six components. rebind reloads a model through the panel that doBindings
 * recorded.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoc;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.anexoc.AnexoCq08T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoc.AnexoCq08T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro08;
import pt.prirotia.modelo3irs.v2015.ui.anexoc.Quadro08PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro08BindingsBase {

    /**
     * Adapter for the last bound model; its getBean() supplies the row list for the table. It is
     * null before any binding and after rebind.
     */
    protected static BeanAdapter<Quadro08> beanModel = null;

    /**
     * Panel recorded by the last non-null doBindings, used for the release test and by rebind.
     */
    protected static Quadro08PanelExtension panelExtension = null;

    public static void doBindings(Quadro08 model, Quadro08PanelExtension panelExtension) {

        // On a null model the table keeps its current table model; only the adapter is released.
        if (model == null) {
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }
        // As in the other quadros, the old adapter is released only when this same panel gets a
        // different model.
        if (panelExtension == Quadro08BindingsBase.panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }

        // true makes the adapter track the bean's property changes. The table follows the row list
        // directly, not this adapter.
        beanModel = new BeanAdapter<Quadro08>(model, true);
        Quadro08BindingsBase.panelExtension = panelExtension;

        // Each name must match a Quadro08 property exactly, and the same names serve as overwrite
        // keys.
        BindingsProxy.bind(panelExtension.getAnexoCq08C801(), beanModel, "anexoCq08C801", true);

        BindingsProxy.bind(panelExtension.getAnexoCq08C802(), beanModel, "anexoCq08C802", true);

        BindingsProxy.bind(panelExtension.getAnexoCq08C803(), beanModel, "anexoCq08C803", true);

        BindingsProxy.bind(panelExtension.getAnexoCq08C804(), beanModel, "anexoCq08C804", true);

        BindingsProxy.bind(panelExtension.getAnexoCq08C805(), beanModel, "anexoCq08C805", true);

        // The table wraps the model's own row list. The bean connector makes a property change on
        // any row update the table.
        ObservableElementList.Connector<AnexoCq08T1_Linha> anexoCq08T1LinhaConnector = GlazedLists.beanConnector(AnexoCq08T1_Linha.class);
        // beanModel.getBean() is the model just passed in, so the list wrapped here is that
        // model's own row list.
        ObservableElementList<AnexoCq08T1_Linha> anexoCq08T1EventList = new ObservableElementList<AnexoCq08T1_Linha>(beanModel.getBean().getAnexoCq08T1(), anexoCq08T1LinhaConnector);
        // A new table model is set on every call, replacing the one the previous call installed.
        panelExtension.getAnexoCq08T1().setModel(new EventTableModel<AnexoCq08T1_Linha>(anexoCq08T1EventList, new AnexoCq08T1_LinhaAdapterFormat()));
        // Makes the table stop editing when focus leaves it, so a half-typed cell is not left
        // open.
        panelExtension.getAnexoCq08T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Columns are looked up by view index here and in Quadro08Bindings. A fixed order keeps
        // view indices 0 to 2 equal to the model columns.
        panelExtension.getAnexoCq08T1().getTableHeader().setReorderingAllowed(false);
        // Column 0 shows the row number and is capped to the shared index column width.
        panelExtension.getAnexoCq08T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        // These column settings go on the columns that setModel has just built, which is why they
        // come after it.
        panelExtension.getAnexoCq08T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        doBindingsForOverwriteBehavior(panelExtension);
        // Both passes cover the table as well as the five fields.
        doBindingsForEnabled(panelExtension);
    }

    public static void rebind(Quadro08 model) {
        // The adapter is detached without release, unlike on the null path of doBindings.
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    public static void doBindingsForEnabled(Quadro08PanelExtension panelExtension) {

        panelExtension.getAnexoCq08C801().setEnabled(Session.isEditable().booleanValue());

        panelExtension.getAnexoCq08C802().setEnabled(Session.isEditable().booleanValue());

        panelExtension.getAnexoCq08C803().setEnabled(Session.isEditable().booleanValue());

        panelExtension.getAnexoCq08C804().setEnabled(Session.isEditable().booleanValue());

        panelExtension.getAnexoCq08C805().setEnabled(Session.isEditable().booleanValue());

        // The table follows the same editable state as the single fields.
        panelExtension.getAnexoCq08T1().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro08PanelExtension panelExtension) {

        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq08C801(), "anexoCq08C801");

        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq08C802(), "anexoCq08C802");

        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq08C803(), "anexoCq08C803");

        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq08C804(), "anexoCq08C804");

        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq08C805(), "anexoCq08C805");

        // The table is registered under the property name anexoCq08T1, in the same way as a single
        // field.
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq08T1(), "anexoCq08T1");
    }
}
