/*
 * Binds a Quadro04 model to its Swing panel through a JGoodies BeanAdapter kept in a static field,
 * so the class holds one binding at a time together with the panel it was made for. doBindings
 * gives the T4 rows to the table and binds C1 and C2. It then adds row-list listeners that null
 * both formulas and sets up the columns, applying overwrite behaviour and enabled state last.
 * rebind needs a panel stored by an earlier doBindings.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexoh;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexoh.AnexoHq04T4_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoh.AnexoHq04T4_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2013.model.anexoh.Quadro04;
import pt.prirotia.modelo3irs.v2013.ui.anexoh.Quadro04PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

/**
 * Binding associado ao Quadro 04 do Anexo H.
 */
public class Quadro04BindingsBase
{
    /**
     * The list listeners read this field when an event arrives, so they act on whatever bean it
     * wraps at that moment, not the one current when they were registered.
     */
    protected static BeanAdapter<Quadro04> beanModel = null;
    protected static Quadro04PanelExtension panelExtension = null;

    /**
     * Realiza os bindings.
     *
     * Se mudar de modelo mas manter o mesmo panelExtension
     * então tem de se cancelar primeiro o bindings.
     *
     * @param model o modelo a usar nos bindings.
     * @param panelExtension o painel para o qual é necessário realizar os bindings.
     */
    public static void doBindings(Quadro04 model, Quadro04PanelExtension panelExtension)
    {
        // A null model only unbinds: any current adapter is cleared and released, and both static
        // fields keep their values.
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
        // The previous adapter is cleared and released only when the same panel gets a different
        // model; in every other case it is simply replaced below.
        if (panelExtension == Quadro04BindingsBase.panelExtension && beanModel != null)
        {
            if (beanModel.getBean() != model)
            {
                beanModel.setBean(null);
                beanModel.release();
            }
        }
        // The true flag makes the adapter observe the bean's property changes, so bound fields
        // refresh when the model changes.
        beanModel = new BeanAdapter<Quadro04>(model, true);
        Quadro04BindingsBase.panelExtension = panelExtension;

        // Binding para a tabela T4
        ObservableElementList.Connector<AnexoHq04T4_Linha> rosto03Connector = GlazedLists.beanConnector(AnexoHq04T4_Linha.class);
        // The bean connector turns property changes on single rows into list updates, which the
        // table model below shows as repaints of those rows.
        ObservableElementList<AnexoHq04T4_Linha> rosto03Events = new ObservableElementList<AnexoHq04T4_Linha>(beanModel.getBean().getAnexoHq04T4(), rosto03Connector);
        EventTableModel<AnexoHq04T4_Linha> rosto03TableModel = new EventTableModel<AnexoHq04T4_Linha>(rosto03Events, new AnexoHq04T4_LinhaAdapterFormat());
        // With JTable's default of building columns from the model, this rebuilds the column
        // model, so renderers, widths and catalog columns must be set after it.
        panelExtension.getAnexoHq04T4().setModel(rosto03TableModel);
        // Stops cell editing when the table loses focus, so a typed value reaches the row instead
        // of staying in the editor.
        panelExtension.getAnexoHq04T4().putClientProperty("terminateEditOnFocusLost", true);
        // Keeps view column order equal to model order, so the fixed indices 0, 1, 2 and 6 used
        // below stay on the intended columns.
        panelExtension.getAnexoHq04T4().getTableHeader().setReorderingAllowed(false);

        // Binding para o campo C1
        BindingsProxy.bind(panelExtension.getAnexoHq04C1(), beanModel, "anexoHq04C1", true);
        // Listens on the model's own list, not on the observable wrapper; every change to that
        // list sets the C1 formula to null.
        beanModel.getBean().getAnexoHq04T4().addListEventListener(new ListEventListener<AnexoHq04T4_Linha>()
        {
            @Override
            public void listChanged(final ListEvent<AnexoHq04T4_Linha> listChanges)
            {
                try
                {
                    //Força o recalculo da fórmula
                    beanModel.getBean().setAnexoHq04C1Formula(null);
                }
                catch (Exception e)
                {
                    // Logged and not rethrown, so a failed recalculation does not stop delivery of
                    // the list event.
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });

        // Binding para o campo C2
        BindingsProxy.bind(panelExtension.getAnexoHq04C2(), beanModel, "anexoHq04C2", true);
        // A second listener on the same list, so each row change resets C2 as well as C1.
        beanModel.getBean().getAnexoHq04T4().addListEventListener(new ListEventListener<AnexoHq04T4_Linha>()
        {
            @Override
            public void listChanged(final ListEvent<AnexoHq04T4_Linha> listChanges)
            {
                try
                {
                    //Força o recalculo da fórmula
                    beanModel.getBean().setAnexoHq04C2Formula(null);
                }
                catch (Exception e)
                {
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });

        panelExtension.getAnexoHq04T4().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panelExtension.getAnexoHq04T4().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(
                panelExtension.getAnexoHq04T4(), "Cat_M3V2013_AnexoHQ4", 1);

        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(
                panelExtension.getAnexoHq04T4(), "Cat_M3V2013_RostoTitularesComDepEFalecidos", 2);

        // Coluna 6 (Codigo do Pais)
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(
                panelExtension.getAnexoHq04T4(), "Cat_M3V2013_Pais_AnxH_Q04", 6);

        doBindingsForOverwriteBehavior(panelExtension);
        doBindingsForEnabled(panelExtension);
    }

    /**
     * Clears the bean without releasing the adapter, drops the reference and hands the new model
     * to the stored panel; panelExtension is null unless doBindings ran before.
     */
    public static void rebind(Quadro04 quadro)
    {
        if (beanModel != null)
        {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(quadro, false);
    }

    public static void doBindingsForEnabled(Quadro04PanelExtension panel)
    {
        panel.getAnexoHq04T4().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoHq04C1().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoHq04C2().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro04PanelExtension panel)
    {

        //Group: anexoHq04T4

        //Field: anexoHq04T4
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq04T4(), "anexoHq04T4");

        //Field: anexoHq04C1
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq04C1(), "anexoHq04C1");

        //Field: anexoHq04C2
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq04C2(), "anexoHq04C2");

    }

}
