/*
 * Binds the anexo I Quadro07 quadro to its panel. The rows of the anexoIq07T1 list are shown in a
 * table whose columns come from AnexoIq07T1_LinhaAdapterFormat, and five fields, C1 to C5, are
 * bound through one jgoodies BeanAdapter. A listener on the model's row list calls the five
 * Formula setters with null on every list event. doBindings sets the static adapter and panel that
 * rebind later relies on.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoi;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexoi.AnexoIq07T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoi.AnexoIq07T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexoi.Quadro07;
import pt.prirotia.modelo3irs.v2011.ui.anexoi.Quadro07PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Bindings do Quadro 07 do AnexoI entre o modelo e o painel. O adaptador e o painel ficam em
 * campos estaticos, por isso so um quadro deste tipo esta ligado de cada vez.
 */
public class Quadro07BindingsBase {

    /**
     * Observes the bean, so property changes fired by the Quadro07 reach the five bound fields. It
     * is replaced on every bind.
     */
    protected static BeanAdapter<Quadro07> beanModel = null;
    protected static Quadro07PanelExtension panelExtension = null;

    public static void doBindings(Quadro07 model, Quadro07PanelExtension panelExtension) {
        // A null model releases the adapter and returns before the table model or the list
        // listener are set up.
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }
        // Releases the previous adapter only when the same panel gets a different bean.
        if (panelExtension == Quadro07BindingsBase.panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<Quadro07>(model, true);
        Quadro07BindingsBase.panelExtension = panelExtension;

        // The bean connector listens to property changes of each AnexoIq07T1_Linha. An edit inside
        // a row is then published as an update of that list element.
        ObservableElementList.Connector<AnexoIq07T1_Linha> anexoIq07T1Connector = GlazedLists.beanConnector(AnexoIq07T1_Linha.class);
        // Wraps the bean's own row list, so rows added to or removed from the model appear in the
        // table.
        ObservableElementList<AnexoIq07T1_Linha> anexoIq07T1List = new ObservableElementList<AnexoIq07T1_Linha>(beanModel.getBean().getAnexoIq07T1(), anexoIq07T1Connector);
        // A new EventTableModel is installed on every bind, replacing the one from the previous
        // bean.
        panelExtension.getAnexoIq07T1().setModel(new EventTableModel<AnexoIq07T1_Linha>(anexoIq07T1List, new AnexoIq07T1_LinhaAdapterFormat()));
        // Makes JTable stop the cell edit when the table loses focus, so a value typed in a cell
        // is not left pending.
        panelExtension.getAnexoIq07T1().putClientProperty("terminateEditOnFocusLost", true);
        // With reordering off, view column indices stay equal to model indices. The column 0
        // renderer below depends on that.
        panelExtension.getAnexoIq07T1().getTableHeader().setReorderingAllowed(false);
        // Column 0 shows the row number and is capped at the shared index column width.
        panelExtension.getAnexoIq07T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panelExtension.getAnexoIq07T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        BindingsProxy.bind(panelExtension.getAnexoIq07C1(), beanModel, "anexoIq07C1", true);
        BindingsProxy.bind(panelExtension.getAnexoIq07C2(), beanModel, "anexoIq07C2", true);
        BindingsProxy.bind(panelExtension.getAnexoIq07C3(), beanModel, "anexoIq07C3", true);
        BindingsProxy.bind(panelExtension.getAnexoIq07C4(), beanModel, "anexoIq07C4", true);
        BindingsProxy.bind(panelExtension.getAnexoIq07C5(), beanModel, "anexoIq07C5", true);
        // Cada linha acrescentada, alterada ou removida recalcula os totais do quadro.
        model.getAnexoIq07T1().addListEventListener(new ListEventListener<AnexoIq07T1_Linha>() {
            public void listChanged(ListEvent<AnexoIq07T1_Linha> event) {
                // All five Formula setters are called with null, one for each of the fields C1 to
                // C5.
                model.setAnexoIq07C1Formula(null);
                model.setAnexoIq07C2Formula(null);
                model.setAnexoIq07C3Formula(null);
                model.setAnexoIq07C4Formula(null);
                model.setAnexoIq07C5Formula(null);
            }
        });

        // Overwrite behavior and the enabled state cover the table as well as the five fields.
        doBindingsForOverwriteBehavior(panelExtension);
        doBindingsForEnabled(panelExtension);
    }

    public static void rebind(Quadro07 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        // Requires an earlier doBindings, as panelExtension is used without a null check.
        panelExtension.setModel(model, false);
    }

    public static void doBindingsForEnabled(Quadro07PanelExtension panelExtension) {
        // The whole table, not only its cells, follows the session's editable flag as read at this
        // moment.
        panelExtension.getAnexoIq07T1().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoIq07C1().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoIq07C2().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoIq07C3().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoIq07C4().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoIq07C5().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro07PanelExtension panelExtension) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoIq07T1(), "anexoIq07T1");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoIq07C1(), "anexoIq07C1");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoIq07C2(), "anexoIq07C2");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoIq07C3(), "anexoIq07C3");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoIq07C4(), "anexoIq07C4");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoIq07C5(), "anexoIq07C5");
    }
}
