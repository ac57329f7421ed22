/*
 * Binds the one table of Quadro06 to its panel. There are no single-value fields, so the static
 * JGoodies BeanAdapter is used only to reach the model's row list. doBindings wraps that list in a
 * GlazedLists ObservableElementList, which turns property changes on AnexoDq06T01_Linha rows into
 * list events. It then installs a new EventTableModel formatted by
 * AnexoDq06T01_LinhaAdapterFormat, configures the index and catalog columns, and applies overwrite
 * behaviour and enabled state. rebind clears the adapter and hands a model to the panel stored
 * here.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexod;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDq06T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDq06T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexod.Quadro06;
import pt.prirotia.modelo3irs.v2016.ui.anexod.Quadro06PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the fields and tables of Quadro06 to its panel. The adapter and the panel are static, so one
 * Quadro06 and its panel are bound at a time.
 */
public class Quadro06BindingsBase {

    protected static BeanAdapter<Quadro06> beanModel = null;
    protected static Quadro06PanelExtension panelExtension = null;

    /**
     * A null model detaches the current adapter, if any, and binds nothing.
     */
    public static void doBindings(Quadro06 model, Quadro06PanelExtension panel) {
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        ObservableElementList.Connector<AnexoDq06T01_Linha> tableConnectorAnexoDq06T01_Linha = GlazedLists.beanConnector(AnexoDq06T01_Linha.class);
        // The table model is rebuilt on every doBindings that gets a model, so the table stops
        // showing the rows of a previous Quadro06.
        ObservableElementList<AnexoDq06T01_Linha> tableElementListAnexoDq06T01_Linha = new ObservableElementList<>(beanModel.getBean().getAnexoDq06T01(),
                tableConnectorAnexoDq06T01_Linha);
        panel.getAnexoDq06T01().setModel(new EventTableModel<>(tableElementListAnexoDq06T01_Linha, new AnexoDq06T01_LinhaAdapterFormat()));
        panel.getAnexoDq06T01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Reordering is off, so view columns 0 and 1 used below stay the format's columns 0 and 1.
        panel.getAnexoDq06T01().getTableHeader().setReorderingAllowed(false);

        panel.getAnexoDq06T01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoDq06T01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // Column 1 is bound to the named catalog through TableColumnBindingsProxy; this comes
        // after setModel, which may rebuild the columns.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoDq06T01(),
                "Cat_M3V2016_AnexoDq04T01", 1);

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Drops the adapter and hands the model to the panel bound last; doBindings must have run before.
     */
    public static void rebind(Quadro06 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro06PanelExtension panel) {
        // Only the table is toggled, as Quadro06 binds no other component.
        panel.getAnexoDq06T01().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro06PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoDq06T01(), "anexoDq06T01");
    }
}
