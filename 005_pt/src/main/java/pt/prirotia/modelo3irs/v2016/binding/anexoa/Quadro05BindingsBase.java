/*
 * Connects Quadro05's row table anexoAq05T01 to its panel's JTable. doBindings wraps the model's
 * row list in a GlazedLists ObservableElementList and shows it through an EventTableModel that
 * uses AnexoAq05T01_LinhaAdapterFormat. Because of that wrapper, changing a property of one row
 * refreshes the table. doBindings also sets up the row-number column and two catalogue columns,
 * then the overwrite behaviour and the enabled state. rebind and the static fields work as for the
 * other quadros, so one Quadro05 is bound at a time.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoa;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAq05T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAq05T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoa.Quadro05;
import pt.prirotia.modelo3irs.v2016.ui.anexoa.Quadro05PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the fields and tables of Quadro05 to its panel. The adapter and the panel are static, so one
 * Quadro05 and its panel are bound at a time.
 */
public class Quadro05BindingsBase {

    protected static BeanAdapter<Quadro05> beanModel = null;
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
        // The previous adapter is released only when the same panel is rebound to a different
        // model.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        // beanConnector registers a property change listener on each AnexoAq05T01_Linha, so the
        // row class must support such listeners.
        ObservableElementList.Connector<AnexoAq05T01_Linha> tableConnectorAnexoAq05T01_Linha = GlazedLists.beanConnector(AnexoAq05T01_Linha.class);
        // beanModel.getBean() is the model passed in. getAnexoAq05T01 must return a GlazedLists
        // EventList, which is what this constructor takes.
        ObservableElementList<AnexoAq05T01_Linha> tableElementListAnexoAq05T01_Linha = new ObservableElementList<>(beanModel.getBean().getAnexoAq05T01(),
                tableConnectorAnexoAq05T01_Linha);
        panel.getAnexoAq05T01().setModel(new EventTableModel<>(tableElementListAnexoAq05T01_Linha, new AnexoAq05T01_LinhaAdapterFormat()));
        // With this JTable client property, a cell edit is ended when the table loses focus, so a
        // typed value is not left in the editor.
        panel.getAnexoAq05T01().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // The setup below finds columns by their index in the column model: 0 for the row number,
        // 2 and 3 for the catalogues. Reordering is turned off here.
        panel.getAnexoAq05T01().getTableHeader().setReorderingAllowed(false);

        // Column 0 shows each row's number and is capped at the shared index-column width.
        panel.getAnexoAq05T01().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panel.getAnexoAq05T01().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // Columns 2 and 3 are bound to the two catalogues named here; column 1 gets no catalogue.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoAq05T01(),
                "Cat_M3V2016_AnexoAQ5Rendimentos", 2);
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panel.getAnexoAq05T01(),
                "Cat_M3V2016_RostoTitularesFDependentes", 3);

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
        beanModel = null;
        // Needs panelExtension from an earlier doBindings; the panel is handed the new model.
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro05PanelExtension panel) {
        // The whole table is enabled or disabled as one component, following the session's
        // editable flag.
        panel.getAnexoAq05T01().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro05PanelExtension panel) {
        // Overwrite behaviour is applied to the table as a whole under its property name.
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoAq05T01(), "anexoAq05T01");
    }
}
