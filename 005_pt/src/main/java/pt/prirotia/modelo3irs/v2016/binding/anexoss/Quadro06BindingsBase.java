/*
 * Connects the anexoss Quadro06 model to its panel: two choice buttons share one property, and a
 * table shows the model's row list. doBindings wraps the model in a JGoodies BeanAdapter, binds
 * the buttons, and builds a GlazedLists table model over the rows. It fixes column order and sets
 * up columns 0 and 2, then registers overwrite behavior and sets enabled state from the session.
 * The column indices used here and in Quadro06Bindings depend on the adapter format's column
 * order.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoss;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexoss.AnexoSSq06T1_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoss.AnexoSSq06T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoss.Quadro06;
import pt.prirotia.modelo3irs.v2016.ui.anexoss.Quadro06PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the fields and tables of Quadro06 to its panel. The adapter and the panel are static, so one
 * Quadro06 and its panel are bound at a time.
 */
public class Quadro06BindingsBase {

    /**
     * Observes the bean's property changes and is replaced on every non-null doBindings call.
     */
    protected static BeanAdapter<Quadro06> beanModel = null;
    /**
     * Set only by doBindings. rebind needs it to be non-null.
     */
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
        // The old adapter is released only when the same panel gets a different model. Example: P
        // bound to A and then to B releases A's adapter, while binding A twice does not.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        // Both buttons write to the single property anexoSSq06B1, one with "S" and one with "N",
        // so the property records which of the two was chosen.
        BindingsProxy.bindChoice(panel.getAnexoSSq06B1Sim(), beanModel, "anexoSSq06B1", "S");
        BindingsProxy.bindChoice(panel.getAnexoSSq06B1Nao(), beanModel, "anexoSSq06B1", "N");
        // The bean connector listens for property changes on each row object. Editing a row field
        // then fires a list update, and the table redraws that row.
        ObservableElementList.Connector<AnexoSSq06T1_Linha> tableConnectorAnexoSSq06T1_Linha = GlazedLists.beanConnector(AnexoSSq06T1_Linha.class);
        // The wrapper sits directly on the model's own row list. Rows added to or removed from
        // that list show in the table without rebinding.
        ObservableElementList<AnexoSSq06T1_Linha> tableElementListAnexoSSq06T1_Linha = new ObservableElementList<>(beanModel.getBean().getAnexoSSq06T1(),
                tableConnectorAnexoSSq06T1_Linha);
        // A fresh table model replaces the old one on each doBindings call. The adapter format
        // supplies the columns and maps cells to row properties.
        panel.getAnexoSSq06T1().setModel(new EventTableModel<>(tableElementListAnexoSSq06T1_Linha, new AnexoSSq06T1_LinhaAdapterFormat()));
        // JTable stops an open cell edit when it loses focus, so a typed value reaches the row
        // instead of staying in the editor.
        panel.getAnexoSSq06T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // With reordering off, view column indices stay equal to model indices, which the
        // getColumn(0) and column 2 lookups rely on.
        panel.getAnexoSSq06T1().getTableHeader().setReorderingAllowed(false);

        // Column 0 shows the row number and is capped at the standard index width.
        panel.getAnexoSSq06T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoSSq06T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // Column 2 takes its values from the named catalog.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoSSq06T1(),
                "Cat_M3V2016_RostoPaises", 2);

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
        // A null field lets the next doBindings on this panel skip the release branch.
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro06PanelExtension panel) {
        panel.getAnexoSSq06B1Sim().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoSSq06B1Nao().setEnabled(Session.isEditable().booleanValue());
        // The table is enabled or disabled as one component, not column by column.
        panel.getAnexoSSq06T1().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro06PanelExtension panel) {
        // Each choice button gets its own key, while the table uses its property name.
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoSSq06B1Sim(), "anexoSSq06B1Sim");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoSSq06B1Nao(), "anexoSSq06B1Nao");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoSSq06T1(), "anexoSSq06T1");
    }
}
