/*
 * Keeps one static BeanAdapter and panel for annex F table 05 and binds the model's line list to
 * the panel's table, along with two radio buttons that write "S" or "N" to anexoFq05B1OP. The
 * table shows the list through a GlazedLists observable list and an EventTableModel, with a
 * row-index column at 0 and a catalog-backed column at 1. After binding, overwrite behaviour and
 * then the session's editable flag are applied to the table and both buttons. rebind drops the
 * adapter and passes the model back to the stored panel.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexof;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexof.AnexoFq05T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexof.AnexoFq05T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2013.model.anexof.Quadro05;
import pt.prirotia.modelo3irs.v2013.ui.anexof.Quadro05PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

@SuppressWarnings("serial")
public class Quadro05BindingsBase
{
    /**
     * Static and shared by all callers; the last doBindings call sets which model and panel they
     * hold.
     */
    protected static BeanAdapter<Quadro05> beanModel = null;
    protected static Quadro05PanelExtension panelExtension = null;

    public static void doBindings(Quadro05 model, Quadro05PanelExtension panelExtension)
    {
        if (model == null)
        {
            if (beanModel == null)
            {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }
        // The old adapter is released only when the same panel gets a different model; in every
        // other case it is overwritten.
        if (panelExtension == Quadro05BindingsBase.panelExtension && beanModel != null && beanModel.getBean() != model)
        {
            beanModel.setBean(null);
            beanModel.release();
        }

        beanModel = new BeanAdapter<Quadro05>(model, true);
        Quadro05BindingsBase.panelExtension = panelExtension;

        // The bean connector listens for property changes on each line, so editing a line's bean
        // fires a list update and the table row repaints without the list being replaced.
        ObservableElementList.Connector<AnexoFq05T1_Linha> connectorAnexoFq05T1 = GlazedLists.beanConnector(AnexoFq05T1_Linha.class);
        // The list is taken from the adapter's bean, which is the model just wrapped, so row edits
        // go straight into that model's list.
        ObservableElementList<AnexoFq05T1_Linha> observableElementListAnexoFq05T1 =
                        new ObservableElementList<AnexoFq05T1_Linha>(Quadro05BindingsBase.beanModel.getBean().getAnexoFq05T1(), connectorAnexoFq05T1);
        EventTableModel<AnexoFq05T1_Linha> etmAnexoFq05T1 =
                        new EventTableModel<AnexoFq05T1_Linha>(observableElementListAnexoFq05T1, new AnexoFq05T1_LinhaAdapterFormat());
        // The new table model makes the JTable rebuild its columns under Swing's default
        // auto-creation, so the column renderers and width below must be set after this call.
        panelExtension.getAnexoFq05T1().setModel(etmAnexoFq05T1);

        // With this Swing client property the table ends the cell edit in progress when it loses
        // focus, so a typed value reaches the line bean instead of being left in the editor.
        panelExtension.getAnexoFq05T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Keeps columns in model order, which the index-based setup of columns 0 and 1 relies on.
        panelExtension.getAnexoFq05T1().getTableHeader().setReorderingAllowed(false);

        BindingsProxy.bindChoice(panelExtension.getAnexoFq05B1OPSim(), Quadro05BindingsBase.beanModel, "anexoFq05B1OP", "S");
        BindingsProxy.bindChoice(panelExtension.getAnexoFq05B1OPNao(), Quadro05BindingsBase.beanModel, "anexoFq05B1OP", "N");

        // Column 0 shows the row position and its width is capped at the shared index-column
        // width.
        panelExtension.getAnexoFq05T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panelExtension.getAnexoFq05T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);
        // Column 1 is bound to the Cat_M3V2013_AnexoFQ4 catalog through the shared table column
        // bindings.
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoFq05T1(), "Cat_M3V2013_AnexoFQ4", 1);

        doBindingsForOverwriteBehavior(panelExtension);
        doBindingsForEnabled(panelExtension);
    }

    public static void rebind(Quadro05 model)
    {
        if (Quadro05BindingsBase.beanModel != null)
        {
            Quadro05BindingsBase.beanModel.setBean(null);
        }
        Quadro05BindingsBase.beanModel = null;
        // Uses the panel stored by an earlier doBindings call, or throws NullPointerException.
        Quadro05BindingsBase.panelExtension.setModel(model, false);
    }

    public static void doBindingsForEnabled(Quadro05PanelExtension panelExtension)
    {
        panelExtension.getAnexoFq05T1().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoFq05B1OPSim().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoFq05B1OPNao().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro05PanelExtension panelExtension)
    {
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoFq05T1(), "anexoFq05T1");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoFq05B1OPSim(), "anexoFq05B1OPSim");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoFq05B1OPNao(), "anexoFq05B1OPNao");
    }

}
