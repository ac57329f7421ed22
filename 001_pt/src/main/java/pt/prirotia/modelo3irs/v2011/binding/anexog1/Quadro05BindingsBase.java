/*
 * Connects a Quadro05 model to its panel through a BeanAdapter held in a static field. The model's
 * row list feeds the table through an observable list, and the two total fields are bound by
 * property name. Two listeners on the row list reset the C1 and C2 formulas whenever rows change,
 * and two table columns get catalog combo editors. A null model only detaches the current adapter.
 * rebind clears the adapter and hands the new model to the panel from the last bind, so doBindings
 * must have run at least once before it.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexog1;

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

import pt.prirotia.modelo3irs.v2011.model.anexog1.AnexoG1q05T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexog1.AnexoG1q05T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexog1.Quadro05;
import pt.prirotia.modelo3irs.v2011.ui.anexog1.Quadro05PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.ComplexCatalogCellRenderer;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

public class Quadro05BindingsBase
{
    /**
     * All calls share this adapter. The list listeners read the bean through this field when an
     * event fires, not through the model they were created with.
     */
    protected static BeanAdapter<Quadro05> beanModel = null;
    /**
     * Set by each non-null doBindings call; rebind calls setModel on it, so it must not be null by
     * then.
     */
    protected static Quadro05PanelExtension panelExtension = null;

    public static void doBindings(Quadro05 model, Quadro05PanelExtension view)
    {
        // A null model binds nothing: the current adapter, if any, is detached from its bean and
        // released, and the method returns.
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
        // When the same panel is bound again to a different model, the old adapter is detached and
        // released before the new one replaces it.
        if (view == panelExtension && beanModel != null)
        {
            if (beanModel.getBean() != model)
            {
                beanModel.setBean(null);
                beanModel.release();
            }
        }
        // The true flag asks the adapter to observe the bean's property changes, so bound fields
        // show values the model sets itself.
        beanModel = new BeanAdapter<Quadro05>(model, true);
        panelExtension = view;

        // AnexoG1q05T1
        ObservableElementList.Connector<AnexoG1q05T1_Linha> anexoG1q05T1connector = GlazedLists
                .beanConnector(AnexoG1q05T1_Linha.class);
        // The bean connector makes the list fire an update event when a row bean fires a property
        // change, so edits inside a row refresh the table, not only inserts and removals.
        ObservableElementList<AnexoG1q05T1_Linha> ObservableAnexoG1q05T1 = new ObservableElementList<AnexoG1q05T1_Linha>(beanModel.getBean().getAnexoG1q05T1(), anexoG1q05T1connector);
        view.getAnexoG1q05T1().setModel(new EventTableModel<AnexoG1q05T1_Linha>(ObservableAnexoG1q05T1, new AnexoG1q05T1_LinhaAdapterFormat()));
        // This Swing client property makes the table stop editing when it loses focus, so a
        // half-typed cell value is still written to the row.
        view.getAnexoG1q05T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Reordering is disabled because the renderers and editors below are attached by fixed
        // column index (0, 2 and 5).
        view.getAnexoG1q05T1().getTableHeader().setReorderingAllowed(false);

        BindingsProxy.bind(view.getAnexoG1q05C1(), beanModel, "anexoG1q05C1", true);
        // Any insert, delete or update in the rows sets the C1 formula to null. Exceptions from
        // the setter are logged and swallowed, so one failing listener does not break event
        // delivery.
        beanModel.getBean().getAnexoG1q05T1().addListEventListener(new ListEventListener<AnexoG1q05T1_Linha>()
        {
            public void listChanged(ListEvent<AnexoG1q05T1_Linha> listChanges)
            {
                try
                {
                    beanModel.getBean().setAnexoG1q05C1Formula(null);
                }
                catch (Exception exception)
                {
                    SimpleLog.log(exception.getMessage(), exception);
                }
            }
        });
        // This listener does the same as the C1 listener above, but for the C2 formula.
        BindingsProxy.bind(view.getAnexoG1q05C2(), beanModel, "anexoG1q05C2", true);
        beanModel.getBean().getAnexoG1q05T1().addListEventListener(new ListEventListener<AnexoG1q05T1_Linha>()
        {
            public void listChanged(ListEvent<AnexoG1q05T1_Linha> listChanges)
            {
                try
                {
                    beanModel.getBean().setAnexoG1q05C2Formula(null);
                }
                catch (Exception exception)
                {
                    SimpleLog.log(exception.getMessage(), exception);
                }
            }
        });
        // Limit the width of the first (index) column
        view.getAnexoG1q05T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        view.getAnexoG1q05T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        // Tipo de predio
        JComboBox comboCodigo = new JComboBox();
        EventList codigoList = new BasicEventList();
        // The combo options are a copy of the catalog's elements taken at bind time. They are
        // wrapped in an EventList because EventComboBoxModel needs one.
        codigoList.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_TipoPredio").elements());
        comboCodigo.setRenderer(new ComplexCatalogCellRenderer());
        comboCodigo.setModel(new EventComboBoxModel(codigoList));
        // The same catalog renderer is used for the drop-down list and the cell, so a stored code
        // shows the same way in both.
        view.getAnexoG1q05T1().getColumnModel().getColumn(2).setCellEditor(new DefaultCellEditor(comboCodigo));
        view.getAnexoG1q05T1().getColumnModel().getColumn(2).setCellRenderer(new ComplexCatalogCellRenderer());

        // Cat_M3V2011_AnexoG1Q5
        JComboBox comboTipoRendimentos = new JComboBox();
        EventList cat_AnexoG1Q5 = new BasicEventList();
        cat_AnexoG1Q5.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoG1Q5").elements());
        comboTipoRendimentos.setRenderer(new ComplexCatalogCellRenderer());
        comboTipoRendimentos.setModel(new EventComboBoxModel(cat_AnexoG1Q5));
        // Column 5 gets its own combo over a different catalog, built the same way as the one for
        // column 2.
        view.getAnexoG1q05T1().getColumnModel().getColumn(5).setCellEditor(new DefaultCellEditor(comboTipoRendimentos));
        view.getAnexoG1q05T1().getColumnModel().getColumn(5).setCellRenderer(new ComplexCatalogCellRenderer());

        // Editability is applied last, once every component has its model.
        doBindingsForEnabled(view);
    }

    /**
     * Nulling the field makes the next doBindings skip the release step, because it finds no
     * previous adapter.
     */
    public static void rebind(Quadro05 model)
    {
        if (beanModel != null)
        {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model);
    }

    /**
     * Reads the session flag on every call, so it can refresh editability without redoing the
     * bindings.
     */
    public static void doBindingsForEnabled(Quadro05PanelExtension view)
    {
        view.getAnexoG1q05T1().setEnabled(Session.isEditable().booleanValue());
        view.getAnexoG1q05C1().setEnabled(Session.isEditable().booleanValue());
        view.getAnexoG1q05C2().setEnabled(Session.isEditable().booleanValue());
    }

}
