/*
 * Connects a Quadro05 model to the Swing components of its panel through a JGoodies BeanAdapter.
 * Two sum fields are bound by property name, and a table is driven by a Glazed Lists view of the
 * model's row list. doBindings works in a fixed order: it detaches any old adapter, creates the
 * new one, binds the fields, installs the table model, renderers and catalog columns, and then
 * applies overwrite behaviour and the enabled state. Every method shares the two static fields, so
 * rebind and the list listeners act on whatever was bound last.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexog1;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexog1.AnexoG1q05T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog1.AnexoG1q05T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexog1.Quadro05;
import pt.prirotia.modelo3irs.v2016.ui.anexog1.Quadro05PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

/**
 * Binds the fields and tables of Quadro05 to its panel. The adapter and the panel are static, so one
 * Quadro05 and its panel are bound at a time.
 */
public class Quadro05BindingsBase {

    /**
     * Holds the adapter for the model bound last. The table listeners read it when an event fires,
     * so they act on the current bean rather than on the one bound when they were added.
     */
    protected static BeanAdapter<Quadro05> beanModel = null;
    /**
     * Panel from the last doBindings call. rebind sends its model here, and doBindings compares
     * the incoming panel with it to decide whether the old adapter must be detached.
     */
    protected static Quadro05PanelExtension panelExtension = null;

    /**
     * A null model detaches the current adapter, if any, and binds nothing.
     */
    public static void doBindings(Quadro05 model, Quadro05PanelExtension panel) {
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }
        // The old adapter is detached only when the same panel is rebound to a different model.
        // For example, with panel P bound to model A, doBindings(B, P) detaches it, while
        // doBindings(A, P) or a call with another panel skips this step; a new adapter is created
        // in every case.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        // The true argument makes the adapter observe the bean's property changes, so model
        // updates reach the bound components.
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        // Each field is bound by property name, and the same names key the overwrite behaviour
        // applied at the end.
        BindingsProxy.bind(panel.getAnexoG1q05SomaC01(), beanModel, "anexoG1q05SomaC01", true);
        BindingsProxy.bind(panel.getAnexoG1q05SomaC02(), beanModel, "anexoG1q05SomaC02", true);
        // The bean connector listens to each row's property changes, so the wrapping list reports
        // an edited row as an update and the table repaints it.
        ObservableElementList.Connector<AnexoG1q05T01_Linha> tableConnectorAnexoG1q05T01_Linha = GlazedLists.beanConnector(AnexoG1q05T01_Linha.class);
        ObservableElementList<AnexoG1q05T01_Linha> tableElementListAnexoG1q05T01_Linha = new ObservableElementList<>(beanModel.getBean().getAnexoG1q05T01(),
                tableConnectorAnexoG1q05T01_Linha);
        // The adapter format maps each row object to the table's columns. The table reads the
        // model's own list through the wrapper, so rows added to or removed from the model show up
        // without copying.
        panel.getAnexoG1q05T01().setModel(new EventTableModel<>(tableElementListAnexoG1q05T01_Linha, new AnexoG1q05T01_LinhaAdapterFormat()));
        // JTable ends an open cell edit when focus leaves the table, so a typed value is committed
        // instead of staying in the editor.
        panel.getAnexoG1q05T01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Columns keep their model order, which the renderer and catalog bindings below rely on
        // because they address columns by index.
        panel.getAnexoG1q05T01().getTableHeader().setReorderingAllowed(false);
        // Registered on the model's source list, not on the wrapper. Any exception is logged here,
        // so it does not propagate out of the list event.
        beanModel.getBean().getAnexoG1q05T01().addListEventListener(new ListEventListener() {
            @Override
            public void listChanged(ListEvent listChanges) {
                try {
                    beanModel.getBean().setAnexoG1q05SomaC01Formula(null);
                } catch (Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });
        // A separate listener for the second sum, so an exception while clearing one formula does
        // not skip the other.
        beanModel.getBean().getAnexoG1q05T01().addListEventListener(new ListEventListener() {
            @Override
            public void listChanged(ListEvent listChanges) {
                try {
                    beanModel.getBean().setAnexoG1q05SomaC02Formula(null);
                } catch (Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });

        // Column 0 shows the row number and is capped at the standard index width.
        panel.getAnexoG1q05T01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoG1q05T01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // This catalog drives column 2 and the next one drives column 5; the index counts the
        // row-number column as 0.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoG1q05T01(),
                "Cat_M3V2016_TipoPredio", 2);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoG1q05T01(),
                "Cat_M3V2016_AnexoG1Q5Codigo", 5);

        // Runs last so both steps act on components that are already bound.
        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Drops the adapter and hands the model to the panel bound last; doBindings must have run before.
     */
    public static void rebind(Quadro05 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        // With the static reference cleared, the next doBindings finds no adapter and skips the
        // detach check.
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro05PanelExtension panel) {
        // All three components follow the same session flag, so they are enabled or disabled
        // together.
        panel.getAnexoG1q05SomaC01().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoG1q05SomaC02().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoG1q05T01().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Each component is paired with the property name it was bound to, so renaming a property
     * means changing it here and in doBindings.
     */
    public static void doBindingsForOverwriteBehavior(Quadro05PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoG1q05SomaC01(), "anexoG1q05SomaC01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoG1q05SomaC02(), "anexoG1q05SomaC02");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoG1q05T01(), "anexoG1q05T01");
    }
}
