/*
 * Connects a Quadro04 model to its Swing panel through static fields shared by every call: one
 * BeanAdapter and the panel last bound. doBindings replaces the adapter with one on the new model
 * and wraps the model's row list in an observable list that feeds the table. It then binds three
 * fields to bean properties and makes each row-list change reset the three formula properties. It
 * finishes by setting per-column renderers and catalog combo editors, then applying the editable
 * state. rebind clears the adapter and passes a new model to the remembered panel, so doBindings
 * must run first.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexof;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;
import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventComboBoxModel;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;

import pt.prirotia.modelo3irs.v2011.model.anexof.AnexoFq04T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexof.AnexoFq04T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexof.Quadro04;
import pt.prirotia.modelo3irs.v2011.ui.anexof.Quadro04PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.ComplexCatalogCellRenderer;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

/**
 * The class keeps only one adapter and one panel at a time, so binding a second panel replaces the
 * remembered one.
 */
public class Quadro04BindingsBase
{

    /**
     * Adapter over the currently bound Quadro04. rebind sets it to null; a null model in
     * doBindings detaches and releases it but leaves the field set.
     */
    protected static BeanAdapter<Quadro04> beanModel = null;
    /**
     * Panel from the last doBindings call with a non-null model; rebind dereferences it, so it
     * must be assigned before rebind is called.
     */
    protected static Quadro04PanelExtension panelExtension = null;

