/*
 * Wires an Anexo F Quadro04 bean to its panel: a table of AnexoFq04T1_Linha rows shown through a
 * Glazed Lists EventTableModel, plus the fields anexoFq04C1 to anexoFq04C3 bound through a
 * JGoodies BeanAdapter. doBindings first releases any adapter the same panel held for another
 * model. It then builds the table model and catalog columns, binds the fields, and registers a
 * list listener that resets the three formula properties on every row change. Overwrite behavior
 * and session editability are applied last. rebind clears the adapter and passes a new model to
 * the panel.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexof;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.anexof.AnexoFq04T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexof.AnexoFq04T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexof.Quadro04;
import pt.prirotia.modelo3irs.v2015.ui.anexof.Quadro04PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Bindings do Quadro 04 do AnexoF entre o modelo e o painel. O adaptador e o painel ficam em
 * campos estaticos, por isso so um quadro deste tipo esta ligado de cada vez.
 */
public class Quadro04BindingsBase {

    protected static BeanAdapter<Quadro04> beanModel = null;
    protected static Quadro04PanelExtension panelExtension = null;

    public static void doBindings(Quadro04 model, Quadro04PanelExtension panelExtension) {
        // Unbinding releases the adapter but leaves panelExtension and the installed table model
        // in place.
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }
        if (panelExtension == Quadro04BindingsBase.panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<Quadro04>(model, true);
        Quadro04BindingsBase.panelExtension = panelExtension;

        ObservableElementList.Connector<AnexoFq04T1_Linha> anexoFq04T1Connector = GlazedLists.beanConnector(AnexoFq04T1_Linha.class);
        // The list wraps the model's own row list, reached through the adapter's bean, which here
        // is the model argument. The bean connector picks up property changes inside a row, so
        // AnexoFq04T1_Linha must accept property change listeners.
        ObservableElementList<AnexoFq04T1_Linha> anexoFq04T1List = new ObservableElementList<AnexoFq04T1_Linha>(beanModel.getBean().getAnexoFq04T1(), anexoFq04T1Connector);
        // Setting a new table model rebuilds the column model. That is why every column setting
        // below, and those in Quadro04Bindings, must come after this line.
        panelExtension.getAnexoFq04T1().setModel(new EventTableModel<AnexoFq04T1_Linha>(anexoFq04T1List, new AnexoFq04T1_LinhaAdapterFormat()));
        panelExtension.getAnexoFq04T1().putClientProperty("terminateEditOnFocusLost", true);
        // Reordering is blocked because columns are configured by index: 0 holds the row number,
        // and 1, 3 and 6 are catalog columns.
        panelExtension.getAnexoFq04T1().getTableHeader().setReorderingAllowed(false);
        panelExtension.getAnexoFq04T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panelExtension.getAnexoFq04T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // The indexes must match the column order produced by AnexoFq04T1_LinhaAdapterFormat, and
        // the catalog names are resolved from strings at run time.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoFq04T1(), "Cat_M3V2015_AnexoFQ4", 1);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoFq04T1(), "Cat_M3V2015_TipoPredio", 3);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoFq04T1(), "Cat_M3V2015_RostoTitularesComCDepEFalecidos", 6);

        BindingsProxy.bind(panelExtension.getAnexoFq04C1(), beanModel, "anexoFq04C1", true);
        BindingsProxy.bind(panelExtension.getAnexoFq04C2(), beanModel, "anexoFq04C2", true);
        BindingsProxy.bind(panelExtension.getAnexoFq04C3(), beanModel, "anexoFq04C3", true);
        // Cada linha acrescentada, alterada ou removida recalcula os totais do quadro.
        model.getAnexoFq04T1().addListEventListener(new ListEventListener<AnexoFq04T1_Linha>() {
            // The event is not inspected. Any insert, update or delete sets all three formula
            // properties to null on the model captured from the enclosing call.
            public void listChanged(ListEvent<AnexoFq04T1_Linha> event) {
                model.setAnexoFq04C1Formula(null);
                model.setAnexoFq04C2Formula(null);
                model.setAnexoFq04C3Formula(null);
            }
        });

        doBindingsForOverwriteBehavior(panelExtension);
        doBindingsForEnabled(panelExtension);
    }

    public static void rebind(Quadro04 model) {
        // Unlike the null-model branch of doBindings, this does not release the adapter. Because
        // beanModel becomes null, a later doBindings with the same panel skips its release step
        // and just builds a new adapter.
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        // panelExtension comes from the last doBindings, so calling rebind before any bind throws
        // a NullPointerException.
        panelExtension.setModel(model, false);
    }

    /**
     * The table and all three fields take the session's editability as it reads at this call.
     */
    public static void doBindingsForEnabled(Quadro04PanelExtension panelExtension) {
        panelExtension.getAnexoFq04T1().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoFq04C1().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoFq04C2().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoFq04C3().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro04PanelExtension panelExtension) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoFq04T1(), "anexoFq04T1");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoFq04C1(), "anexoFq04C1");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoFq04C2(), "anexoFq04C2");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoFq04C3(), "anexoFq04C3");
    }
}
