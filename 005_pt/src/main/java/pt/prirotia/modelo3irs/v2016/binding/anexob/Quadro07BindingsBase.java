/*
 * Connects a Quadro07 model to its panel by wrapping the model in a JGoodies BeanAdapter that is
 * kept in a static field, then binding each field and the two sum fields to the model property of
 * the same name. The odd fields C701 to C721 feed the property anexoBq07SomaC01Formula, and the
 * even fields C702 to C722 feed anexoBq07SomaC02Formula, through one-way connectors on the bean
 * itself. The three row lists are wrapped in GlazedLists observable lists so that their tables
 * repaint when a row bean changes. The method then sets up the row index columns and the catalog
 * columns, applies the overwrite behavior per property, and enables every component according to
 * Session.isEditable(). The static fields beanModel and panelExtension are shared by every call,
 * and rebind must only run after doBindings has stored a panel.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexob;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq07BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq07BT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq07CT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq07CT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq07DT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq07DT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro07;
import pt.prirotia.modelo3irs.v2016.ui.anexob.Quadro07PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/********************************
* Class that contains Quadro07 binding configurations common to all the others bindings.
********************************/
public class Quadro07BindingsBase {

    /**
     * Adapter for the model that is currently bound; it is null before the first binding and after
     * rebind. Each non-null call to doBindings replaces it with a new adapter.
     */
    protected static BeanAdapter<Quadro07> beanModel = null;
    /**
     * Panel from the last non-null doBindings call. doBindings compares it with the incoming panel
     * to decide whether to release the old adapter, and rebind uses it to push a new model into
     * that panel.
     */
    protected static Quadro07PanelExtension panelExtension = null;


