/*
 * Binds a Quadro05 bean to its panel. The AnexoG1q05T1 row list becomes an EventTableModel, the C1
 * and C2 fields are bound through a JGoodies BeanAdapter, and each change to the row list resets
 * the formula of both fields. The adapter and the panel sit in static fields, so only one Quadro05
 * binding is live at a time. rebind reuses the panel stored by the last doBindings, and subclasses
 * call doBindings before adding their own column setup.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexog1;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexog1.AnexoG1q05T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexog1.AnexoG1q05T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2013.model.anexog1.Quadro05;
import pt.prirotia.modelo3irs.v2013.ui.anexog1.Quadro05PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.bindings.TableColumnBindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

public class Quadro05BindingsBase {

    /**
     * Adapter for the quadro that is bound now. The list listeners read it again when an event
     * fires. It is released when null is passed, or when a different quadro is bound to the same
     * panel.
     */
    protected static BeanAdapter<Quadro05> beanModel = null;
    protected static Quadro05PanelExtension panelExtension = null;

    public static void doBindings(Quadro05 quadro, Quadro05PanelExtension panelExtension) {

        // With no quadro, any current adapter is detached and released, and nothing new is bound.
        if (quadro == null) {
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // A different quadro on the same panel causes the old adapter to be detached and released
        // before a new one is created.
        if ((panelExtension == Quadro05BindingsBase.panelExtension)
                && (beanModel != null) && (beanModel.getBean() != quadro)) {
            beanModel.setBean(null);
            beanModel.release();
        }

        // Passing true makes the BeanAdapter observe property changes of the bean, so the bound
        // fields follow model updates.
        beanModel = new BeanAdapter<Quadro05>(quadro, true);
        Quadro05BindingsBase.panelExtension = panelExtension;


        // The bean connector turns property changes on each row object into list update events. An
        // edited row then refreshes in the table even though the list itself did not change.
        ObservableElementList.Connector connector = GlazedLists.beanConnector(AnexoG1q05T1_Linha.class);
        ObservableElementList anexoG1q05T1ListModel = new ObservableElementList(beanModel.getBean().getAnexoG1q05T1(), connector);


        panelExtension.getAnexoG1q05T1().setModel(new EventTableModel<AnexoG1q05T1_Linha>(anexoG1q05T1ListModel, new AnexoG1q05T1_LinhaAdapterFormat()));

        // With this client property, JTable stops editing when the table loses focus. A half-typed
        // cell is then committed, or cancelled if it fails, instead of staying open.
        panelExtension.getAnexoG1q05T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Columns cannot be dragged, so the fixed column indices used below and by subclasses stay
        // valid.
        panelExtension.getAnexoG1q05T1().getTableHeader().setReorderingAllowed(false);

        BindingsProxy.bind(panelExtension.getAnexoG1q05C1(),beanModel, "anexoG1q05C1", true);
    	// Each change to the row list calls setAnexoG1q05C1Formula(null). Any exception is logged
    	// and swallowed, so it does not escape into list event dispatch. The bean is read from the
    	// static beanModel when the event fires, not when the listener is added.
    	beanModel.getBean().getAnexoG1q05T1().addListEventListener(new ListEventListener() {
    		@Override
    		public void listChanged(ListEvent listChanges) {
    			try {
    				beanModel.getBean().setAnexoG1q05C1Formula(null);
    			} catch (Exception e) {
    				SimpleLog.log(e.getMessage(), e);
    			}
    		}
    	});

        // Same reset for C2, triggered by the same list events.
        BindingsProxy.bind(panelExtension.getAnexoG1q05C2(),beanModel, "anexoG1q05C2", true);
    	beanModel.getBean().getAnexoG1q05T1().addListEventListener(new ListEventListener() {
    		@Override
    		public void listChanged(ListEvent listChanges) {
    			try {
    				beanModel.getBean().setAnexoG1q05C2Formula(null);
    			} catch (Exception e) {
    				SimpleLog.log(e.getMessage(), e);
    			}
    		}
    	});


    	// Column 0 shows the row number and is capped at the shared index-column width.
    	panelExtension.getAnexoG1q05T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
    	panelExtension.getAnexoG1q05T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);


    	// Columns 2 and 5 take their values from the named catalogs.
    	TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoG1q05T1(), "Cat_M3V2013_TipoPredio", 2);
    	TableColumnBindingsProxy.getInstance().getTableColumnBindings().doBindingForCatalogColumn(panelExtension.getAnexoG1q05T1(), "Cat_M3V2013_AnexoG1Q5", 5);

        // Overwrite behaviour and enabled state are applied last, after every component has been
        // bound.
        doBindingsForOverwriteBehavior(panelExtension);
        doBindingsForEnabled(panelExtension);
    }

    /**
     * Detaches and clears the adapter, so a later doBindings finds beanModel null and skips
     * releasing it. It then hands the quadro to the panel stored by the last doBindings, so it
     * needs a prior doBindings call.
     */
    public static void rebind(Quadro05 quadro){
        if(beanModel!=null){
            beanModel.setBean(null);
        }
        beanModel=null;
        panelExtension.setModel(quadro,false);
    }

    /**
     * The table and both fields follow Session.isEditable.
     */
    public static void doBindingsForEnabled(Quadro05PanelExtension panelExtension){
        panelExtension.getAnexoG1q05T1().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoG1q05C1().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoG1q05C2().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Each component gets the overwrite behaviour registered under its property name.
     */
    public static void doBindingsForOverwriteBehavior(Quadro05PanelExtension panelExtension){
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoG1q05T1(), "anexoG1q05T1");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoG1q05C1(), "anexoG1q05C1");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoG1q05C2(), "anexoG1q05C2");
    }
}
