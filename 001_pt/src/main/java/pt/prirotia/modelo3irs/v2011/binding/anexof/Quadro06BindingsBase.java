/*
 * Binds a Quadro06 model to its panel through a static adapter and panel shared by all calls.
 * doBindings replaces the adapter, feeds the model's rows to the table through an observable list,
 * sets up the index and titular columns, and then applies the editable state. rebind detaches the
 * bean and passes a new model to the remembered panel, so it relies on an earlier doBindings call.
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

import pt.prirotia.modelo3irs.v2011.model.anexof.AnexoFq06T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexof.AnexoFq06T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexof.Quadro06;
import pt.prirotia.modelo3irs.v2011.ui.anexof.Quadro06PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.renderer.ComplexCatalogCellRenderer;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro06BindingsBase
{
    /**
     * Holds the adapter for the current bean; it is cleared by rebind and released, but kept, when
     * doBindings gets a null model.
     */
    protected static BeanAdapter<Quadro06> beanModel = null;
    protected static Quadro06PanelExtension panelExtension = null;

    /**
     * Do bindings method.
     *
     * @param model
     * @param panelExtension
     */
    public static void doBindings(final Quadro06 model, final Quadro06PanelExtension panelExtension)
    {
        // A null model detaches and releases any current adapter and returns without touching the
        // panel.
        if (model == null)
        {
            if (Quadro06BindingsBase.beanModel == null)
                return;
            Quadro06BindingsBase.beanModel.setBean(null);
            Quadro06BindingsBase.beanModel.release();
            return;
        }
        // The old adapter is released only if the same panel moves to a different bean; a fresh
        // adapter is created regardless.
        if (panelExtension == Quadro06BindingsBase.panelExtension && Quadro06BindingsBase.beanModel != null
                && Quadro06BindingsBase.beanModel.getBean() != model)
        {
            Quadro06BindingsBase.beanModel.setBean(null);
            Quadro06BindingsBase.beanModel.release();
        }
        Quadro06BindingsBase.beanModel = new BeanAdapter<Quadro06>(model, true);
        Quadro06BindingsBase.panelExtension = panelExtension;

        // ******* Fill Tables
        // AnexoFq06T1
        ObservableElementList.Connector<AnexoFq06T1_Linha> anexoFq06T1Cnnector =
                GlazedLists.beanConnector(AnexoFq06T1_Linha.class);
        // Row property changes become list updates through the bean connector, so edited rows
        // redraw without replacing the model.
        ObservableElementList<AnexoFq06T1_Linha> observableListAnexoFq06T1 =
                new ObservableElementList<AnexoFq06T1_Linha>(Quadro06BindingsBase.beanModel.getBean().getAnexoFq06T1(),
                        anexoFq06T1Cnnector);
        panelExtension.getAnexoFq06T1().setModel(
                new EventTableModel<AnexoFq06T1_Linha>(observableListAnexoFq06T1, new AnexoFq06T1_LinhaAdapterFormat()));
        // Ends cell editing on focus loss and fixes the column order to the format's layout.
        panelExtension.getAnexoFq06T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panelExtension.getAnexoFq06T1().getTableHeader().setReorderingAllowed(false);

        // *** Column Properties
        // Coluna index
        panelExtension.getAnexoFq06T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        // The row-number column is limited in width.
        panelExtension.getAnexoFq06T1().getColumnModel().getColumn(0)
                .setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        // Coluna titular rendimento
        JComboBox comboTitular = new JComboBox();
        EventList titulares = new BasicEventList();
        // The titulares catalog is copied when binding runs; the subclass may later replace this
        // editor.
        titulares.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitularesComC")
                .elements());
        comboTitular.setRenderer(new ComplexCatalogCellRenderer());
        comboTitular.setModel(new EventComboBoxModel(titulares));
        panelExtension.getAnexoFq06T1().getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(comboTitular));
        panelExtension.getAnexoFq06T1().getColumnModel().getColumn(1)
                .setCellRenderer(new ComplexCatalogCellRenderer());

        // Editable state is taken from the session once, after the table model is set.
        doBindingsForEnabled(panelExtension);
    }

    /**
     * rebind method.
     * 
     * @param model
     */
    public static void rebind(final Quadro06 model)
    {
        // Detaches without releasing, then clears the field so the next doBindings skips the
        // release step.
        if (Quadro06BindingsBase.beanModel != null)
        {
            Quadro06BindingsBase.beanModel.setBean(null);
        }
        beanModel = null;
        // Throws NullPointerException if no doBindings with a non-null model has stored a panel.
        Quadro06BindingsBase.panelExtension.setModel(model);
    }

    /**
     * Do Binding for Enable State propertys
     * @param panelExtension2
     */
    public static void doBindingsForEnabled(final Quadro06PanelExtension panelExtension2)
    {

        // *** Button States
        // Tables
        panelExtension2.getAnexoFq06T1().setEnabled(Session.isEditable().booleanValue());
    }
}
