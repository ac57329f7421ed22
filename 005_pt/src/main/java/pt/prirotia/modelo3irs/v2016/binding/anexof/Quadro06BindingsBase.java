/*
 * Binds one Quadro06 bean to its panel: three sum fields, plus a table over the bean's row list.
 * doBindings builds a static JGoodies BeanAdapter and binds the sum fields. It then wraps the rows
 * so that per-row edits refresh the table, and adds three listeners that reset the matching sum
 * formula whenever the row list changes. Finally it configures the index and catalog columns and
 * applies overwrite behaviour and the enabled state. rebind discards the adapter and passes a new
 * model to the panel recorded by doBindings.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexof;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq06T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq06T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexof.Quadro06;
import pt.prirotia.modelo3irs.v2016.ui.anexof.Quadro06PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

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
        // The old adapter is released only when this panel is re-bound to a different Quadro06. A
        // new adapter follows for every non-null model.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        // True has the adapter observe the bean's property changes, keeping the three sum fields
        // in step with the model.
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        BindingsProxy.bind(panel.getAnexoFq06T01SomaC01(), beanModel, "anexoFq06T01SomaC01", true);
        BindingsProxy.bind(panel.getAnexoFq06T01SomaC02(), beanModel, "anexoFq06T01SomaC02", true);
        BindingsProxy.bind(panel.getAnexoFq06T01SomaC03(), beanModel, "anexoFq06T01SomaC03", true);
        // A bean connector hooks a PropertyChange listener onto each row, so the row class needs
        // property change listener support.
        ObservableElementList.Connector<AnexoFq06T01_Linha> tableConnectorAnexoFq06T01_Linha = GlazedLists.beanConnector(AnexoFq06T01_Linha.class);
        // The wrapper around the bean's own row list turns any row's property change into a list
        // update event. The EventTableModel built next relies on these events to repaint the
        // table.
        ObservableElementList<AnexoFq06T01_Linha> tableElementListAnexoFq06T01_Linha = new ObservableElementList<>(beanModel.getBean().getAnexoFq06T01(),
                tableConnectorAnexoFq06T01_Linha);
        panel.getAnexoFq06T01().setModel(new EventTableModel<>(tableElementListAnexoFq06T01_Linha, new AnexoFq06T01_LinhaAdapterFormat()));
        // Editing stops when focus leaves the table, so a typed value is committed to the row
        // model.
        panel.getAnexoFq06T01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Column order is fixed, so the view indices 0, 1 and 2 used below always match the model
        // columns.
        panel.getAnexoFq06T01().getTableHeader().setReorderingAllowed(false);
        // The three listeners are registered on the bean's own row list, not on the wrapper, and
        // each doBindings call adds another three.
        beanModel.getBean().getAnexoFq06T01().addListEventListener(new ListEventListener() {
            @Override
            public void listChanged(ListEvent listChanges) {
                try {
                    // The static beanModel is read when the event arrives, so this targets
                    // whichever bean is adapted then. null goes to the SomaC01 formula setter on
                    // each list change.
                    beanModel.getBean().setAnexoFq06T01SomaC01Formula(null);
                } catch (Exception e) {
                    // A failing setter is logged and its exception swallowed, so event delivery to
                    // the remaining listeners goes on.
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });
        beanModel.getBean().getAnexoFq06T01().addListEventListener(new ListEventListener() {
            @Override
            public void listChanged(ListEvent listChanges) {
                try {
                    // As above, but for the SomaC02 formula.
                    beanModel.getBean().setAnexoFq06T01SomaC02Formula(null);
                } catch (Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });
        beanModel.getBean().getAnexoFq06T01().addListEventListener(new ListEventListener() {
            @Override
            public void listChanged(ListEvent listChanges) {
                try {
                    // As above, but for the SomaC03 formula.
                    beanModel.getBean().setAnexoFq06T01SomaC03Formula(null);
                } catch (Exception e) {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });

        // Column 0 shows row numbers and is capped at the shared index width.
        panel.getAnexoFq06T01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoFq06T01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // Column 1 uses the Cat_M3V2016_AnexoFQ06T01 catalog, and column 2 uses
        // Cat_M3V2016_RostoTitularesFDependentes.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoFq06T01(),
                "Cat_M3V2016_AnexoFQ06T01", 1);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoFq06T01(),
                "Cat_M3V2016_RostoTitularesFDependentes", 2);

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
        // beanModel null lets the next doBindings skip the release branch.
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro06PanelExtension panel) {
        // Each of the four components reads Session.isEditable on its own call.
        panel.getAnexoFq06T01SomaC01().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoFq06T01SomaC02().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoFq06T01SomaC03().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoFq06T01().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro06PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoFq06T01SomaC01(), "anexoFq06T01SomaC01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoFq06T01SomaC02(), "anexoFq06T01SomaC02");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoFq06T01SomaC03(), "anexoFq06T01SomaC03");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoFq06T01(), "anexoFq06T01");
    }
}
