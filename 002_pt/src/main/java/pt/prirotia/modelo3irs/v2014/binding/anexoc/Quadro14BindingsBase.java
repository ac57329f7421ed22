/*
 * Binds a Quadro14 model to its panel: a two-option choice stored in anexoCq14B1, and the
 * anexoCq14T1 table of AnexoCq14T1_Linha rows. The table is backed by a Glazed Lists
 * EventTableModel over an ObservableElementList that wraps the model's row list. Rows added,
 * removed or edited on the bean therefore appear in the table. doBindings also sets up the
 * row-index column and two catalog columns, then applies overwrite behavior and the Session
 * enabled state. rebind drops the adapter and reloads the stored panel, and the adapter and panel
 * live in static fields shared by all callers.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexoc;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCq14T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCq14T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro14;
import pt.prirotia.modelo3irs.v2014.ui.anexoc.Quadro14PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Classe responsável pelos doBindings do Quadro14.
 */
public class Quadro14BindingsBase {
    /**
     * Static state: one adapter and one panel per class, shared by every caller.
     */
    protected static BeanAdapter<Quadro14> beanModel = null;
    /**
     * Set on each non-null bind, and this is the panel that rebind reloads.
     */
    protected static Quadro14PanelExtension panelExtension = null;

    /**
     * Bind the fields of the UI to the fields in the model
     */
    public static void doBindings(Quadro14 quadro14, Quadro14PanelExtension panelExtension) {
        // A null model detaches the current bean and returns, leaving the table model untouched.
        if (quadro14 == null) {
            // No adapter means either nothing was bound yet or rebind cleared it.
            if (beanModel == null) {
                return;
            }

            // This unhooks the adapter from the old Quadro14 before release frees it.
            beanModel.setBean(null);
            beanModel.release();
            return;
        } else {
            // The old adapter is released only when the same panel gets a different bean.
            if (panelExtension == Quadro14BindingsBase.panelExtension && beanModel != null && beanModel.getBean() != quadro14) {
                // The comparison is by identity, so a distinct but equal Quadro14 counts as a new
                // bean.
                beanModel.setBean(null);
                beanModel.release();
            }
        }

        // Cria o beanAdapter
        beanModel = new BeanAdapter<Quadro14>(quadro14, true);
        // Kept for the next comparison above and for rebind.
        Quadro14BindingsBase.panelExtension = panelExtension;

        // Ligações entre a UI Field e o Bean Model
        BindingsProxy.bindChoice(panelExtension.getAnexoCq14B1OP1(), beanModel, "anexoCq14B1", "1");
        // Both options write the same property, so anexoCq14B1 holds "1" or "2" depending on which
        // button is chosen.
        BindingsProxy.bindChoice(panelExtension.getAnexoCq14B1OP2(), beanModel, "anexoCq14B1", "2");

        // The bean connector listens to each row's property changes, so editing a cell refreshes
        // the table, not just adding or removing rows.
        ObservableElementList.Connector<AnexoCq14T1_Linha> beanConnectorAnexoCq14T1_Linha = GlazedLists
                .beanConnector(AnexoCq14T1_Linha.class);
        // getAnexoCq14T1() must return a Glazed Lists EventList, because ObservableElementList
        // wraps one. The table then shows the rows of this quadro14, and changes to that list
        // reach the table.
        ObservableElementList<AnexoCq14T1_Linha> elemetListAnexoCq14T1 = new ObservableElementList<AnexoCq14T1_Linha>(beanModel
                .getBean().getAnexoCq14T1(), beanConnectorAnexoCq14T1_Linha);
        // Replacing the model rebuilds the column model, so every column renderer and editor must
        // be set after this line.
        panelExtension.getAnexoCq14T1().setModel(
                new EventTableModel<AnexoCq14T1_Linha>(elemetListAnexoCq14T1, new AnexoCq14T1_LinhaAdapterFormat()));
        // Standard JTable client property: an edit in progress is stopped when the table loses
        // focus, so the value reaches the row.
        panelExtension.getAnexoCq14T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Columns are addressed by index here and in Quadro14Bindings, so reordering would
        // misplace editors.
        panelExtension.getAnexoCq14T1().getTableHeader().setReorderingAllowed(false);
        // Column 0 shows the row number through RowIndexTableCellRenderer and is capped at the
        // shared index width from GUIParameters.
        panelExtension.getAnexoCq14T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panelExtension.getAnexoCq14T1().getColumnModel().getColumn(0)
                .setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // Column 2 takes its values from Cat_M3V2014_TipoPredio and column 7 from
        // Cat_M3V2014_SimNao.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings()
                .doBindingForCatalogColumn(panelExtension.getAnexoCq14T1(), "Cat_M3V2014_TipoPredio", 2);
        // The catalog columns are set up after setModel for the same reason as the renderers
        // above, since a later setModel would discard them.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings()
                .doBindingForCatalogColumn(panelExtension.getAnexoCq14T1(), "Cat_M3V2014_SimNao", 7);

        // Change Bindings
        doBindingsForOverwriteBehavior(panelExtension);

        // Enabled Bindings
        doBindingsForEnabled(panelExtension);
    }

    /**
     * Drops the adapter without releasing it, then lets the panel reload. This needs a prior
     * doBindings.
     */
    public static void rebind(final Quadro14 quadro14) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(quadro14, false);
    }

    /**
     * Bindings em que os bindings são para as propriedades Enabled das
     * componentes
     */
    public static void doBindingsForEnabled(Quadro14PanelExtension panelExtension) {
        // Read from Session once. The table is enabled or disabled as a whole.
        panelExtension.getAnexoCq14B1OP1().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq14B1OP2().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq14T1().setEnabled(Session.isEditable().booleanValue());

    }

    /**
     * Bindings em que os bindings são para o OverwriteBehaviorManager
     */
    public static void doBindingsForOverwriteBehavior(Quadro14PanelExtension panelExtension) {
        // Keys are per button, not the shared property name anexoCq14B1.
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq14B1OP1(), "anexoCq14B1OP1");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq14B1OP2(), "anexoCq14B1OP2");
        // The table has its own key, so overwrite behavior is applied to it as a single component
        // rather than per cell.
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq14T1(), "anexoCq14T1");

    }
}
