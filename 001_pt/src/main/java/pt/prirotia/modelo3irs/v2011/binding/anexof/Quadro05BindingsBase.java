/*
 * Binds a Quadro05 model to its panel using the same static adapter-and-panel scheme as the other
 * quadro binders. doBindings swaps in an adapter on the new model and feeds the model's rows to
 * the table through an observable list. It binds the two radio buttons to one property with the
 * values "S" and "N", configures the index and catalog columns, and then applies the session's
 * editable state. rebind detaches the bean and passes a new model to the remembered panel.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexof;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;
import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.swing.EventComboBoxModel;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;

import pt.prirotia.modelo3irs.v2011.model.anexof.AnexoFq05T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexof.AnexoFq05T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexof.Quadro05;
import pt.prirotia.modelo3irs.v2011.ui.anexof.Quadro05PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.ComplexCatalogCellRenderer;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro05BindingsBase
{
    /**
     * Only one adapter and one panel are held at a time; a later doBindings with a non-null model
     * overwrites both.
     */
    protected static BeanAdapter<Quadro05> beanModel = null;
    protected static Quadro05PanelExtension panelExtension = null;

    /**
     * Do bindings method.
     *
     * @param model
     * @param panelExtension
     */
    public static void doBindings(final Quadro05 model, final Quadro05PanelExtension panelExtension)
    {
        // A null model only detaches and releases the current adapter, if any, and leaves the
        // fields unchanged.
        if (model == null)
        {
            if (Quadro05BindingsBase.beanModel == null)
                return;
            Quadro05BindingsBase.beanModel.setBean(null);
            Quadro05BindingsBase.beanModel.release();
            return;
        }
        // The previous adapter is released only when the same panel moves to a different bean; a
        // new adapter is always created afterwards.
        if (panelExtension == Quadro05BindingsBase.panelExtension && Quadro05BindingsBase.beanModel != null
                && Quadro05BindingsBase.beanModel.getBean() != model)
        {
            Quadro05BindingsBase.beanModel.setBean(null);
            Quadro05BindingsBase.beanModel.release();
        }
        // The true flag makes the adapter listen to the bean's property changes so the bound
        // buttons follow model updates.
        Quadro05BindingsBase.beanModel = new BeanAdapter<Quadro05>(model, true);
        Quadro05BindingsBase.panelExtension = panelExtension;

        // ******* Fill Tables
        // AnexoFq05T1
        ObservableElementList.Connector<AnexoFq05T1_Linha> anexoFq05T1Cnnector =
                GlazedLists.beanConnector(AnexoFq05T1_Linha.class);
        // The bean connector forwards row property changes as list updates, so the table redraws
        // an edited row.
        ObservableElementList<AnexoFq05T1_Linha> observableListAnexoFq05T1 =
                new ObservableElementList<AnexoFq05T1_Linha>(Quadro05BindingsBase.beanModel.getBean().getAnexoFq05T1(),
                        anexoFq05T1Cnnector);
        panelExtension.getAnexoFq05T1().setModel(
                new EventTableModel<AnexoFq05T1_Linha>(observableListAnexoFq05T1, new AnexoFq05T1_LinhaAdapterFormat()));
        // Ends a pending cell edit when focus leaves the table; header reordering is also turned
        // off so columns stay in the order the format defines.
        panelExtension.getAnexoFq05T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panelExtension.getAnexoFq05T1().getTableHeader().setReorderingAllowed(false);


        // *** Binding de RadioButtons *****
        // Binding (button specific)
        BindingsProxy.bindChoice(panelExtension.getAnexoFq05B1OPSim(), Quadro05BindingsBase.beanModel, "anexoFq05B1OP",
                "S");
        // Both buttons share the property "anexoFq05B1OP", each bound to its own value, so
        // selecting one sets the property to "S" or "N".
        BindingsProxy.bindChoice(panelExtension.getAnexoFq05B1OPNao(), Quadro05BindingsBase.beanModel, "anexoFq05B1OP",
                "N");


        // *** Column Properties
        // Coluna index
        panelExtension.getAnexoFq05T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        // Row-number column, capped in width.
        panelExtension.getAnexoFq05T1().getColumnModel().getColumn(0)
                .setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        // ComboBox AnexoFQ4
        JComboBox comboPais = new JComboBox();
        EventList paises = new BasicEventList();
        // The catalog is copied into a new list at bind time. One renderer class draws both the
        // dropdown entries and the displayed cell.
        paises.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoFQ4").elements());
        comboPais.setRenderer(new ComplexCatalogCellRenderer());
        comboPais.setModel(new EventComboBoxModel(paises));
        panelExtension.getAnexoFq05T1().getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(comboPais));
        panelExtension.getAnexoFq05T1().getColumnModel().getColumn(1).setCellRenderer(new ComplexCatalogCellRenderer());

        // Enabled state is read from the session once, after the models are installed.
        doBindingsForEnabled(panelExtension);
    }

    /**
     * rebind method.
     * 
     * @param model
     */
    public static void rebind(final Quadro05 model)
    {
        // The adapter is detached but not released, and the field is cleared so the next
        // doBindings finds nothing to release.
        if (Quadro05BindingsBase.beanModel != null)
        {
            Quadro05BindingsBase.beanModel.setBean(null);
        }
        beanModel = null;
        // This needs a panel from an earlier doBindings call with a non-null model; otherwise it
        // throws NullPointerException.
        Quadro05BindingsBase.panelExtension.setModel(model);
    }

    /**
     * Do Binding for Enable State propertys
     * @param panelExtension2
     */
    public static void doBindingsForEnabled(final Quadro05PanelExtension panelExtension2)
    {
        // *** Button States
        // Tables
        panelExtension2.getAnexoFq05T1().setEnabled(Session.isEditable().booleanValue());
        // Radio buttons
        panelExtension2.getAnexoFq05B1OPSim().setEnabled(Session.isEditable().booleanValue());
        // Both radio buttons follow the same flag as the table.
        panelExtension2.getAnexoFq05B1OPNao().setEnabled(Session.isEditable().booleanValue());
    }

}
