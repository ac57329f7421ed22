/*
 * Connects a Quadro04 model to its panel through one BeanAdapter. Every field and radio button is
 * bound to the bean property of the same name, entry fields are connected so their changes flow
 * into four formula properties, and both tables get GlazedLists-backed models over the quadro's
 * row lists. doBindings builds all of this in a fixed order, then applies overwrite behaviour and
 * finally the enabled state. rebind clears the adapter and hands a new model to the panel stored
 * by the last doBindings. The adapter and panel are static, so each call replaces what the
 * previous one left.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexob;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBq04T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBq04T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBq04T3_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBq04T3_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro04;
import pt.prirotia.modelo3irs.v2014.ui.anexob.Quadro04PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Bindings do Quadro 04 do AnexoB entre o modelo e o painel. O adaptador e o painel ficam em
 * campos estaticos, por isso so um quadro deste tipo esta ligado de cada vez.
 */
public class Quadro04BindingsBase {

    /**
     * Adapter over the quadro bound last. It is null before the first doBindings and after rebind,
     * and after a null doBindings it still refers to the released adapter.
     */
    protected static BeanAdapter<Quadro04> beanModel = null;
    /**
     * Panel from the most recent doBindings. rebind calls setModel on it, so it must be set before
     * rebind is used.
     */
    protected static Quadro04PanelExtension panelExtension = null;

