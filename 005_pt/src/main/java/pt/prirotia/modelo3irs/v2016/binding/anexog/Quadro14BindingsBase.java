package pt.prirotia.modelo3irs.v2016.binding.anexog;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq14AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq14AT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro14;
import pt.prirotia.modelo3irs.v2016.ui.anexog.Quadro14PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro14BindingsBase {

    /**
     * Shared with Quadro14Bindings, which binds its combos against this same adapter. It is
     * replaced on every doBindings call that has a non-null model.
     */
    protected static BeanAdapter<Quadro14> beanModel = null;
    /**
     * Panel of the last binding. It is compared with the next panel to decide whether to release
     * the old adapter, and rebind uses it.
     */
    protected static Quadro14PanelExtension panelExtension = null;

    public static void doBindings(Quadro14 model, Quadro14PanelExtension panel) {
        // A null model detaches the current adapter from its bean and releases it, but the field
        // keeps the released adapter.
        if (model == null) {
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // Binding the same panel to a different model releases the previous adapter first. Binding
        // the same model again skips this step, but the adapter is still replaced below.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }

        final boolean INIT_ALL_FIELDS = true;
        // With the second BeanAdapter argument true, the adapter observes property changes on the
        // bean, so changes made to the model in code reach the bound widgets.
        beanModel = new BeanAdapter<Quadro14>(model, INIT_ALL_FIELDS);
        panelExtension = panel;

        // ANEXO G - QUADRO 14 - 14A
        BindingsProxy.bind(panel.getAnexoGq14C14001a(), beanModel, "anexoGq14C14001a",
                    CatalogManager.getInstance().getCatalogForUI(
                            "Cat_M3V2016_RostoTitularesFDependentes"), CatalogManager.getInstance()
                            .getCatalogInvalidItem("Cat_M3V2016_RostoTitularesFDependentes"), Session
                            .isComboBoxEditable().booleanValue());
        BindingsProxy.bind(panel.getAnexoGq14C14001b(), beanModel, "anexoGq14C14001b", true);
        BindingsProxy.bind(panel.getAnexoGq14C14001c(), beanModel, "anexoGq14C14001c", true);
        BindingsProxy.bind(panel.getAnexoGq14C14001d(), beanModel, "anexoGq14C14001d", true);

        BindingsProxy.bind(panel.getAnexoGq14C14002a(), beanModel, "anexoGq14C14002a",
                    CatalogManager.getInstance().getCatalogForUI(
                            "Cat_M3V2016_RostoTitularesFDependentes"), CatalogManager.getInstance()
                            .getCatalogInvalidItem("Cat_M3V2016_RostoTitularesFDependentes"), Session
                            .isComboBoxEditable().booleanValue());
        BindingsProxy.bind(panel.getAnexoGq14C14002b(), beanModel, "anexoGq14C14002b", true);
        BindingsProxy.bind(panel.getAnexoGq14C14002c(), beanModel, "anexoGq14C14002c", true);
        BindingsProxy.bind(panel.getAnexoGq14C14002d(), beanModel, "anexoGq14C14002d", true);

        BindingsProxy.bind(panel.getAnexoGq14C14003a(), beanModel, "anexoGq14C14003a",
                    CatalogManager.getInstance().getCatalogForUI(
                            "Cat_M3V2016_RostoTitularesFDependentes"), CatalogManager.getInstance()
                            .getCatalogInvalidItem("Cat_M3V2016_RostoTitularesFDependentes"), Session
                            .isComboBoxEditable().booleanValue());
        BindingsProxy.bind(panel.getAnexoGq14C14003b(), beanModel, "anexoGq14C14003b", true);
        BindingsProxy.bind(panel.getAnexoGq14C14003c(), beanModel, "anexoGq14C14003c", true);
        BindingsProxy.bind(panel.getAnexoGq14C14003d(), beanModel, "anexoGq14C14003d", true);

        BindingsProxy.bind(panel.getAnexoGq14SomaC01(), beanModel, "anexoGq14SomaC01", true);

        // Cálculo do 14A SOMA C01
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq14C14001b", beanModel.getBean(),
                    "anexoGq14SomaC01Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq14C14002b", beanModel.getBean(),
                    "anexoGq14SomaC01Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq14C14003b", beanModel.getBean(),
                    "anexoGq14SomaC01Formula");

        BindingsProxy.bind(panel.getAnexoGq14SomaC02(), beanModel, "anexoGq14SomaC02", true);
    
        // Cálculo do 14A SOMA C02
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq14C14001c", beanModel.getBean(),
                    "anexoGq14SomaC02Formula");
        // Same pattern for column c, whose three lines all target anexoGq14SomaC02Formula.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq14C14002c", beanModel.getBean(),
                    "anexoGq14SomaC02Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq14C14003c", beanModel.getBean(),
                    "anexoGq14SomaC02Formula");

        // ANEXO G - QUADRO 14 - 14B
        ObservableElementList.Connector<AnexoGq14AT01_Linha> tableConnectorAnexoGq14AT01_Linha = GlazedLists.beanConnector(AnexoGq14AT01_Linha.class);
        // The GlazedLists bean connector makes the ObservableElementList listen to every row bean.
        // A property change on any row is then published as a list update, which the
        // EventTableModel turns into a table update; rows added to or removed from the model's
        // list show up the same way.
        ObservableElementList<AnexoGq14AT01_Linha> tableElementListAnexoGq14AT01_Linha = new ObservableElementList<AnexoGq14AT01_Linha>(
                    beanModel.getBean().getAnexoGq14AT01(), tableConnectorAnexoGq14AT01_Linha);
        // AnexoGq14AT01_LinhaAdapterFormat supplies the mapping from a row bean to the table's
        // columns.
        panel.getAnexoGq14AT01().setModel(
                    new EventTableModel<AnexoGq14AT01_Linha>(tableElementListAnexoGq14AT01_Linha,
                                new AnexoGq14AT01_LinhaAdapterFormat()));

        // terminateEditOnFocusLost is a standard JTable client property: a cell edit in progress
        // is stopped when focus leaves the table, so a value being typed is not left uncommitted.
        panel.getAnexoGq14AT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panel.getAnexoGq14AT01().getTableHeader().setReorderingAllowed(false);
        // Column 0 shows the row number through RowIndexTableCellRenderer and is capped at the
        // shared index column width.
        panel.getAnexoGq14AT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoGq14AT01().getColumnModel().getColumn(0)
                    .setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        // Column 1 is bound to the Cat_M3V2016_AnexoGQ14Quadros catalog.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings()
                    .doBindingForCatalogColumn(panel.getAnexoGq14AT01(), "Cat_M3V2016_AnexoGQ14Quadros", 1);

        // These two run last, on the widgets already bound above.
        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Detaches the current adapter from its bean and forgets it, then hands the model to the panel
     * stored by the last doBindings, passing false. panelExtension must be non-null, so doBindings
     * has to have run before this.
     */
    public static void rebind(Quadro14 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Every widget of 14A and 14B, including the table, follows Session.isEditable(), which is
     * read afresh for each one. Calling this again after the session's editable state changes
     * updates the whole quadro.
     */
    public static void doBindingsForEnabled(Quadro14PanelExtension panel) {
        panel.getAnexoGq14C14001a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq14C14001b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq14C14001c().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq14C14001d().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq14C14002a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq14C14002b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq14C14002c().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq14C14002d().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq14C14003a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq14C14003b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq14C14003c().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq14C14003d().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq14SomaC01().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq14SomaC02().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq14AT01().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Each widget, including the 14B table, is passed together with its bean property name as used
     * in doBindings.
     */
    public static void doBindingsForOverwriteBehavior(Quadro14PanelExtension panel) {
        // ANEXO G - QUADRO 14 - 14A
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq14C14001a(), "anexoGq14C14001a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq14C14001b(), "anexoGq14C14001b");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq14C14001c(), "anexoGq14C14001c");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq14C14001d(), "anexoGq14C14001d");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq14C14002a(), "anexoGq14C14002a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq14C14002b(), "anexoGq14C14002b");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq14C14002c(), "anexoGq14C14002c");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq14C14002d(), "anexoGq14C14002d");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq14C14003a(), "anexoGq14C14003a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq14C14003b(), "anexoGq14C14003b");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq14C14003c(), "anexoGq14C14003c");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq14C14003d(), "anexoGq14C14003d");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq14SomaC01(), "anexoGq14SomaC01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq14SomaC02(), "anexoGq14SomaC02");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq14AT01(), "anexoGq14AT01");
    }

}
