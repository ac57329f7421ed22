/*
 * Binds a Quadro06 model's anexoFq06T1 row list to the panel's table. doBindings wraps the model
 * in an observing BeanAdapter, shows the list through an ObservableElementList and an
 * EventTableModel, and sets up the index and catalog columns. It then applies overwrite behaviour
 * and the session's editable flag. The static fields keep the last binding so a later call can
 * detach it, and rebind needs an earlier doBindings with a non-null model.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexof;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.anexof.AnexoFq06T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexof.AnexoFq06T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2014.model.anexof.Quadro06;
import pt.prirotia.modelo3irs.v2014.ui.anexof.Quadro06PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro06BindingsBase {
    protected static BeanAdapter<Quadro06> beanModel = null;
    protected static Quadro06PanelExtension panelExtension = null;

    public static void doBindings(Quadro06 model, Quadro06PanelExtension panel) {
        if (model == null) {
            // A null model with nothing bound does nothing. Otherwise the adapter is detached and
            // released, but both static fields keep their values.
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // The old adapter is released only when this same panel gets a different model. A new
        // observing adapter is created in every non-null case.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<Quadro06>(model, true);
        panelExtension = panel;

        // The bean connector forwards each row's property changes, so editing a row object updates
        // its table cells.
        ObservableElementList.Connector<AnexoFq06T1_Linha> anexoFq06T1_LinhaConnector = GlazedLists
                .beanConnector(AnexoFq06T1_Linha.class);
        ObservableElementList<AnexoFq06T1_Linha> anexoFq06T1ObservableElementList = new ObservableElementList<AnexoFq06T1_Linha>(
                beanModel.getBean().getAnexoFq06T1(), anexoFq06T1_LinhaConnector);
        panel.getAnexoFq06T1().setModel(new EventTableModel<AnexoFq06T1_Linha>(anexoFq06T1ObservableElementList, new AnexoFq06T1_LinhaAdapterFormat()));
        panel.getAnexoFq06T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // With reordering off, view columns 0 and 1 stay the index and catalog columns configured
        // below.
        panel.getAnexoFq06T1().getTableHeader().setReorderingAllowed(false);
        panel.getAnexoFq06T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoFq06T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoFq06T1(), "Cat_M3V2014_RostoTitularesComCDepEFalecidos", 1);

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    public static void rebind(Quadro06 newModel) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        // Requires an earlier doBindings with a non-null model, or panelExtension is still null.
        // Nulling beanModel first makes the next doBindings skip its release step.
        panelExtension.setModel(newModel, false);
    }

    public static void doBindingsForEnabled(Quadro06PanelExtension panelExtension) {
        // Table Enabled
        panelExtension.getAnexoFq06T1().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro06PanelExtension panelExtension) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoFq06T1(), "anexoFq06T1");
    }
}
