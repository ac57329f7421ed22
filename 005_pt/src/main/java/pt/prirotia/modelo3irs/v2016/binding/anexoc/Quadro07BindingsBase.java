/*
 * Connects a Quadro07 bean to its panel. Two yes/no questions, shown as Sim/Nao button pairs, bind
 * to anexoCq07B01 and anexoCq07B03, and the bean's anexoCq07T01 row list fills the panel's table
 * through a Glazed Lists EventTableModel. After the table model is set, column 0 becomes an index
 * column and columns 2 and 6 are tied to catalogs. Overwrite behaviour and the session's editable
 * flag are then applied to each button and to the table. The static adapter and panel set here are
 * what rebind uses.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoc;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCq07T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCq07T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro07;
import pt.prirotia.modelo3irs.v2016.ui.anexoc.Quadro07PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the fields and tables of Quadro07 to its panel. The adapter and the panel are static, so one
 * Quadro07 and its panel are bound at a time.
 */
public class Quadro07BindingsBase {

    /**
     * Adapter for the bean bound last, observing its changes while attached.
     */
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
        // The old adapter is released first only when the same panel is taking a different bean.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        // Both buttons of a pair bind to one property, each with its own value: "S" for Sim and
        // "N" for Nao.
        BindingsProxy.bindChoice(panel.getAnexoCq07B01Sim(), beanModel, "anexoCq07B01", "S");
        BindingsProxy.bindChoice(panel.getAnexoCq07B01Nao(), beanModel, "anexoCq07B01", "N");
        BindingsProxy.bindChoice(panel.getAnexoCq07B03Sim(), beanModel, "anexoCq07B03", "S");
        BindingsProxy.bindChoice(panel.getAnexoCq07B03Nao(), beanModel, "anexoCq07B03", "N");
        // Each row's property changes are forwarded as list updates, so the table redraws an
        // edited row.
        ObservableElementList.Connector<AnexoCq07T01_Linha> tableConnectorAnexoCq07T01_Linha = GlazedLists.beanConnector(AnexoCq07T01_Linha.class);
        ObservableElementList<AnexoCq07T01_Linha> tableElementListAnexoCq07T01_Linha = new ObservableElementList<>(beanModel.getBean().getAnexoCq07T01(),
                tableConnectorAnexoCq07T01_Linha);
        // Setting the model replaces the table's columns by default, so everything that touches
        // the column model has to follow this line.
        panel.getAnexoCq07T01().setModel(new EventTableModel<>(tableElementListAnexoCq07T01_Linha, new AnexoCq07T01_LinhaAdapterFormat()));
        panel.getAnexoCq07T01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panel.getAnexoCq07T01().getTableHeader().setReorderingAllowed(false);

        panel.getAnexoCq07T01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoCq07T01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // Column 2 is tied to catalog "Cat_M3V2016_TipoPredio" and column 6 to
        // "Cat_M3V2016_AlienacaoOuAfetacao". They are addressed by position, so a change to the
        // column layout of AnexoCq07T01_LinhaAdapterFormat has to move these indexes too.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoCq07T01(),
                "Cat_M3V2016_TipoPredio", 2);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoCq07T01(),
                "Cat_M3V2016_AlienacaoOuAfetacao", 6);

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
        panel.getAnexoCq07B01Sim().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq07B01Nao().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq07B03Sim().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq07B03Nao().setEnabled(Session.isEditable().booleanValue());
        // The table follows the flag as one widget; the catalog columns get no separate setting.
        panel.getAnexoCq07T01().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro07PanelExtension panel) {
        // Overwrite keys name each button, such as "anexoCq07B01Sim", not the property the pair
        // shares.
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq07B01Sim(), "anexoCq07B01Sim");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq07B01Nao(), "anexoCq07B01Nao");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq07B03Sim(), "anexoCq07B03Sim");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq07B03Nao(), "anexoCq07B03Nao");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq07T01(), "anexoCq07T01");
    }
}
