/*
 * Binds a Quadro05 model to its panel. The model's T5 row list becomes the panel table's model, C1
 * is bound through a BeanAdapter, and a list listener resets the C1 formula whenever T5 changes.
 * As in the other quadro bindings, the adapter and panel sit in static fields, so doBindings
 * replaces the previous binding, the listener reads the current adapter at event time, and rebind
 * depends on the panel stored by the last doBindings. Quadro05Bindings calls this first and then
 * adds its column editors.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoh;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.anexoh.AnexoHq05T5_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoh.AnexoHq05T5_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexoh.Quadro05;
import pt.prirotia.modelo3irs.v2015.ui.anexoh.Quadro05PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

/**
 * Binding associado ao Quadro 05 do Anexo H.
 */
public class Quadro05BindingsBase
{
    /**
     * One adapter and one panel are kept per class; each doBindings call overwrites both.
     */
    protected static BeanAdapter<Quadro05> beanModel = null;
    /**
     * Compared by identity in doBindings to choose whether the old adapter is released, and used
     * by rebind as the panel to update.
     */
    protected static Quadro05PanelExtension panelExtension = null;

    /**
     * Realiza os bindings.
     *
     * Se mudar de modelo mas manter o mesmo panelExtension
     * então tem de se cancelar primeiro o bindings.
     *
     * @param model o modelo a usar nos bindings.
     * @param panelExtension o painel para o qual é necessário realizar os bindings.
     */
    public static void doBindings(Quadro05 model, Quadro05PanelExtension panelExtension)
    {
        // A null model only releases and detaches the current adapter, if one exists. Panel
        // widgets are not reset.
        if (model == null)
        {
            // A null model before any doBindings returns at once.
            if (beanModel == null)
            {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }
        // Releasing before rebinding the same panel stops the adapter from still tracking the
        // previous Quadro05.
        if (panelExtension == Quadro05BindingsBase.panelExtension && beanModel != null)
        {
            // Binding the same model again skips the release, but a fresh adapter is still built
            // below.
            if (beanModel.getBean() != model)
            {
                beanModel.setBean(null);
                beanModel.release();
            }
        }
        // This adapter observes the bean's changes (true), so fields bound to it refresh when the
        // model changes.
        beanModel = new BeanAdapter<Quadro05>(model, true);
        Quadro05BindingsBase.panelExtension = panelExtension;

        // Binding para a tabela T5
        ObservableElementList.Connector<AnexoHq05T5_Linha> rosto03Connector = GlazedLists.beanConnector(AnexoHq05T5_Linha.class);
        // The bean connector turns row property edits into list events, so the table updates on
        // cell changes as well as on inserts and removals.
        ObservableElementList<AnexoHq05T5_Linha> rosto03Events = new ObservableElementList<AnexoHq05T5_Linha>(beanModel.getBean().getAnexoHq05T5(), rosto03Connector);
        // The adapter format defines T5's columns. Quadro05Bindings later sets editors on columns
        // 1 and 2 of this layout.
        EventTableModel<AnexoHq05T5_Linha> rosto03TableModel = new EventTableModel<AnexoHq05T5_Linha>(rosto03Events, new AnexoHq05T5_LinhaAdapterFormat());
        // The JTable rebuilds its columns on this setModel, so all per-column settings, here and
        // in Quadro05Bindings, must come after it.
        panelExtension.getAnexoHq05T5().setModel(rosto03TableModel);
        // A pending cell edit is committed when the table loses focus.
        panelExtension.getAnexoHq05T5().putClientProperty("terminateEditOnFocusLost", true);
        // Fixed column order keeps the indexes 0 and 1 used below valid.
        panelExtension.getAnexoHq05T5().getTableHeader().setReorderingAllowed(false);

        // Binding para o campo C1
        BindingsProxy.bind(panelExtension.getAnexoHq05C1(), beanModel, "anexoHq05C1", true);
        // Every change to T5 resets the C1 formula. The bean is looked up through the static
        // adapter at event time, and failures are only logged. Repeated calls on the same list add
        // further listeners.
        beanModel.getBean().getAnexoHq05T5().addListEventListener(new ListEventListener<AnexoHq05T5_Linha>()
        {
            @Override
            public void listChanged(final ListEvent<AnexoHq05T5_Linha> listChanges)
            {
                try
                {
                    //Força o recalculo da fórmula
                    beanModel.getBean().setAnexoHq05C1Formula(null);
                }
                catch (Exception e)
                {
                    // If rebind has set beanModel to null, the beanModel.getBean() call throws
                    // inside the try; the exception is logged and does not propagate into the list
                    // change.
                    SimpleLog.log(e.getMessage(), e);
                }
            }
        });

        // Column 0 is the row counter, limited to the index column width.
        panelExtension.getAnexoHq05T5().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        panelExtension.getAnexoHq05T5().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        // Coluna 1
        TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(
                panelExtension.getAnexoHq05T5(), "Cat_M3V2015_RostoTitularesComDepEFalecidos", 1);

        // Overwrite behavior and the enabled state are applied only after every widget is bound.
        doBindingsForOverwriteBehavior(panelExtension);
        doBindingsForEnabled(panelExtension);
    }

    /**
     * Requires an earlier doBindings, because panelExtension starts null. It detaches the bean
     * without release() before handing the quadro to the panel.
     */
    public static void rebind(Quadro05 quadro)
    {
        if (beanModel != null)
        {
            beanModel.setBean(null);
        }
        // With the field null, the next doBindings cannot release this adapter, because its
        // release branch requires beanModel to be non-null.
        beanModel = null;
        panelExtension.setModel(quadro, false);
    }

    /**
     * Table T5 and C1 are enabled only while the session is editable.
     */
    public static void doBindingsForEnabled(Quadro05PanelExtension panel)
    {
        // Session.isEditable() is read once per widget and unboxed, so it must not return null.
        panel.getAnexoHq05T5().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoHq05C1().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Registers T5 and C1 with OverwriteBehaviorManager under the same property names used in the
     * bindings.
     */
    public static void doBindingsForOverwriteBehavior(Quadro05PanelExtension panel)
    {

        //Group: anexoHq05T5

        //Field: anexoHq05T5
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq05T5(), "anexoHq05T5");

        //Field: anexoHq05C1
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq05C1(), "anexoHq05C1");

    }

}
