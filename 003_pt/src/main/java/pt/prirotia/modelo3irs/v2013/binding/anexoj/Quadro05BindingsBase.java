/*
 * Binds a Quadro05 model to the single table on its panel, keeping the adapter and panel of the
 * latest binding in static fields so that only one binding per class is current. doBindings wraps
 * the model in a BeanAdapter and its row list in an ObservableElementList behind an
 * EventTableModel, sets up the table, then applies overwrite behaviour and the enabled state.
 * rebind detaches the current adapter and passes the new bean to the stored panel.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexoj;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexoj.AnexoJq05T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoj.AnexoJq05T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2013.model.anexoj.Quadro05;
import pt.prirotia.modelo3irs.v2013.ui.anexoj.Quadro05PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Bindings do quadro05.
 */
public class Quadro05BindingsBase {

    /**
     * Static, so every call shares it; after a null-model call it still points at the old adapter,
     * which is then detached and released.
     */
    protected static BeanAdapter<Quadro05> beanModel = null;
    protected static Quadro05PanelExtension panelExtension = null;

    public static void doBindings(Quadro05 model, Quadro05PanelExtension panel) {
        // A null model only detaches and releases the current adapter; both fields and the table
        // model stay as they were.
        if (model == null) {
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // The old adapter is detached first only when the same panel gets a different model; with
        // a new panel or the same model, it is simply replaced.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }

        beanModel = new BeanAdapter<Quadro05>(model, true);
        panelExtension = panel;

        // The bean connector watches each row's property changes, so editing a row object
        // refreshes its table row.
        ObservableElementList.Connector<AnexoJq05T1_Linha> beanConnector = GlazedLists.beanConnector(AnexoJq05T1_Linha.class);
        ObservableElementList<AnexoJq05T1_Linha> anexoJq05T1List = new ObservableElementList<AnexoJq05T1_Linha>(beanModel.getBean().getAnexoJq05T1(), beanConnector);
        panelExtension.getAnexoJq05T1().setModel(new EventTableModel<AnexoJq05T1_Linha>(anexoJq05T1List, new AnexoJq05T1_LinhaAdapterFormat()));
        panelExtension.getAnexoJq05T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Columns are addressed by index, as column 0 is below, so their order must stay fixed.
        panelExtension.getAnexoJq05T1().getTableHeader().setReorderingAllowed(false);
        panelExtension.getAnexoJq05T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panelExtension.getAnexoJq05T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Fica disponível para ser chamado de forma manual a partir quando o bean é actualizado. Faz um rebind com o novo bean.
     *
     * @param newBean
     */
    public static void rebind(Quadro05 newBean) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        // With beanModel null, the next doBindings skips the release branch; panelExtension must
        // already have been set by an earlier doBindings with a model.
        beanModel = null;
        panelExtension.setModel(newBean, false);
    }

    public static void doBindingsForEnabled(Quadro05PanelExtension panel) {
        panel.getAnexoJq05T1().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro05PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq05T1(), "anexoJq05T1");
    }

}