    public static void doBindings(Quadro04 model, Quadro04PanelExtension panelExtension) {
        // A null model only detaches and releases the current adapter. No widget is touched, and
        // both static fields keep their values.
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }
        // When the same panel is bound to a different quadro, the old adapter is detached and
        // released before a new one is made, so its value models stop following the old bean.
        // Binding the same quadro again skips this and just builds a new adapter.
        if (panelExtension == Quadro04BindingsBase.panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        // With true, the JGoodies adapter observes the bean's property changes, so model updates
        // made outside the panel reach the bound components.
        beanModel = new BeanAdapter<Quadro04>(model, true);
        Quadro04BindingsBase.panelExtension = panelExtension;

        // Each component is bound to the bean property with the same name as the string, so
        // renaming a property in Quadro04 means changing its string here and in the two helper
        // methods below.
        BindingsProxy.bind(panelExtension.getAnexoBq04C401(), beanModel, "anexoBq04C401", true);
        BindingsProxy.bind(panelExtension.getAnexoBq04C402(), beanModel, "anexoBq04C402", true);
        BindingsProxy.bind(panelExtension.getAnexoBq04C403(), beanModel, "anexoBq04C403", true);
        BindingsProxy.bind(panelExtension.getAnexoBq04C404(), beanModel, "anexoBq04C404", true);
        BindingsProxy.bind(panelExtension.getAnexoBq04C405(), beanModel, "anexoBq04C405", true);
        BindingsProxy.bind(panelExtension.getAnexoBq04C420(), beanModel, "anexoBq04C420", true);
        BindingsProxy.bind(panelExtension.getAnexoBq04C421(), beanModel, "anexoBq04C421", true);
        BindingsProxy.bind(panelExtension.getAnexoBq04C422(), beanModel, "anexoBq04C422", true);
        BindingsProxy.bind(panelExtension.getAnexoBq04C423(), beanModel, "anexoBq04C423", true);
        BindingsProxy.bind(panelExtension.getAnexoBq04C424(), beanModel, "anexoBq04C424", true);
        BindingsProxy.bind(panelExtension.getAnexoBq04C425(), beanModel, "anexoBq04C425", true);
        BindingsProxy.bind(panelExtension.getAnexoBq04C1(), beanModel, "anexoBq04C1", true);
        BindingsProxy.bind(panelExtension.getAnexoBq04C406(), beanModel, "anexoBq04C406", true);
        BindingsProxy.bind(panelExtension.getAnexoBq04C407(), beanModel, "anexoBq04C407", true);
        BindingsProxy.bind(panelExtension.getAnexoBq04C2(), beanModel, "anexoBq04C2", true);
        BindingsProxy.bind(panelExtension.getAnexoBq04C409(), beanModel, "anexoBq04C409", true);
        BindingsProxy.bind(panelExtension.getAnexoBq04C410(), beanModel, "anexoBq04C410", true);
        BindingsProxy.bind(panelExtension.getAnexoBq04C411(), beanModel, "anexoBq04C411", true);
        BindingsProxy.bind(panelExtension.getAnexoBq04C426(), beanModel, "anexoBq04C426", true);
        BindingsProxy.bind(panelExtension.getAnexoBq04C3(), beanModel, "anexoBq04C3", true);
        BindingsProxy.bind(panelExtension.getAnexoBq04C413(), beanModel, "anexoBq04C413", true);
        BindingsProxy.bind(panelExtension.getAnexoBq04C414(), beanModel, "anexoBq04C414", true);
        BindingsProxy.bind(panelExtension.getAnexoBq04C4(), beanModel, "anexoBq04C4", true);
        // Each entry field is connected one way to a formula property on the same bean. C401 to
        // C405 and C420 to C425 (11 fields) feed anexoBq04C1Formula, C406 and C407 feed
        // anexoBq04C2Formula, C409 to C411 and C426 feed anexoBq04C3Formula, and C413 and C414
        // feed anexoBq04C4Formula. beanModel.getBean() here is the model just passed in.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C401", beanModel.getBean(), "anexoBq04C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C402", beanModel.getBean(), "anexoBq04C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C403", beanModel.getBean(), "anexoBq04C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C404", beanModel.getBean(), "anexoBq04C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C405", beanModel.getBean(), "anexoBq04C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C420", beanModel.getBean(), "anexoBq04C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C421", beanModel.getBean(), "anexoBq04C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C422", beanModel.getBean(), "anexoBq04C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C423", beanModel.getBean(), "anexoBq04C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C424", beanModel.getBean(), "anexoBq04C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C425", beanModel.getBean(), "anexoBq04C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C406", beanModel.getBean(), "anexoBq04C2Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C407", beanModel.getBean(), "anexoBq04C2Formula");
        // A field added to one of these groups needs both a bind above and a connect here; without
        // the connect, its changes never reach the formula property.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C409", beanModel.getBean(), "anexoBq04C3Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C410", beanModel.getBean(), "anexoBq04C3Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C411", beanModel.getBean(), "anexoBq04C3Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C426", beanModel.getBean(), "anexoBq04C3Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C413", beanModel.getBean(), "anexoBq04C4Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C414", beanModel.getBean(), "anexoBq04C4Formula");
        // Each radio pair shares one property, and each button carries the value it writes; B3
        // uses "1" and "2", like B1.
        BindingsProxy.bindChoice(panelExtension.getAnexoBq04B1OP1(), beanModel, "anexoBq04B1", "1");
        BindingsProxy.bindChoice(panelExtension.getAnexoBq04B1OP2(), beanModel, "anexoBq04B1", "2");
        BindingsProxy.bindChoice(panelExtension.getAnexoBq04B2OP3(), beanModel, "anexoBq04B2", "3");
        BindingsProxy.bindChoice(panelExtension.getAnexoBq04B2OP4(), beanModel, "anexoBq04B2", "4");
        BindingsProxy.bindChoice(panelExtension.getAnexoBq04B3OP1(), beanModel, "anexoBq04B3", "1");
        BindingsProxy.bindChoice(panelExtension.getAnexoBq04B3OP2(), beanModel, "anexoBq04B3", "2");
        // beanConnector listens to each row's property changes and reports a change as an update
        // of that element, so editing one AnexoBq04T1_Linha repaints its row. The row class must
        // offer addPropertyChangeListener for this connector to be built.
        ObservableElementList.Connector<AnexoBq04T1_Linha> anexoBq04T1Connector = GlazedLists.beanConnector(AnexoBq04T1_Linha.class);
        // The observable list wraps the quadro's own T1 list, so rows added to or removed from the
        // model show up in the table.
        ObservableElementList<AnexoBq04T1_Linha> anexoBq04T1List = new ObservableElementList<AnexoBq04T1_Linha>(beanModel.getBean().getAnexoBq04T1(), anexoBq04T1Connector);
        // Setting the model makes the JTable rebuild its columns when column auto-creation is on,
        // which is the JTable default. Every column renderer and editor, here and in
        // Quadro04Bindings, must therefore be set after this line.
        panelExtension.getAnexoBq04T1().setModel(new EventTableModel<AnexoBq04T1_Linha>(anexoBq04T1List, new AnexoBq04T1_LinhaAdapterFormat()));
        // With this client property, a cell being edited is committed when the table loses focus,
        // instead of the typed value staying in the editor.
        panelExtension.getAnexoBq04T1().putClientProperty("terminateEditOnFocusLost", true);
        // Columns are addressed by index below and in Quadro04Bindings, and forbidding header
        // drags keeps the user from moving them.
        panelExtension.getAnexoBq04T1().getTableHeader().setReorderingAllowed(false);
        // Column 0 shows the row number and is capped at the shared index-column width.
        panelExtension.getAnexoBq04T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panelExtension.getAnexoBq04T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // Columns 2, 6 and 8 get their editing and display from the named catalogs through the
        // shared TableColumnBindings instance. Each index must match the column order given by
        // AnexoBq04T1_LinhaAdapterFormat.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoBq04T1(), "Cat_M3V2014_TipoPredio", 2);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoBq04T1(), "Cat_M3V2014_AnexoBQ4", 6);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoBq04T1(), "Cat_M3V2014_SimNao", 8);

        // T3 repeats the T1 steps over getAnexoBq04T3(), without catalog columns. Its number and
        // money columns are configured in Quadro04Bindings.
        ObservableElementList.Connector<AnexoBq04T3_Linha> anexoBq04T3Connector = GlazedLists.beanConnector(AnexoBq04T3_Linha.class);
        ObservableElementList<AnexoBq04T3_Linha> anexoBq04T3List = new ObservableElementList<AnexoBq04T3_Linha>(beanModel.getBean().getAnexoBq04T3(), anexoBq04T3Connector);
        panelExtension.getAnexoBq04T3().setModel(new EventTableModel<AnexoBq04T3_Linha>(anexoBq04T3List, new AnexoBq04T3_LinhaAdapterFormat()));
        panelExtension.getAnexoBq04T3().putClientProperty("terminateEditOnFocusLost", true);
        panelExtension.getAnexoBq04T3().getTableHeader().setReorderingAllowed(false);
        panelExtension.getAnexoBq04T3().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panelExtension.getAnexoBq04T3().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);