    public static void doBindings(Quadro04 model, Quadro04PanelExtension panelExtension)
    {
        // A null model means unbind: if there is a current adapter it is detached and released,
        // and the static fields are left as they were.
        if (model == null)
        {
            if (Quadro04BindingsBase.beanModel == null)
                return;
            Quadro04BindingsBase.beanModel.setBean(null);
            Quadro04BindingsBase.beanModel.release();
            return;
        }
        // The old adapter is detached and released only when the same panel is rebound to a
        // different bean; in every case a new adapter is created below.
        if (panelExtension == Quadro04BindingsBase.panelExtension && Quadro04BindingsBase.beanModel != null
                && Quadro04BindingsBase.beanModel.getBean() != model)
        {
            Quadro04BindingsBase.beanModel.setBean(null);
            Quadro04BindingsBase.beanModel.release();
        }
        // Passing true makes the adapter observe the bean, so property changes made outside the
        // panel reach the bound components.
        Quadro04BindingsBase.beanModel = new BeanAdapter<Quadro04>(model, true);
        Quadro04BindingsBase.panelExtension = panelExtension;

        // ******* Fill Tables
        // Anexofq04t1
        ObservableElementList.Connector<AnexoFq04T1_Linha> anexoFq04T1Connector =
                GlazedLists.beanConnector(AnexoFq04T1_Linha.class);
        // The bean connector turns each row bean's property changes into list update events, so
        // editing a row's fields refreshes that table row.
        ObservableElementList<AnexoFq04T1_Linha> observableListAnexoFq04T1 =
                new ObservableElementList<AnexoFq04T1_Linha>(Quadro04BindingsBase.beanModel.getBean()
                        .getAnexoFq04T1(), anexoFq04T1Connector);
        // The adapter format maps each row to the table's columns; the column indexes set up below
        // (0, 1, 3, 6) refer to that layout.
        panelExtension.getAnexoFq04T1().setModel(
                new EventTableModel<AnexoFq04T1_Linha>(observableListAnexoFq04T1, new AnexoFq04T1_LinhaAdapterFormat()));
        // Swing client property that ends a cell edit when the table loses focus, so a typed value
        // is not left pending in the editor.
        panelExtension.getAnexoFq04T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        panelExtension.getAnexoFq04T1().getTableHeader().setReorderingAllowed(false);

        // Binding for AnexoFq04C1
        BindingsProxy.bind(panelExtension.getAnexoFq04C1(), Quadro04BindingsBase.beanModel, "anexoFq04C1", true);
        // Each change event on the row list sets the C1 formula to null. The handler reads the
        // static adapter when the event fires, so it acts on whichever bean is bound at that
        // moment. Exceptions are logged and swallowed so a failure here does not escape into the
        // list's event dispatch.
        Quadro04BindingsBase.beanModel.getBean().getAnexoFq04T1().addListEventListener(new ListEventListener<Object>()
        {
            @Override
            public void listChanged(final ListEvent event)
            {
                try
                {
                    Quadro04BindingsBase.beanModel.getBean().setAnexoFq04C1Formula(null);
                }
                catch (final Exception e)
                {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });
        // Binding for AnexoFq04C2
        BindingsProxy.bind(panelExtension.getAnexoFq04C2(), Quadro04BindingsBase.beanModel, "anexoFq04C2", true);
        // Same handling for the C2 formula, registered on the same row list.
        Quadro04BindingsBase.beanModel.getBean().getAnexoFq04T1().addListEventListener(new ListEventListener<Object>()
        {
            @Override
            public void listChanged(final ListEvent event)
            {
                try
                {
                    Quadro04BindingsBase.beanModel.getBean().setAnexoFq04C2Formula(null);
                }
                catch (final Exception e)
                {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });
        // Binding for AnexoFq04C3
        BindingsProxy.bind(panelExtension.getAnexoFq04C3(), Quadro04BindingsBase.beanModel, "anexoFq04C3", true);
        // Same handling for the C3 formula.
        Quadro04BindingsBase.beanModel.getBean().getAnexoFq04T1().addListEventListener(new ListEventListener<Object>()
        {
            @Override
            public void listChanged(final ListEvent event)
            {
                try
                {
                    Quadro04BindingsBase.beanModel.getBean().setAnexoFq04C3Formula(null);
                }
                catch (final Exception e)
                {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });
        // *** Column Properties
        // Coluna index
        panelExtension.getAnexoFq04T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        // Caps the width of the row-number column so it does not take space from the data columns.
        panelExtension.getAnexoFq04T1().getColumnModel().getColumn(0)
                .setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        // ComboBox AnexoFQ4
        JComboBox comboPais = new JComboBox();
        // Catalog elements are copied into a new list when binding runs, so the combo shows the
        // catalog as it is now. The same renderer class draws both the dropdown entries and the
        // cell.
        EventList paises = new BasicEventList();
        paises.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoFQ4").elements());
        comboPais.setRenderer(new ComplexCatalogCellRenderer());
        comboPais.setModel(new EventComboBoxModel(paises));
        panelExtension.getAnexoFq04T1().getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(comboPais));
        panelExtension.getAnexoFq04T1().getColumnModel().getColumn(1).setCellRenderer(new ComplexCatalogCellRenderer());


        // ComboBox tipo de predio
        JComboBox comboLocal = new JComboBox();
        EventList tiposPredio = new BasicEventList();
        // Column 3 gets its own combo and list, built the same way from the building-type catalog.
        tiposPredio.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_TipoPredio")
                .elements());
        comboLocal.setRenderer(new ComplexCatalogCellRenderer());
        comboLocal.setModel(new EventComboBoxModel(tiposPredio));
        panelExtension.getAnexoFq04T1().getColumnModel().getColumn(3).setCellEditor(new DefaultCellEditor(comboLocal));
        panelExtension.getAnexoFq04T1().getColumnModel().getColumn(3).setCellRenderer(new ComplexCatalogCellRenderer());

        // Coluna titular rendimento
        JComboBox comboTitular = new JComboBox();
        EventList titulares = new BasicEventList();
        // Column 6 uses the titulares catalog, again with a separate combo instance per column.
        titulares.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitularesComC")
                .elements());
        comboTitular.setRenderer(new ComplexCatalogCellRenderer());
        comboTitular.setModel(new EventComboBoxModel(titulares));
        panelExtension.getAnexoFq04T1().getColumnModel().getColumn(6).setCellEditor(new DefaultCellEditor(comboTitular));
        panelExtension.getAnexoFq04T1().getColumnModel().getColumn(6)
                .setCellRenderer(new ComplexCatalogCellRenderer());

        // Enabled state is applied last, after all models are installed. It is read from the
        // session once, so it does not change until this method runs again.
        doBindingsForEnabled(panelExtension);
    }

    /**
     * rebind method.
     * 
     * @param model
     */
    public static void rebind(final Quadro04 model)
    {
        // Detaches the bean but, unlike doBindings, does not call release. Clearing the field
        // means the next doBindings has no old adapter to release.
        if (Quadro04BindingsBase.beanModel != null)
        {
            Quadro04BindingsBase.beanModel.setBean(null);
        }
        beanModel = null;
        // Passes the new model to the panel remembered from the last doBindings; this throws
        // NullPointerException if no call with a non-null model has run.
        Quadro04BindingsBase.panelExtension.setModel(model);
    }

    /**
     * Do Binding for Enable State propertys
     * @param panelExtension2
     */
    public static void doBindingsForEnabled(final Quadro04PanelExtension panelExtension2)
    {

        // *** Button States
        // Tables
        panelExtension2.getAnexoFq04T1().setEnabled(Session.isEditable().booleanValue());
        // Text Fields
        panelExtension2.getAnexoFq04C1().setEnabled(Session.isEditable().booleanValue());
        // The text fields follow the same session flag as the table, so the whole quadro is either
        // editable or read-only together.
        panelExtension2.getAnexoFq04C2().setEnabled(Session.isEditable().booleanValue());
        panelExtension2.getAnexoFq04C3().setEnabled(Session.isEditable().booleanValue());
    }

}
