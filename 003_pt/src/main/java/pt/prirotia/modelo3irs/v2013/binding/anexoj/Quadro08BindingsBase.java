/*
 * Binds a Quadro08 model to its panel's row table, storing the latest adapter and panel in static
 * fields that rebind relies on. doBindings builds a BeanAdapter over the model and an
 * ObservableElementList over its rows for an EventTableModel, fixes the index column, attaches one
 * catalog column, and finally sets overwrite behaviour and the enabled state. rebind detaches the
 * adapter and passes the new bean to the stored panel.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexoj;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexoj.AnexoJq08T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoj.AnexoJq08T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2013.model.anexoj.Quadro08;
import pt.prirotia.modelo3irs.v2013.ui.anexoj.Quadro08PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Bindings do quadro08.
 */
public class Quadro08BindingsBase {

    /**
     * Holds the adapter of the last non-null model; a null model leaves it set but detached and
     * released.
     */
    protected static BeanAdapter<Quadro08> beanModel = null;
    protected static Quadro08PanelExtension panelExtension = null;

    public static void doBindings(Quadro08 model, Quadro08PanelExtension panel) {

        // Returns early when there is no model, after detaching the current adapter if one exists.
        if (model == null) {
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // Same panel with another model: detach the old adapter before replacing it; in every
        // other case it is just overwritten.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }

        beanModel = new BeanAdapter<Quadro08>(model, true);
        panelExtension = panel;

        ObservableElementList.Connector<AnexoJq08T1_Linha> beanConnector = GlazedLists.beanConnector(AnexoJq08T1_Linha.class);
        ObservableElementList<AnexoJq08T1_Linha> anexoJq08T1List = new ObservableElementList<AnexoJq08T1_Linha>(beanModel.getBean().getAnexoJq08T1(), beanConnector);
        panelExtension.getAnexoJq08T1().setModel(new EventTableModel<AnexoJq08T1_Linha>(anexoJq08T1List, new AnexoJq08T1_LinhaAdapterFormat()));
        panelExtension.getAnexoJq08T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Column order is fixed because Quadro08Bindings later sets editors on columns 1, 3, 4 and
        // 5 by index, and editing ends when the table loses focus.
        panelExtension.getAnexoJq08T1().getTableHeader().setReorderingAllowed(false);

        panelExtension.getAnexoJq08T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panelExtension.getAnexoJq08T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        // Column 2 is tied to the named catalog by index, so its position must not change.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoJq08T1(), "Cat_M3V2013_AnexoJQ4", 2);

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Fica disponível para ser chamado de forma manual a partir quando o bean é actualizado. Faz um rebind com o novo bean.
     *
     * @param newBean
     */
    public static void rebind(Quadro08 newBean) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        // After this, doBindings sees no adapter and does not release one; panelExtension must
        // already refer to a bound panel.
        beanModel = null;
        panelExtension.setModel(newBean, false);
    }

    public static void doBindingsForEnabled(Quadro08PanelExtension panel) {
        panel.getAnexoJq08T1().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro08PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq08T1(), "anexoJq08T1");
    }
}
