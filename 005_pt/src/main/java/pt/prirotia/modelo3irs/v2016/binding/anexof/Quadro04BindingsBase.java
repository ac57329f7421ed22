/*
 * Binds one Quadro04 bean to its panel: two sum fields, plus a table over the bean's row list.
 * doBindings builds a static JGoodies BeanAdapter, binds the sum fields, wraps the rows so that
 * per-row edits reach the table model, and registers listeners that reset the two sum formulas
 * whenever the row list changes. It then configures the index and catalog columns and applies
 * overwrite behaviour and the enabled state. rebind drops the adapter and passes a new model to
 * the panel stored by doBindings.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexof;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq04T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq04T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexof.Quadro04;
import pt.prirotia.modelo3irs.v2016.ui.anexof.Quadro04PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

/**
 * Binds the fields and tables of Quadro04 to its panel. The adapter and the panel are static, so one
 * Quadro04 and its panel are bound at a time.
 */
public class Quadro04BindingsBase {

    protected static BeanAdapter<Quadro04> beanModel = null;
    protected static Quadro04PanelExtension panelExtension = null;

    /**
     * A null model detaches the current adapter, if any, and binds nothing.
     */
    public static void doBindings(Quadro04 model, Quadro04PanelExtension panel) {
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }
        // Only a re-bind of the same panel to another Quadro04 releases the previous adapter. A
        // fresh one is always created next.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        // True makes the adapter listen for the bean's property changes, so sum values set on the
        // model reach their fields.
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        BindingsProxy.bind(panel.getAnexoFq04T01SomaC01(), beanModel, "anexoFq04T01SomaC01", true);
        BindingsProxy.bind(panel.getAnexoFq04T01SomaC02(), beanModel, "anexoFq04T01SomaC02", true);
        // The bean connector attaches a PropertyChange listener to every row, so the row class
        // must support property change listeners.
        ObservableElementList.Connector<AnexoFq04T01_Linha> tableConnectorAnexoFq04T01_Linha = GlazedLists.beanConnector(AnexoFq04T01_Linha.class);
        // Wrapping the bean's own row list turns a property change on any row into a list update
        // event. The EventTableModel below uses these events to refresh the table.
        ObservableElementList<AnexoFq04T01_Linha> tableElementListAnexoFq04T01_Linha = new ObservableElementList<>(beanModel.getBean().getAnexoFq04T01(),
                tableConnectorAnexoFq04T01_Linha);
        panel.getAnexoFq04T01().setModel(new EventTableModel<>(tableElementListAnexoFq04T01_Linha, new AnexoFq04T01_LinhaAdapterFormat()));
        // Cell editing ends when the table loses focus, so the edited value is written to the row
        // rather than left in the editor.
        panel.getAnexoFq04T01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Fixed column order keeps view indices equal to model indices, which the hard-coded
        // columns 0, 1, 3, 6 and 9 below depend on.
        panel.getAnexoFq04T01().getTableHeader().setReorderingAllowed(false);
        // The listener sits on the bean's own row list, not on the ObservableElementList wrapper.
        // It fires on changes to that list, and a new pair of listeners is added on each
        // doBindings call.
        beanModel.getBean().getAnexoFq04T01().addListEventListener(new ListEventListener() {
            @Override
            public void listChanged(ListEvent listChanges) {
                try {
                    // beanModel is read when the event fires, so the setter acts on whichever bean
                    // is adapted at that moment. null is passed to the SomaC01 formula setter on
                    // every list change.
                    beanModel.getBean().setAnexoFq04T01SomaC01Formula(null);
                } catch (Exception e) {
                    // Any exception from the setter is logged and swallowed, so list event
                    // dispatch carries on and the other listener still runs.
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });
        beanModel.getBean().getAnexoFq04T01().addListEventListener(new ListEventListener() {
            @Override
            public void listChanged(ListEvent listChanges) {
                try {
                    // Same as the listener above, but for the SomaC02 formula.
                    beanModel.getBean().setAnexoFq04T01SomaC02Formula(null);
                } catch (Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });

        // Column 0 shows the row number and is capped at the shared index-column width.
        panel.getAnexoFq04T01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoFq04T01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // Catalog-backed columns, by view index: 1 uses Cat_M3V2016_AnexoFQ04T01, 3 uses
        // Cat_M3V2016_TipoPredio, 6 uses Cat_M3V2016_RostoTitularesFDependentes, and 9 uses
        // Cat_M3V2016_AnexoFQ4NaturezaRendas.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoFq04T01(),
                "Cat_M3V2016_AnexoFQ04T01", 1);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoFq04T01(),
                "Cat_M3V2016_TipoPredio", 3);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoFq04T01(),
                "Cat_M3V2016_RostoTitularesFDependentes", 6);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoFq04T01(),
                "Cat_M3V2016_AnexoFQ4NaturezaRendas", 9);

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Drops the adapter and hands the model to the panel bound last; doBindings must have run before.
     */
    public static void rebind(Quadro04 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        // A null adapter makes the next doBindings skip the release step.
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro04PanelExtension panel) {
        // The two sum fields and the table each read the session flag on their own call.
        panel.getAnexoFq04T01SomaC01().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoFq04T01SomaC02().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoFq04T01().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro04PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoFq04T01SomaC01(), "anexoFq04T01SomaC01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoFq04T01SomaC02(), "anexoFq04T01SomaC02");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoFq04T01(), "anexoFq04T01");
    }
}
