/*
 * Connects a Quadro06 model to its panel through a static JGoodies BeanAdapter for q06C01 and
 * GlazedLists table models for the model's three row lists. doBindings tears down or replaces the
 * adapter. It wraps each list so row property changes refresh the table, installs an
 * EventTableModel per table and makes column 0 a narrow row index. It then applies overwrite
 * behavior and the editable state. rebind clears the adapter and asks the last bound panel to set
 * the model again.
 */
package pt.prirotia.modelo3irs.v2016.binding.rosto;

import ca.odell.glazedlists.EventList;
import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.ObservableElementList.Connector;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.rosto.Rostoq06BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.rosto.Rostoq06BT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.rosto.Rostoq06BT02_Linha;
import pt.prirotia.modelo3irs.v2016.model.rosto.Rostoq06BT02_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.rosto.Rostoq06BT03_Linha;
import pt.prirotia.modelo3irs.v2016.model.rosto.Rostoq06BT03_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.ui.rosto.Quadro06PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro06BindingsBase {

    /**
     * Adapter for the bound model, read directly by the subclass; null before the first bind and
     * after rebind.
     */
    protected static BeanAdapter<Quadro06> beanModel = null;
    /**
     * Panel from the last non-null bind; rebind dereferences it.
     */
    protected static Quadro06PanelExtension panelExtension = null;

    public static void doBindings(Quadro06 model, Quadro06PanelExtension panel) {
        // A null model unbinds only the adapter; the table models keep pointing at the previous
        // model's lists.
        if (model == null) {
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }
        // The old adapter is released only when the same panel gets a different model; otherwise
        // it is simply replaced in the field.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<Quadro06>(model, true);
        panelExtension = panel;

        BindingsProxy.bind(panel.getQ06C01(), beanModel, "q06C01", true);
        // The bean connector listens to each row's property changes, so ObservableElementList
        // reports an edited row as an update. The list wraps the model's own EventList, so rows
        // added to or removed from the model show up in the table.
        Connector<Rostoq06BT01_Linha> tableConnectorRostoq06BT01_Linha = GlazedLists.beanConnector(Rostoq06BT01_Linha.class);
        ObservableElementList<Rostoq06BT01_Linha> tableElementListRostoq06BT01_Linha = new ObservableElementList<Rostoq06BT01_Linha>(
                beanModel.getBean().getRostoq06BT01(), tableConnectorRostoq06BT01_Linha);
        panel.getRostoq06BT01().setModel(new EventTableModel<Rostoq06BT01_Linha>(tableElementListRostoq06BT01_Linha,
                new Rostoq06BT01_LinhaAdapterFormat()));
        // Makes JTable stop an active cell edit when focus leaves the table, so a typed value is
        // not left pending in the editor.
        panel.getRostoq06BT01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // A fixed column order keeps view indices equal to model indices, which the index-based
        // column setup here and in the subclass relies on.
        panel.getRostoq06BT01().getTableHeader().setReorderingAllowed(false);
        Connector<Rostoq06BT02_Linha> tableConnectorRostoq06BT02_Linha = GlazedLists.beanConnector(Rostoq06BT02_Linha.class);
        ObservableElementList<Rostoq06BT02_Linha> tableElementListRostoq06BT02_Linha = new ObservableElementList<Rostoq06BT02_Linha>(
                beanModel.getBean().getRostoq06BT02(), tableConnectorRostoq06BT02_Linha);
        panel.getRostoq06BT02().setModel(new EventTableModel<Rostoq06BT02_Linha>(tableElementListRostoq06BT02_Linha,
                new Rostoq06BT02_LinhaAdapterFormat()));
        panel.getRostoq06BT02().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panel.getRostoq06BT02().getTableHeader().setReorderingAllowed(false);
        Connector<Rostoq06BT03_Linha> tableConnectorRostoq06BT03_Linha = GlazedLists.beanConnector(Rostoq06BT03_Linha.class);
        ObservableElementList<Rostoq06BT03_Linha> tableElementListRostoq06BT03_Linha = new ObservableElementList<Rostoq06BT03_Linha>(
                beanModel.getBean().getRostoq06BT03(), tableConnectorRostoq06BT03_Linha);
        panel.getRostoq06BT03().setModel(new EventTableModel<Rostoq06BT03_Linha>(tableElementListRostoq06BT03_Linha,
                new Rostoq06BT03_LinhaAdapterFormat()));
        panel.getRostoq06BT03().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panel.getRostoq06BT03().getTableHeader().setReorderingAllowed(false);
        // Column 0 of each table shows the row number and is capped at the shared index column
        // width.
        panel.getRostoq06BT01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getRostoq06BT01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        panel.getRostoq06BT02().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getRostoq06BT02().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        panel.getRostoq06BT03().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getRostoq06BT03().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Nulling beanModel makes the next doBindings skip the release branch; panelExtension must
     * already be set by a doBindings call with a non-null model.
     */
    public static void rebind(Quadro06 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    public static void doBindingsForEnabled(Quadro06PanelExtension panel) {
        panel.getQ06C01().setEnabled(Session.isEditable().booleanValue());
        panel.getRostoq06BT01().setEnabled(Session.isEditable().booleanValue());
        panel.getRostoq06BT02().setEnabled(Session.isEditable().booleanValue());
        panel.getRostoq06BT03().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro06PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ06C01(), "q06C01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getRostoq06BT01(), "rostoq06BT01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getRostoq06BT02(), "rostoq06BT02");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getRostoq06BT03(), "rostoq06BT03");
    }
}