    /**
     * Needs a non-null panel when the model is non-null, because every getter is called on it.
     * With a null model the panel is never touched.
     */
    public static void doBindings(final Quadro07 model, final Quadro07PanelExtension panel) {
        // A null model binds nothing and leaves panelExtension unchanged. It only detaches the
        // current adapter, if there is one.
        if (model == null) {
            // No adapter has been created yet, so there is nothing to detach.
            if (beanModel == null) {
                return;
            }
            // Setting the bean to null first removes the adapter's change listener from the old
            // model, so later edits to that model no longer reach the panel's value models.
            beanModel.setBean(null);
            // The released adapter stays in beanModel, so a second null call reaches these two
            // lines again for the same adapter.
            beanModel.release();
            return;
        }
        // The old adapter is released only when the same panel is being rebound to a different
        // model. If the panel is different, the old adapter stays attached to its model. If the
        // model is the same, the old adapter is not released, and a second adapter on that model
        // is still created below.
        if ((panel == panelExtension) && (beanModel != null) && (beanModel.getBean() != model)) {
            beanModel.setBean(null);
            // After this block the method always goes on to create a new adapter, whichever branch
            // was taken.
            beanModel.release();
        }

        // Passing true makes the adapter observe the bean's property change events, so setter
        // calls on the model update the bound fields.
        beanModel = new BeanAdapter<Quadro07>(model, true);
        // Stored only now, after the comparison above, so the check sees the panel from the
        // previous call.
        panelExtension = panel;

        // Binds Panel

        // Binds AnexoBq07C701
        BindingsProxy.bind(panel.getAnexoBq07C701(), beanModel, "anexoBq07C701", true);

        // Binds AnexoBq07C702
        BindingsProxy.bind(panel.getAnexoBq07C702(), beanModel, "anexoBq07C702", true);

        // Binds AnexoBq07C703
        BindingsProxy.bind(panel.getAnexoBq07C703(), beanModel, "anexoBq07C703", true);

        // Binds AnexoBq07C704
        BindingsProxy.bind(panel.getAnexoBq07C704(), beanModel, "anexoBq07C704", true);

        // Binds AnexoBq07C705
        BindingsProxy.bind(panel.getAnexoBq07C705(), beanModel, "anexoBq07C705", true);

        // Binds AnexoBq07C706
        BindingsProxy.bind(panel.getAnexoBq07C706(), beanModel, "anexoBq07C706", true);

        // Binds AnexoBq07C707
        BindingsProxy.bind(panel.getAnexoBq07C707(), beanModel, "anexoBq07C707", true);

        // Binds AnexoBq07C708
        BindingsProxy.bind(panel.getAnexoBq07C708(), beanModel, "anexoBq07C708", true);

        // Binds AnexoBq07C709
        BindingsProxy.bind(panel.getAnexoBq07C709(), beanModel, "anexoBq07C709", true);

        // Binds AnexoBq07C710
        BindingsProxy.bind(panel.getAnexoBq07C710(), beanModel, "anexoBq07C710", true);

        // Binds AnexoBq07C711
        BindingsProxy.bind(panel.getAnexoBq07C711(), beanModel, "anexoBq07C711", true);

        // Binds AnexoBq07C712
        BindingsProxy.bind(panel.getAnexoBq07C712(), beanModel, "anexoBq07C712", true);

        // Binds AnexoBq07C713
        BindingsProxy.bind(panel.getAnexoBq07C713(), beanModel, "anexoBq07C713", true);

        // Binds AnexoBq07C714
        BindingsProxy.bind(panel.getAnexoBq07C714(), beanModel, "anexoBq07C714", true);

        // Binds AnexoBq07C715
        BindingsProxy.bind(panel.getAnexoBq07C715(), beanModel, "anexoBq07C715", true);

        // Binds AnexoBq07C716
        BindingsProxy.bind(panel.getAnexoBq07C716(), beanModel, "anexoBq07C716", true);

        // Binds AnexoBq07C717
        BindingsProxy.bind(panel.getAnexoBq07C717(), beanModel, "anexoBq07C717", true);

        // Binds AnexoBq07C718
        BindingsProxy.bind(panel.getAnexoBq07C718(), beanModel, "anexoBq07C718", true);

        // Binds AnexoBq07C719
        BindingsProxy.bind(panel.getAnexoBq07C719(), beanModel, "anexoBq07C719", true);

        // Binds AnexoBq07C720
        BindingsProxy.bind(panel.getAnexoBq07C720(), beanModel, "anexoBq07C720", true);

        // Binds AnexoBq07C721
        BindingsProxy.bind(panel.getAnexoBq07C721(), beanModel, "anexoBq07C721", true);

        // Binds AnexoBq07C722
        BindingsProxy.bind(panel.getAnexoBq07C722(), beanModel, "anexoBq07C722", true);

        // Binds AnexoBq07SomaC01
        BindingsProxy.bind(panel.getAnexoBq07SomaC01(), beanModel, "anexoBq07SomaC01", true);
        // Create connection from [AnexoBq07C701] to [AnexoBq07SomaC01]
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq07C701", beanModel.getBean(), "anexoBq07SomaC01Formula");

        // Create connection from [AnexoBq07C703] to [AnexoBq07SomaC01]
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq07C703", beanModel.getBean(), "anexoBq07SomaC01Formula");

        // Create connection from [AnexoBq07C705] to [AnexoBq07SomaC01]
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq07C705", beanModel.getBean(), "anexoBq07SomaC01Formula");

        // Create connection from [AnexoBq07C707] to [AnexoBq07SomaC01]
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq07C707", beanModel.getBean(), "anexoBq07SomaC01Formula");

        // Create connection from [AnexoBq07C709] to [AnexoBq07SomaC01]
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq07C709", beanModel.getBean(), "anexoBq07SomaC01Formula");

        // Create connection from [AnexoBq07C711] to [AnexoBq07SomaC01]
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq07C711", beanModel.getBean(), "anexoBq07SomaC01Formula");

        // Create connection from [AnexoBq07C713] to [AnexoBq07SomaC01]
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq07C713", beanModel.getBean(), "anexoBq07SomaC01Formula");

        // Create connection from [AnexoBq07C715] to [AnexoBq07SomaC01]
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq07C715", beanModel.getBean(), "anexoBq07SomaC01Formula");

        // Create connection from [AnexoBq07C717] to [AnexoBq07SomaC01]
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq07C717", beanModel.getBean(), "anexoBq07SomaC01Formula");

        // Create connection from [AnexoBq07C719] to [AnexoBq07SomaC01]
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq07C719", beanModel.getBean(), "anexoBq07SomaC01Formula");

        // Create connection from [AnexoBq07C721] to [AnexoBq07SomaC01]
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq07C721", beanModel.getBean(), "anexoBq07SomaC01Formula");

        // Binds AnexoBq07SomaC02
        BindingsProxy.bind(panel.getAnexoBq07SomaC02(), beanModel, "anexoBq07SomaC02", true);
        // Create connection from [AnexoBq07C702] to [AnexoBq07SomaC02]
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq07C702", beanModel.getBean(), "anexoBq07SomaC02Formula");

        // Create connection from [AnexoBq07C704] to [AnexoBq07SomaC02]
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq07C704", beanModel.getBean(), "anexoBq07SomaC02Formula");

        // Create connection from [AnexoBq07C706] to [AnexoBq07SomaC02]
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq07C706", beanModel.getBean(), "anexoBq07SomaC02Formula");

        // Create connection from [AnexoBq07C708] to [AnexoBq07SomaC02]
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq07C708", beanModel.getBean(), "anexoBq07SomaC02Formula");

        // Create connection from [AnexoBq07C710] to [AnexoBq07SomaC02]
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq07C710", beanModel.getBean(), "anexoBq07SomaC02Formula");

        // Create connection from [AnexoBq07C712] to [AnexoBq07SomaC02]
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq07C712", beanModel.getBean(), "anexoBq07SomaC02Formula");

        // Create connection from [AnexoBq07C714] to [AnexoBq07SomaC02]
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq07C714", beanModel.getBean(), "anexoBq07SomaC02Formula");

        // Create connection from [AnexoBq07C716] to [AnexoBq07SomaC02]
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq07C716", beanModel.getBean(), "anexoBq07SomaC02Formula");

        // Create connection from [AnexoBq07C718] to [AnexoBq07SomaC02]
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq07C718", beanModel.getBean(), "anexoBq07SomaC02Formula");

        // Create connection from [AnexoBq07C720] to [AnexoBq07SomaC02]
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq07C720", beanModel.getBean(), "anexoBq07SomaC02Formula");

        // Create connection from [AnexoBq07C722] to [AnexoBq07SomaC02]
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq07C722", beanModel.getBean(), "anexoBq07SomaC02Formula");

        // Binds tables
        final ObservableElementList.Connector<AnexoBq07BT01_Linha> tableConnectorAnexoBq07BT01_Linha = GlazedLists.beanConnector(AnexoBq07BT01_Linha.class);
        // The bean connector listens to each row's property changes and turns them into list
        // update events. A cell edited through its row bean is therefore redrawn without the list
        // itself being modified. Row classes must support PropertyChangeListener registration for
        // this connector to work.
        final ObservableElementList<AnexoBq07BT01_Linha> tableElementListAnexoBq07BT01_Linha =
                                                                                                    new ObservableElementList<AnexoBq07BT01_Linha>(
                                                                                                                                                   beanModel.getBean().getAnexoBq07BT01(),
                                                                                                                                                   tableConnectorAnexoBq07BT01_Linha);
        // The table model reads rows from the observable list, and the AdapterFormat supplies the
        // columns and cell values. Setting a new model makes JTable rebuild its column model by
        // default, so the renderers and catalog columns configured further down have to come after
        // this call.
        panel.getAnexoBq07BT01().setModel(new EventTableModel<AnexoBq07BT01_Linha>(
                                                                                       tableElementListAnexoBq07BT01_Linha,
                                                                                       new AnexoBq07BT01_LinhaAdapterFormat()));
        // This JTable client property stops a pending cell edit when focus leaves the table, so a
        // value that was typed but not confirmed is not left inside the editor.
        panel.getAnexoBq07BT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // With reordering off, view column positions always match model positions. The fixed
        // indexes 0, 1, 2 and 4 used below therefore always reach the intended columns.
        panel.getAnexoBq07BT01().getTableHeader().setReorderingAllowed(false);

        // Same wiring as for the BT01 rows, applied to the CT01 row list and table.
        final ObservableElementList.Connector<AnexoBq07CT01_Linha> tableConnectorAnexoBq07CT01_Linha = GlazedLists.beanConnector(AnexoBq07CT01_Linha.class);
        final ObservableElementList<AnexoBq07CT01_Linha> tableElementListAnexoBq07CT01_Linha =
                                                                                                    new ObservableElementList<AnexoBq07CT01_Linha>(
                                                                                                                                                   beanModel.getBean().getAnexoBq07CT01(),
                                                                                                                                                   tableConnectorAnexoBq07CT01_Linha);
        // This model replacement also rebuilds the CT01 columns, so its catalog bindings further
        // down depend on this order.
        panel.getAnexoBq07CT01().setModel(new EventTableModel<AnexoBq07CT01_Linha>(
                                                                                       tableElementListAnexoBq07CT01_Linha,
                                                                                       new AnexoBq07CT01_LinhaAdapterFormat()));
        panel.getAnexoBq07CT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panel.getAnexoBq07CT01().getTableHeader().setReorderingAllowed(false);

        // Same wiring for the DT01 row list and table.
        final ObservableElementList.Connector<AnexoBq07DT01_Linha> tableConnectorAnexoBq07DT01_Linha = GlazedLists.beanConnector(AnexoBq07DT01_Linha.class);
        final ObservableElementList<AnexoBq07DT01_Linha> tableElementListAnexoBq07DT01_Linha =
                                                                                                    new ObservableElementList<AnexoBq07DT01_Linha>(
                                                                                                                                                   beanModel.getBean().getAnexoBq07DT01(),
                                                                                                                                                   tableConnectorAnexoBq07DT01_Linha);
        // This happens before the DT01 index and catalog columns are configured at the end of the
        // method.
        panel.getAnexoBq07DT01().setModel(new EventTableModel<AnexoBq07DT01_Linha>(
                                                                                       tableElementListAnexoBq07DT01_Linha,
                                                                                       new AnexoBq07DT01_LinhaAdapterFormat()));
        panel.getAnexoBq07DT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panel.getAnexoBq07DT01().getTableHeader().setReorderingAllowed(false);


        // Binds row index column renderer and width
        panel.getAnexoBq07BT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        // Column 0 of each table shows the row number from RowIndexTableCellRenderer. The maximum
        // width keeps that column at the shared GUIParameters width, so it does not take space
        // from the data columns.
        panel.getAnexoBq07BT01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // CT01 gets the same index column treatment as BT01.
        panel.getAnexoBq07CT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoBq07CT01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);



