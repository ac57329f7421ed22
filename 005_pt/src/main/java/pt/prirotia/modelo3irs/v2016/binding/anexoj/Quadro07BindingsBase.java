/*
 * Connects a Quadro07 model to its panel. The panel has two sum fields, a pair of yes/no radio
 * buttons and an editable table of AnexoJq07AT01_Linha rows. doBindings wraps the model in a
 * JGoodies BeanAdapter, binds the fields, and shows the model's row list in the table through
 * GlazedLists. It adds list listeners that reset both sum formula properties whenever the row list
 * changes. It then sets up the index column and three catalog columns, and applies overwrite
 * behavior and the editable state. State is static, so rebind needs an earlier doBindings.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoj;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq07AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq07AT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro07;
import pt.prirotia.modelo3irs.v2016.ui.anexoj.Quadro07PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

/**
 * Binds the fields and tables of Quadro07 to its panel. The adapter and the panel are static, so one
 * Quadro07 and its panel are bound at a time.
 */
public class Quadro07BindingsBase {

    protected static BeanAdapter<Quadro07> beanModel = null;
    protected static Quadro07PanelExtension panelExtension = null;

    /**
     * A null model detaches the current adapter, if any, and binds nothing.
     */
    public static void doBindings(Quadro07 model, Quadro07PanelExtension panel) {
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }
        // Example: panel P holds model A and doBindings(B, P) is called. The panel matches and the
        // bean differs, so A's adapter is cleared and released before B is bound.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        BindingsProxy.bind(panel.getAnexoJq07AT01SomaC01(), beanModel, "anexoJq07AT01SomaC01", true);
        BindingsProxy.bind(panel.getAnexoJq07AT01SomaC02(), beanModel, "anexoJq07AT01SomaC02", true);
        // Both radio buttons write the single property anexoJq07B01, one with "S" and the other
        // with "N". The overwrite and enabled methods below still address them as two controls.
        BindingsProxy.bindChoice(panel.getAnexoJq07B01Sim(), beanModel, "anexoJq07B01", "S");
        BindingsProxy.bindChoice(panel.getAnexoJq07B01Nao(), beanModel, "anexoJq07B01", "N");
        // The JavaBeans connector lets the ObservableElementList listen to each row's property
        // changes, so an edit to a row is reported as an update of the wrapped list and the table
        // repaints it.
        ObservableElementList.Connector<AnexoJq07AT01_Linha> tableConnectorAnexoJq07AT01_Linha = GlazedLists.beanConnector(AnexoJq07AT01_Linha.class);
        ObservableElementList<AnexoJq07AT01_Linha> tableElementListAnexoJq07AT01_Linha = new ObservableElementList<>(beanModel.getBean().getAnexoJq07AT01(),
                tableConnectorAnexoJq07AT01_Linha);
        // EventTableModel presents the wrapped list to the JTable, with
        // AnexoJq07AT01_LinhaAdapterFormat supplying the columns and cell values.
        panel.getAnexoJq07AT01().setModel(new EventTableModel<>(tableElementListAnexoJq07AT01_Linha, new AnexoJq07AT01_LinhaAdapterFormat()));
        // This JTable client property stops the current cell edit when the table loses focus, so a
        // value typed into a cell is not left only in the editor.
        panel.getAnexoJq07AT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Column reordering is turned off so view columns keep the positions that the index-based
        // renderer and catalog settings below assume: 0 for the row number, and 1 to 3 for
        // catalogs.
        panel.getAnexoJq07AT01().getTableHeader().setReorderingAllowed(false);
        // The listener sits on the model's row list itself, not on the ObservableElementList
        // wrapper. It reads the static beanModel when an event fires, so it calls the setter on
        // whichever model is bound at that moment. Passing null to the formula setter happens on
        // every list change. Any exception is logged with SimpleLog and not passed back to the
        // code that changed the list.
        beanModel.getBean().getAnexoJq07AT01().addListEventListener(new ListEventListener() {
            @Override
            public void listChanged(ListEvent listChanges) {
                try {
                    beanModel.getBean().setAnexoJq07AT01SomaC01Formula(null);
                } catch (Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });
        // Same pattern for the second sum formula. Each doBindings call adds both of these
        // listeners to the model's list again.
        beanModel.getBean().getAnexoJq07AT01().addListEventListener(new ListEventListener() {
            @Override
            public void listChanged(ListEvent listChanges) {
                try {
                    beanModel.getBean().setAnexoJq07AT01SomaC02Formula(null);
                } catch (Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });

        // Column 0 shows the row position through RowIndexTableCellRenderer, capped at the shared
        // index column width from GUIParameters.
        panel.getAnexoJq07AT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoJq07AT01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // Columns 1, 2 and 3 are tied to the Cat_M3V2016_AnexoJq07AT01,
        // Cat_M3V2016_AnexoJQ7Rendimentos and Cat_M3V2016_AnexoJPaises catalogs, addressed by
        // column index.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoJq07AT01(),
                "Cat_M3V2016_AnexoJq07AT01", 1);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoJq07AT01(),
                "Cat_M3V2016_AnexoJQ7Rendimentos", 2);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoJq07AT01(),
                "Cat_M3V2016_AnexoJPaises", 3);

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Drops the adapter and hands the model to the panel bound last; doBindings must have run before.
     */
    public static void rebind(Quadro07 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro07PanelExtension panel) {
        panel.getAnexoJq07AT01SomaC01().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq07AT01SomaC02().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq07B01Sim().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq07B01Nao().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq07AT01().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro07PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq07AT01SomaC01(), "anexoJq07AT01SomaC01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq07AT01SomaC02(), "anexoJq07AT01SomaC02");
        // The overwrite keys for the radio buttons are anexoJq07B01Sim and anexoJq07B01Nao, not
        // the shared property name they were bound to.
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq07B01Sim(), "anexoJq07B01Sim");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq07B01Nao(), "anexoJq07B01Nao");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq07AT01(), "anexoJq07AT01");
    }
}
