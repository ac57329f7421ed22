/*
 * Connects a Quadro10 bean to the fields and table of its panel through a JGoodies BeanAdapter.
 * doBindings binds two catalog combos and six plain fields to named bean properties. It links four
 * of those properties one way into two formula properties, and it turns the bean's row list into a
 * GlazedLists table model. It then applies overwrite behavior and the session's editability to
 * every bound component. doBindings, rebind and the subclass all share the static adapter and
 * panel, so each call replaces the earlier binding state.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexog;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.anexog.AnexoGq10T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexog.AnexoGq10T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexog.Quadro10;
import pt.prirotia.modelo3irs.v2015.ui.anexog.Quadro10PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds Quadro10 to its panel. The adapter and the panel are static, so only one Quadro10 binding
 * is live at a time and every caller shares it.
 */
public class Quadro10BindingsBase {
    /**
     * Adapter over the bound bean; every property binding reads and writes through it. It is null
     * before the first binding and after rebind.
     */
    protected static BeanAdapter<Quadro10> beanModel = null;
    /**
     * Panel from the last non-null doBindings; rebind uses it, and the release check compares
     * against it.
     */
    protected static Quadro10PanelExtension panelExtension = null;

    /**
     * A null model detaches the current adapter from its bean and leaves the panel untouched. If
     * nothing was ever bound, it does nothing.
     */
    public static void doBindings(Quadro10 model, Quadro10PanelExtension panel) {
        if (model == null) {
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }
        // The previous adapter is released here only when the same panel is rebound to a different
        // bean.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        // The true flag makes the adapter observe the bean's property changes, so model updates
        // reach the bound fields.
        beanModel = new BeanAdapter<Quadro10>(model, true);
        // The panel is recorded only after the release check, because that check must compare
        // against the previous panel.
        panelExtension = panel;

        // Each titular combo takes its items and its invalid item from the same catalog name.
        // Whether the user may type into the combo is read from Session once, when the binding is
        // made.
        BindingsProxy.bind(panelExtension.getAnexoGq10C1001a(), beanModel, "anexoGq10C1001a",
                CatalogManager.getInstance().getCatalogForUI("Cat_M3V2015_RostoTitularesComCDepEFalecidos"),
                CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2015_RostoTitularesComCDepEFalecidos"),
                Session.isComboBoxEditable().booleanValue());
        BindingsProxy.bind(panelExtension.getAnexoGq10C1001b(), beanModel, "anexoGq10C1001b", true);
        BindingsProxy.bind(panelExtension.getAnexoGq10C1001c(), beanModel, "anexoGq10C1001c", true);
        BindingsProxy.bind(panelExtension.getAnexoGq10C1002a(), beanModel, "anexoGq10C1002a",
                CatalogManager.getInstance().getCatalogForUI("Cat_M3V2015_RostoTitularesComCDepEFalecidos"),
                CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2015_RostoTitularesComCDepEFalecidos"),
                Session.isComboBoxEditable().booleanValue());
        BindingsProxy.bind(panelExtension.getAnexoGq10C1002b(), beanModel, "anexoGq10C1002b", true);
        BindingsProxy.bind(panelExtension.getAnexoGq10C1002c(), beanModel, "anexoGq10C1002c", true);
        BindingsProxy.bind(panelExtension.getAnexoGq10C1b(), beanModel, "anexoGq10C1b", true);
        // Both the 1001b and 1002b values feed anexoGq10C1bFormula one way, so a change to either
        // reaches the same target.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq10C1001b", beanModel.getBean(), "anexoGq10C1bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq10C1002b", beanModel.getBean(), "anexoGq10C1bFormula");
        BindingsProxy.bind(panelExtension.getAnexoGq10C1c(), beanModel, "anexoGq10C1c", true);
        // The c values are paired the same way into anexoGq10C1cFormula.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq10C1001c", beanModel.getBean(), "anexoGq10C1cFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq10C1002c", beanModel.getBean(), "anexoGq10C1cFormula");

        // GlazedLists.beanConnector looks up listener methods by reflection, so AnexoGq10T1_Linha
        // must offer addPropertyChangeListener and removePropertyChangeListener, or the connector
        // cannot be built.
        ObservableElementList.Connector<AnexoGq10T1_Linha> connectorAnexoGq10T1 = GlazedLists.beanConnector(AnexoGq10T1_Linha.class);
        // The bean connector turns property changes on each row into list update events, so edits
        // inside a row repaint the table.
        ObservableElementList<AnexoGq10T1_Linha> listAnexoGq10T1 = new ObservableElementList<AnexoGq10T1_Linha>(beanModel.getBean().getAnexoGq10T1(), connectorAnexoGq10T1);
        // The wrapped list is the bean's own row list, so rows added or removed through the model
        // show in the table. The adapter format maps each row to its column values.
        panelExtension.getAnexoGq10T1().setModel(new EventTableModel<AnexoGq10T1_Linha>(listAnexoGq10T1, new AnexoGq10T1_LinhaAdapterFormat()));
        // A pending cell edit is committed when the table loses focus, so the value still reaches
        // the row bean.
        panelExtension.getAnexoGq10T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Columns stay in model order, matching the column indices used by the adapter format and
        // below.
        panelExtension.getAnexoGq10T1().getTableHeader().setReorderingAllowed(false);
        // Column 0 shows the row number, capped to the index width. This must follow setModel,
        // which recreates the table columns.
        panelExtension.getAnexoGq10T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panelExtension.getAnexoGq10T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        // This runs after all bindings so overwrite and enabled settings act on the bound
        // components. Editability is read from Session once, here.
        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Needs doBindings to have run first, because panelExtension is used without a check.
     */
    public static void rebind(Quadro10 quadro) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;

        // After this, beanModel stays null until a later doBindings creates a new adapter. The new
        // quadro goes to whichever panel was bound last.
        panelExtension.setModel(quadro, false);
    }

    /**
     * The parameter hides the static panelExtension, so this acts on the panel passed in. It reads
     * Session.isEditable for each component at call time, so calling it again refreshes the
     * enabled state without rebinding.
     */
    public static void doBindingsForEnabled(Quadro10PanelExtension panelExtension) {
        panelExtension.getAnexoGq10C1001a().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoGq10C1001b().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoGq10C1001c().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoGq10C1002a().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoGq10C1002b().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoGq10C1002c().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoGq10C1b().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoGq10C1c().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoGq10T1().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Each component is registered under the same name as the bean property it is bound to, so a
     * renamed property must be renamed here too.
     */
    public static void doBindingsForOverwriteBehavior(Quadro10PanelExtension panelExtension) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq10C1001a(), "anexoGq10C1001a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq10C1001b(), "anexoGq10C1001b");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq10C1001c(), "anexoGq10C1001c");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq10C1002a(), "anexoGq10C1002a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq10C1002b(), "anexoGq10C1002b");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq10C1002c(), "anexoGq10C1002c");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq10C1b(), "anexoGq10C1b");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq10C1c(), "anexoGq10C1c");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq10T1(), "anexoGq10T1");
    }
}