        // Do Table Column Bindings
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoBq07CT01(),
                                                                                                  "Cat_M3V2016_ProfissaoCodigo", 1);
        // Second catalog column of CT01, at view index 4. The catalog named just above is attached
        // at index 1.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoBq07CT01(), "Cat_M3V2016_RostoPaisUE",
                                                                                                  4);

        // The DT01 index column is configured here, after the CT01 catalog columns. Each table is
        // configured independently, so the order between tables has no effect.
        panel.getAnexoBq07DT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoBq07DT01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // DT01 has one catalog column, at view index 2.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoBq07DT01(),
                                                                                                  "Cat_M3V2016_TipoPredio", 2);

        // Bindings For Overwrite Behavior
        doBindingsForOverwriteBehavior(panel);
        // Bindings For Enabled
        doBindingsForEnabled(panel);
    }

    /**
     * Drops the current adapter and hands the new model to the panel stored by the last doBindings
     * call. Because beanModel is null afterwards, the release check in doBindings finds no adapter
     * to release if that call leads back into doBindings.
     */
    public static void rebind(Quadro07 model) {
        if (beanModel != null) {
            // Detaches the old model without calling release, unlike the paths in doBindings.
            beanModel.setBean(null);
        }
        beanModel = null;
        // Depends on panelExtension being set. If doBindings has never run with a non-null model,
        // this dereferences null.
        panelExtension.setModel(model, false);
    }

    /********************************
    * Do bindings for enabled
    ********************************/
    public static void doBindingsForEnabled(Quadro07PanelExtension panel) {
        // AnexoBq07C701
        panel.getAnexoBq07C701().setEnabled(Session.isEditable().booleanValue());
        // AnexoBq07C702
        panel.getAnexoBq07C702().setEnabled(Session.isEditable().booleanValue());
        // AnexoBq07C703
        panel.getAnexoBq07C703().setEnabled(Session.isEditable().booleanValue());
        // AnexoBq07C704
        panel.getAnexoBq07C704().setEnabled(Session.isEditable().booleanValue());
        // AnexoBq07C705
        panel.getAnexoBq07C705().setEnabled(Session.isEditable().booleanValue());
        // AnexoBq07C706
        panel.getAnexoBq07C706().setEnabled(Session.isEditable().booleanValue());
        // AnexoBq07C707
        panel.getAnexoBq07C707().setEnabled(Session.isEditable().booleanValue());
        // AnexoBq07C708
        panel.getAnexoBq07C708().setEnabled(Session.isEditable().booleanValue());
        // AnexoBq07C709
        panel.getAnexoBq07C709().setEnabled(Session.isEditable().booleanValue());
        // AnexoBq07C710
        panel.getAnexoBq07C710().setEnabled(Session.isEditable().booleanValue());
        // AnexoBq07C711
        panel.getAnexoBq07C711().setEnabled(Session.isEditable().booleanValue());
        // AnexoBq07C712
        panel.getAnexoBq07C712().setEnabled(Session.isEditable().booleanValue());
        // AnexoBq07C713
        panel.getAnexoBq07C713().setEnabled(Session.isEditable().booleanValue());
        // AnexoBq07C714
        panel.getAnexoBq07C714().setEnabled(Session.isEditable().booleanValue());
        // AnexoBq07C715
        panel.getAnexoBq07C715().setEnabled(Session.isEditable().booleanValue());
        // AnexoBq07C716
        panel.getAnexoBq07C716().setEnabled(Session.isEditable().booleanValue());
        // AnexoBq07C717
        panel.getAnexoBq07C717().setEnabled(Session.isEditable().booleanValue());
        // AnexoBq07C718
        panel.getAnexoBq07C718().setEnabled(Session.isEditable().booleanValue());
        // AnexoBq07C719
        panel.getAnexoBq07C719().setEnabled(Session.isEditable().booleanValue());
        // AnexoBq07C720
        panel.getAnexoBq07C720().setEnabled(Session.isEditable().booleanValue());
        // AnexoBq07C721
        panel.getAnexoBq07C721().setEnabled(Session.isEditable().booleanValue());
        // AnexoBq07C722
        panel.getAnexoBq07C722().setEnabled(Session.isEditable().booleanValue());
        // AnexoBq07SomaC01
        panel.getAnexoBq07SomaC01().setEnabled(Session.isEditable().booleanValue());
        // AnexoBq07SomaC02
        panel.getAnexoBq07SomaC02().setEnabled(Session.isEditable().booleanValue());

        // Tables
        // AnexoBq07BT01
        panel.getAnexoBq07BT01().setEnabled(Session.isEditable().booleanValue());
        // AnexoBq07CT01
        panel.getAnexoBq07CT01().setEnabled(Session.isEditable().booleanValue());
        // AnexoBq07DT01
        panel.getAnexoBq07DT01().setEnabled(Session.isEditable().booleanValue());
    }

    /********************************
    * Do bindings for over write behaviour
    ********************************/
    public static void doBindingsForOverwriteBehavior(Quadro07PanelExtension panel) {

        // AnexoBq07C701
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq07C701(), "anexoBq07C701");

        // AnexoBq07C702
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq07C702(), "anexoBq07C702");

        // AnexoBq07C703
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq07C703(), "anexoBq07C703");

        // AnexoBq07C704
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq07C704(), "anexoBq07C704");

        // AnexoBq07C705
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq07C705(), "anexoBq07C705");

        // AnexoBq07C706
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq07C706(), "anexoBq07C706");

        // AnexoBq07C707
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq07C707(), "anexoBq07C707");

        // AnexoBq07C708
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq07C708(), "anexoBq07C708");

        // AnexoBq07C709
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq07C709(), "anexoBq07C709");

        // AnexoBq07C710
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq07C710(), "anexoBq07C710");

        // AnexoBq07C711
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq07C711(), "anexoBq07C711");

        // AnexoBq07C712
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq07C712(), "anexoBq07C712");

        // AnexoBq07C713
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq07C713(), "anexoBq07C713");

        // AnexoBq07C714
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq07C714(), "anexoBq07C714");

        // AnexoBq07C715
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq07C715(), "anexoBq07C715");

        // AnexoBq07C716
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq07C716(), "anexoBq07C716");

        // AnexoBq07C717
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq07C717(), "anexoBq07C717");

        // AnexoBq07C718
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq07C718(), "anexoBq07C718");

        // AnexoBq07C719
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq07C719(), "anexoBq07C719");

        // AnexoBq07C720
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq07C720(), "anexoBq07C720");

        // AnexoBq07C721
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq07C721(), "anexoBq07C721");

        // AnexoBq07C722
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq07C722(), "anexoBq07C722");

        // AnexoBq07SomaC01
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq07SomaC01(), "anexoBq07SomaC01");

        // AnexoBq07SomaC02
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq07SomaC02(), "anexoBq07SomaC02");

        // Tables
        // AnexoBq07BT01
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq07BT01(), "anexoBq07BT01");

        // AnexoBq07CT01
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq07CT01(), "anexoBq07CT01");

        // AnexoBq07DT01
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq07DT01(), "anexoBq07DT01");
    }
}