        // Both helpers take only the panel and are public, so they can be rerun on their own
        // without rebuilding the bindings.
        doBindingsForOverwriteBehavior(panelExtension);
        doBindingsForEnabled(panelExtension);
    }

    /**
     * Detaches the current adapter, clears the static field and then calls setModel on the panel
     * stored by the last doBindings. If doBindings never ran, that field is null and this method
     * throws NullPointerException.
     */
    public static void rebind(Quadro04 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable() is read for every component at call time, so calling this again after
     * the session's edit state changes brings every field, radio and both tables into line.
     */
    public static void doBindingsForEnabled(Quadro04PanelExtension panelExtension) {
        panelExtension.getAnexoBq04C401().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq04C402().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq04C403().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq04C404().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq04C405().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq04C420().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq04C421().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq04C422().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq04C423().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq04C424().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq04C425().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq04C1().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq04C406().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq04C407().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq04C2().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq04C409().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq04C410().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq04C411().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq04C426().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq04C3().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq04C413().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq04C414().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq04C4().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq04B1OP1().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq04B1OP2().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq04B2OP3().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq04B2OP4().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq04B3OP1().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq04B3OP2().setEnabled(Session.isEditable().booleanValue());
        // The two tables are switched as whole components, not column by column.
        panelExtension.getAnexoBq04T1().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq04T3().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Each component is registered with OverwriteBehaviorManager under its property name. Both
     * buttons of a radio pair share one name because they write the same property.
     */
    public static void doBindingsForOverwriteBehavior(Quadro04PanelExtension panelExtension) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq04C401(), "anexoBq04C401");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq04C402(), "anexoBq04C402");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq04C403(), "anexoBq04C403");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq04C404(), "anexoBq04C404");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq04C405(), "anexoBq04C405");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq04C420(), "anexoBq04C420");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq04C421(), "anexoBq04C421");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq04C422(), "anexoBq04C422");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq04C423(), "anexoBq04C423");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq04C424(), "anexoBq04C424");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq04C425(), "anexoBq04C425");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq04C1(), "anexoBq04C1");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq04C406(), "anexoBq04C406");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq04C407(), "anexoBq04C407");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq04C2(), "anexoBq04C2");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq04C409(), "anexoBq04C409");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq04C410(), "anexoBq04C410");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq04C411(), "anexoBq04C411");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq04C426(), "anexoBq04C426");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq04C3(), "anexoBq04C3");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq04C413(), "anexoBq04C413");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq04C414(), "anexoBq04C414");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq04C4(), "anexoBq04C4");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq04B1OP1(), "anexoBq04B1");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq04B1OP2(), "anexoBq04B1");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq04B2OP3(), "anexoBq04B2");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq04B2OP4(), "anexoBq04B2");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq04B3OP1(), "anexoBq04B3");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq04B3OP2(), "anexoBq04B3");
        // The tables are registered under the names of their row-list properties.
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq04T1(), "anexoBq04T1");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq04T3(), "anexoBq04T3");
    }
}
