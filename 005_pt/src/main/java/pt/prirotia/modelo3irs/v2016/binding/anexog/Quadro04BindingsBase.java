/*
 * Binds a Quadro04 model to its panel. Three row lists are wrapped so that changes inside each row
 * bean reach their JTables, and three sum fields are bound to bean properties. Catalog columns,
 * overwrite behaviour and the editable state are applied last. The static beanModel and
 * panelExtension hold the one current binding, which doBindings, rebind and the row-list listeners
 * all share. doBindings must run with a non-null model before rebind, because rebind relies on
 * panelExtension being set; a null model only detaches the current adapter.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexog;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq04AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq04AT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq04BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq04BT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq04T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq04T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro04;
import pt.prirotia.modelo3irs.v2016.ui.anexog.Quadro04PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

public class Quadro04BindingsBase {
    /**
     * Adapter over the currently bound Quadro04. The row-list listeners read it when an event
     * fires, so they act on whichever bean it holds at that moment.
     */
    protected static BeanAdapter<Quadro04> beanModel = null;
    /**
     * Panel from the last doBindings call that had a model; rebind hands the new model back to it.
     */
    protected static Quadro04PanelExtension panelExtension = null;

    public static void doBindings(Quadro04 model, Quadro04PanelExtension panel) {
        // A null model unbinds: the adapter drops its bean and releases its listeners. The panel's
        // table models and panelExtension stay as they were.
        if (model == null) {
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // When the same panel is rebound to a different model, the old adapter is detached first
        // so it stops tracking the previous bean. For a different panel, the old adapter is
        // replaced without being released.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }

        // The true flag makes the adapter observe the bean's property changes, so the fields bound
        // below refresh when the model changes.
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        // The bean connector listens to each row's property changes, so the ObservableElementList
        // reports an edited cell as an update event and the EventTableModel repaints it. The
        // AdapterFormat decides which columns are shown.
        ObservableElementList.Connector<AnexoGq04T01_Linha> tableConnectorAnexoGq04T01_Linha = GlazedLists.beanConnector(AnexoGq04T01_Linha.class);
        ObservableElementList<AnexoGq04T01_Linha> tableElementListAnexoGq04T01_Linha = new ObservableElementList<>(beanModel.getBean().getAnexoGq04T01(),
                tableConnectorAnexoGq04T01_Linha);
        panel.getAnexoGq04T01().setModel(new EventTableModel<>(tableElementListAnexoGq04T01_Linha, new AnexoGq04T01_LinhaAdapterFormat()));
        // Stops an in-progress cell edit when the table loses focus, so the typed value is
        // committed to the row bean instead of being left pending.
        panel.getAnexoGq04T01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Column reordering is off so that the view column indices used below (0, 1, 2, 11) keep
        // pointing at the same model columns.
        panel.getAnexoGq04T01().getTableHeader().setReorderingAllowed(false);

        BindingsProxy.bind(panel.getAnexoGq04T01SomaC01(), beanModel, "anexoGq04T01SomaC01",true);
        // Any insert, delete or update in the T01 rows calls the C01 formula setter with null on
        // the current bean. Exceptions are logged and swallowed so the list's event dispatch goes
        // on; the C02 and C03 listeners below follow the same pattern.
        beanModel.getBean().getAnexoGq04T01().addListEventListener(new ListEventListener<AnexoGq04T01_Linha>() {
            public void listChanged(ListEvent<AnexoGq04T01_Linha> listChanges) {
                try {
                    beanModel.getBean().setAnexoGq04T01SomaC01Formula(null);
                } catch (Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });

        BindingsProxy.bind(panel.getAnexoGq04T01SomaC02(), beanModel, "anexoGq04T01SomaC02",true);
        beanModel.getBean().getAnexoGq04T01().addListEventListener(new ListEventListener<AnexoGq04T01_Linha>() {
            public void listChanged(ListEvent<AnexoGq04T01_Linha> listChanges) {
                try {
                    beanModel.getBean().setAnexoGq04T01SomaC02Formula(null);
                } catch (Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });

        BindingsProxy.bind(panel.getAnexoGq04T01SomaC03(), beanModel, "anexoGq04T01SomaC03",true);
        beanModel.getBean().getAnexoGq04T01().addListEventListener(new ListEventListener<AnexoGq04T01_Linha>() {
            public void listChanged(ListEvent<AnexoGq04T01_Linha> listChanges) {
                try {
                    beanModel.getBean().setAnexoGq04T01SomaC03Formula(null);
                } catch (Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });
        ObservableElementList.Connector<AnexoGq04AT01_Linha> tableConnectorAnexoGq04AT01_Linha = GlazedLists.beanConnector(AnexoGq04AT01_Linha.class);
        ObservableElementList<AnexoGq04AT01_Linha> tableElementListAnexoGq04AT01_Linha = new ObservableElementList<>(beanModel.getBean().getAnexoGq04AT01(),
                tableConnectorAnexoGq04AT01_Linha);
        panel.getAnexoGq04AT01().setModel(new EventTableModel<>(tableElementListAnexoGq04AT01_Linha, new AnexoGq04AT01_LinhaAdapterFormat()));
        panel.getAnexoGq04AT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panel.getAnexoGq04AT01().getTableHeader().setReorderingAllowed(false);

        ObservableElementList.Connector<AnexoGq04BT01_Linha> tableConnectorAnexoGq04BT01_Linha = GlazedLists.beanConnector(AnexoGq04BT01_Linha.class);
        ObservableElementList<AnexoGq04BT01_Linha> tableElementListAnexoGq04BT01_Linha = new ObservableElementList<>(beanModel.getBean().getAnexoGq04BT01(),
                tableConnectorAnexoGq04BT01_Linha);
        panel.getAnexoGq04BT01().setModel(new EventTableModel<>(tableElementListAnexoGq04BT01_Linha, new AnexoGq04BT01_LinhaAdapterFormat()));
        panel.getAnexoGq04BT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panel.getAnexoGq04BT01().getTableHeader().setReorderingAllowed(false);

        // Column 0 shows the row number instead of data and is capped at the standard index width.
        // Columns 1, 2 and 11 get their editing from the named catalogs.
        panel.getAnexoGq04T01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoGq04T01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoGq04T01(), "Cat_M3V2016_AnexoGQ04T01", 1);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoGq04T01(), "Cat_M3V2016_RostoTitularesFDependentes", 2);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoGq04T01(), "Cat_M3V2016_TipoPredio", 11);

        // Same index-column setup for table AT01, with only column 1 tied to a catalog.
        panel.getAnexoGq04AT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoGq04AT01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoGq04AT01(), "Cat_M3V2016_AnexoGQ04T01", 1);

        // Table BT01 ties columns 1, 2 and 10 to catalogs, and column 2 uses a catalog the other
        // tables do not.
        panel.getAnexoGq04BT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoGq04BT01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoGq04BT01(), "Cat_M3V2016_RostoTitularesFDependentes", 1);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoGq04BT01(), "Cat_M3V2016_AnexoGQ4BensMoveisImoveis", 2);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoGq04BT01(), "Cat_M3V2016_TipoPredio", 10);

        // Runs after all table models and field bindings are in place, so the overwrite behaviour
        // and enabled state are applied to the final components.
        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Detaches the current bean and clears the adapter, then asks the stored panel to install the
     * new model. panelExtension must already be set by an earlier doBindings with a model, or this
     * throws NullPointerException. The false argument is passed straight to the panel's setModel.
     */
    public static void rebind(Quadro04 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Each of the six components is enabled or disabled by the session's editable flag, which is
     * read again for every component.
     */
    public static void doBindingsForEnabled(Quadro04PanelExtension panel) {
        panel.getAnexoGq04T01().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq04T01SomaC01().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq04T01SomaC02().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq04T01SomaC03().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq04AT01().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq04BT01().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * The property names given here match the bean property names used in doBindings, with one
     * call per table or sum field.
     */
    public static void doBindingsForOverwriteBehavior(Quadro04PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq04T01(), "anexoGq04T01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq04T01SomaC01(), "anexoGq04T01SomaC01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq04T01SomaC02(), "anexoGq04T01SomaC02");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq04T01SomaC03(), "anexoGq04T01SomaC03");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq04AT01(), "anexoGq04AT01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq04BT01(), "anexoGq04BT01");
    }
}
