/*
 * Wires one Quadro04 bean to a Quadro04PanelExtension through a BeanAdapter held in static fields,
 * so only one bean and one panel are bound at a time. doBindings builds an observable table model
 * over the bean's row list and binds two fields. It also adds two list listeners that reset the
 * two formula properties whenever that list changes. It then fixes the row-index column and
 * applies overwrite behaviour and the session's editable flag. rebind clears the adapter and
 * passes a new bean to the remembered panel. Quadro04Bindings relies on this method having set the
 * table model before it installs its column editors.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexog1;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexog1.Quadro04;
import pt.prirotia.modelo3irs.v2013.ui.anexog1.Quadro04PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

public class Quadro04BindingsBase {
    
    protected static BeanAdapter<Quadro04> beanModel = null;
    protected static Quadro04PanelExtension panelExtension = null;

    
    public Quadro04BindingsBase() {
        super();
    }
    
    /**
     * A null bean detaches and releases the existing adapter and stops. The field still points at
     * it afterwards.
     */
    public static void doBindings(Quadro04 bean, Quadro04PanelExtension uiExtension) {
        if (bean == null)
        {
            if (beanModel == null)
            {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }
        else
        {
            // The old adapter is released only when the same panel is bound to a different bean.
            // Otherwise it is replaced below without release.
            if (uiExtension == panelExtension && beanModel != null)
            {
                if (beanModel.getBean() != bean)
                {
                    beanModel.setBean(null);
                    beanModel.release();
                }
            }
        }
        // The true flag makes the adapter listen for the bean's property changes and pass them to
        // the bound controls.
        beanModel = new BeanAdapter<Quadro04>(bean, true);
        panelExtension = uiExtension;
        
        //----------------------------------------------------
        //Doing Bindings


        ObservableElementList.Connector<pt.prirotia.modelo3irs.v2013.model.anexog1.AnexoG1q04T1_Linha> anexoG1q04T1ElementConnector = GlazedLists.beanConnector(pt.prirotia.modelo3irs.v2013.model.anexog1.AnexoG1q04T1_Linha.class);
        // Wraps the bean's own row list so each row's property changes are reported as list
        // updates to the table model.
        ObservableElementList<pt.prirotia.modelo3irs.v2013.model.anexog1.AnexoG1q04T1_Linha> anexoG1q04T1List = new ObservableElementList<pt.prirotia.modelo3irs.v2013.model.anexog1.AnexoG1q04T1_Linha>(beanModel.getBean().getAnexoG1q04T1(), anexoG1q04T1ElementConnector);
        // Setting the model recreates the table columns, so every column-level setting, here and
        // in the subclass, must follow this call.
        uiExtension.getAnexoG1q04T1().setModel(new EventTableModel<pt.prirotia.modelo3irs.v2013.model.anexog1.AnexoG1q04T1_Linha>(anexoG1q04T1List, new pt.prirotia.modelo3irs.v2013.model.anexog1.AnexoG1q04T1_LinhaAdapterFormat()));
        // Commits a cell being edited when the table loses focus, instead of leaving the edit
        // pending.
        uiExtension.getAnexoG1q04T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Column reordering is off, so the fixed column indexes used later keep matching the
        // model.
        uiExtension.getAnexoG1q04T1().getTableHeader().setReorderingAllowed(false);

        BindingsProxy.bind(uiExtension.getAnexoG1q04C401(), beanModel, "anexoG1q04C401", true);

        // The listener sits on the bean's underlying row list, not on the wrapper. Each add,
        // remove or replace calls the formula setter with null on whatever bean the adapter holds
        // at that moment.
        beanModel.getBean().getAnexoG1q04T1().addListEventListener(new ListEventListener<pt.prirotia.modelo3irs.v2013.model.anexog1.AnexoG1q04T1_Linha>()
        {
        	public void listChanged(ListEvent<pt.prirotia.modelo3irs.v2013.model.anexog1.AnexoG1q04T1_Linha> e) 
        	{
        		try 
        		{
					// Any exception is logged and not rethrown, so the list change that fired the
					// event is not interrupted. This includes a NullPointerException when rebind
					// has set beanModel to null.
					beanModel.getBean().setAnexoG1q04C401Formula(null);
				} catch (Exception ex) 
				{
					SimpleLog.log(ex.getMessage(), ex);
				}
        	}//listChanged
        });
        // The second field gets the same treatment: its own binding and its own list listener
        // resetting its formula.
        BindingsProxy.bind(uiExtension.getAnexoG1q04C401a(), beanModel, "anexoG1q04C401a", true);

        beanModel.getBean().getAnexoG1q04T1().addListEventListener(new ListEventListener<pt.prirotia.modelo3irs.v2013.model.anexog1.AnexoG1q04T1_Linha>()
        {
        	public void listChanged(ListEvent<pt.prirotia.modelo3irs.v2013.model.anexog1.AnexoG1q04T1_Linha> e) 
        	{
        		try 
        		{
					beanModel.getBean().setAnexoG1q04C401aFormula(null);
				} catch (Exception ex) 
				{
					SimpleLog.log(ex.getMessage(), ex);
				}
        	}//listChanged
        });
        // Column 0 shows the row number, capped at the standard index-column width.
        uiExtension.getAnexoG1q04T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        uiExtension.getAnexoG1q04T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);


        //----------------------------------------------------
        //Doing Bindings for OverwriteBehavior and enabled
        doBindingsForOverwriteBehavior(uiExtension);
        doBindingsForEnabled(uiExtension);
    }
    

    
    /**
     * Precondition: panelExtension must be set by an earlier doBindings with a non-null bean, or
     * this throws NullPointerException.
     */
    public static void rebind(Quadro04 bean)
    {
        if (beanModel != null)
        {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(bean, false);
    }


    /**
     * The table and both fields are enabled only while Session.isEditable() is true.
     */
    public static void doBindingsForEnabled(Quadro04PanelExtension uiExtension) {
        uiExtension.getAnexoG1q04T1().setEnabled(Session.isEditable().booleanValue());
        uiExtension.getAnexoG1q04C401().setEnabled(Session.isEditable().booleanValue());
        uiExtension.getAnexoG1q04C401a().setEnabled(Session.isEditable().booleanValue());
    }
    
    /**
     * Each control is registered under the name of the property it is bound to, the table as
     * anexoG1q04T1.
     */
    public static void doBindingsForOverwriteBehavior(Quadro04PanelExtension uiExtension) {
        OverwriteBehaviorManager.applyOverwriteBehavior(uiExtension.getAnexoG1q04T1(), "anexoG1q04T1");
        OverwriteBehaviorManager.applyOverwriteBehavior(uiExtension.getAnexoG1q04C401(), "anexoG1q04C401");
        OverwriteBehaviorManager.applyOverwriteBehavior(uiExtension.getAnexoG1q04C401a(), "anexoG1q04C401a");
    }
}
