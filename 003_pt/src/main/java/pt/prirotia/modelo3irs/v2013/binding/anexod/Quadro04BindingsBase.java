/*
 * Connects the fields and the row table of a Quadro04 model to the matching components of a
 * Quadro04PanelExtension, through one JGoodies BeanAdapter held in a static field. doBindings is
 * the entry point. It detaches an earlier adapter when needed and binds each property by name. It
 * then wires groups of column properties to the four formula properties C1Formula to C4Formula,
 * builds the table model, and finishes by applying overwrite behaviour and then the enabled state
 * read from Session. The static beanModel and panelExtension are shared by every call and by
 * rebind, which relies on panelExtension having been set by an earlier doBindings. A null model
 * only detaches the current adapter.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexod;

import ca.odell.glazedlists.GlazedLists;
import ca.odell.glazedlists.ObservableElementList;
import ca.odell.glazedlists.event.ListEvent;
import ca.odell.glazedlists.event.ListEventListener;
import ca.odell.glazedlists.swing.EventTableModel;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexod.AnexoDq04T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexod.AnexoDq04T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2013.model.anexod.Quadro04;
import pt.prirotia.modelo3irs.v2013.ui.anexod.Quadro04PanelExtension;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.SimpleLog;

/**
 * Every member is static, so the class is used without instances; the two static fields carry
 * state from one doBindings call to the next and into rebind.
 */
public class Quadro04BindingsBase { 

    /**
     * Adapter for the Quadro04 currently bound. It is null until the first doBindings and again
     * after rebind. A null-model doBindings clears and releases it but leaves this field pointing
     * at the released adapter.
     */
    protected static BeanAdapter<Quadro04> beanModel = null;

   /**
    * Whenever model is non-null, view must be non-null too, because every step after the null
    * check dereferences it. Example: called twice with the same panel and two different Quadro04
    * objects, the second call empties and releases the first adapter before creating the new one.
    */
   public static void doBindings(Quadro04 model, Quadro04PanelExtension view) {

        // A null model means unbind: the current adapter, if any, is emptied and released, and
        // nothing is bound.
        if (model == null) {
           // Nothing was ever bound, so there is nothing to release.
           if (beanModel == null) {
               return;
           }
           // The bean is cleared before release so the old Quadro04 is no longer the adapter's
           // bean when it is released.
           beanModel.setBean(null);
           beanModel.release();
           return;
        }

        /*
         * Se a variavel statica for igual ao componente pai (JPanel) e 
         * o bean existente no momento da invocacao de doBindings for diferente do parametro que esta a chegar 
         * entao convem libertar as propriedades das caches
         *
         * Ex:	
         * 		- o quadro que tenha sido construido anteriormente ja nao eh o mesmo
         * 		- a view ainda eh a mesma	
         */
        if (view == panelExtension && beanModel != null && beanModel.getBean() != model) {

            // Taken only when the same panel is given a different model. With a different view, or
            // the same model, the previous adapter is simply replaced below without this step.
            beanModel.setBean(null);
            
            beanModel.release();
        }

        // The second argument makes the adapter observe the bean's property changes, so model
        // updates reach the bound components. A fresh adapter is created on every call, even when
        // the model is unchanged.
        beanModel = new BeanAdapter<Quadro04>(model, true);

        // Remembered for the same-view test on the next call and for rebind.
        panelExtension = view;

        /**
         * Binding para a propriedade anexoDq04C401.
         */
        BindingsProxy.bind(view.getAnexoDq04C401(), beanModel, "anexoDq04C401", true); // NOI18N


        /**
         * Binding para a propriedade anexoDq04C402.
         */
        BindingsProxy.bind(view.getAnexoDq04C402(), beanModel, "anexoDq04C402", true); // NOI18N


        /**
         * Binding para a propriedade anexoDq04C403.
         */
        BindingsProxy.bind(view.getAnexoDq04C403(), beanModel, "anexoDq04C403", true); // NOI18N


        /**
         * Binding para a propriedade anexoDq04C431.
         */
        BindingsProxy.bind(view.getAnexoDq04C431(), beanModel, "anexoDq04C431", true); // NOI18N


        /**
         * Binding para a propriedade anexoDq04C432.
         */
        BindingsProxy.bind(view.getAnexoDq04C432(), beanModel, "anexoDq04C432", true); // NOI18N


        /**
         * Binding para a propriedade anexoDq04C401a.
         */
        BindingsProxy.bind(view.getAnexoDq04C401a(), beanModel, "anexoDq04C401a", true); // NOI18N


        /**
         * Binding para a propriedade anexoDq04C402a.
         */
        BindingsProxy.bind(view.getAnexoDq04C402a(), beanModel, "anexoDq04C402a", true); // NOI18N


        /**
         * Binding para a propriedade anexoDq04C403a.
         */
        BindingsProxy.bind(view.getAnexoDq04C403a(), beanModel, "anexoDq04C403a", true); // NOI18N


        /**
         * Binding para a propriedade anexoDq04C431a.
         */
        BindingsProxy.bind(view.getAnexoDq04C431a(), beanModel, "anexoDq04C431a", true); // NOI18N


        /**
         * Binding para a propriedade anexoDq04C432a.
         */
        BindingsProxy.bind(view.getAnexoDq04C432a(), beanModel, "anexoDq04C432a", true); // NOI18N


        /**
         * Binding para a propriedade anexoDq04C401b.
         */
        BindingsProxy.bind(view.getAnexoDq04C401b(), beanModel, "anexoDq04C401b", true); // NOI18N


        /**
         * Binding para a propriedade anexoDq04C402b.
         */
        BindingsProxy.bind(view.getAnexoDq04C402b(), beanModel, "anexoDq04C402b", true); // NOI18N


        /**
         * Binding para a propriedade anexoDq04C403b.
         */
        BindingsProxy.bind(view.getAnexoDq04C403b(), beanModel, "anexoDq04C403b", true); // NOI18N


        /**
         * Binding para a propriedade anexoDq04C431b.
         */
        BindingsProxy.bind(view.getAnexoDq04C431b(), beanModel, "anexoDq04C431b", true); // NOI18N


        /**
         * Binding para a propriedade anexoDq04C432b.
         */
        BindingsProxy.bind(view.getAnexoDq04C432b(), beanModel, "anexoDq04C432b", true); // NOI18N


        /**
         * Binding para a propriedade anexoDq04C401c.
         */
        BindingsProxy.bind(view.getAnexoDq04C401c(), beanModel, "anexoDq04C401c", true); // NOI18N


        /**
         * Binding para a propriedade anexoDq04C402c.
         */
        BindingsProxy.bind(view.getAnexoDq04C402c(), beanModel, "anexoDq04C402c", true); // NOI18N


        /**
         * Binding para a propriedade anexoDq04C403c.
         */
        BindingsProxy.bind(view.getAnexoDq04C403c(), beanModel, "anexoDq04C403c", true); // NOI18N


        /**
         * Binding para a propriedade anexoDq04C431c.
         */
        BindingsProxy.bind(view.getAnexoDq04C431c(), beanModel, "anexoDq04C431c", true); // NOI18N


        /**
         * Binding para a propriedade anexoDq04C432c.
         */
        BindingsProxy.bind(view.getAnexoDq04C432c(), beanModel, "anexoDq04C432c", true); // NOI18N


        /**
         * Binding para a propriedade anexoDq04C401d.
         */
        BindingsProxy.bind(view.getAnexoDq04C401d(), beanModel, "anexoDq04C401d", true); // NOI18N


        /**
         * Binding para a propriedade anexoDq04C402d.
         */
        BindingsProxy.bind(view.getAnexoDq04C402d(), beanModel, "anexoDq04C402d", true); // NOI18N


        /**
         * Binding para a propriedade anexoDq04C403d.
         */
        BindingsProxy.bind(view.getAnexoDq04C403d(), beanModel, "anexoDq04C403d", true); // NOI18N


        /**
         * Binding para a propriedade anexoDq04C431d.
         */
        BindingsProxy.bind(view.getAnexoDq04C431d(), beanModel, "anexoDq04C431d", true); // NOI18N


        /**
         * Binding para a propriedade anexoDq04C432d.
         */
        BindingsProxy.bind(view.getAnexoDq04C432d(), beanModel, "anexoDq04C432d", true); // NOI18N


        /**
         * Binding para a propriedade anexoDq04C3.
         */
        BindingsProxy.bind(view.getAnexoDq04C3(), beanModel, "anexoDq04C3", true); // NOI18N
        
        
        // The five d-column properties are each connected one way, source first and target second,
        // to anexoDq04C3Formula on the same bean. That formula property sits beside the
        // anexoDq04C3 field bound just above. beanModel.getBean() here is the model passed in.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoDq04C401d", beanModel.getBean(), "anexoDq04C3Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoDq04C402d", beanModel.getBean(), "anexoDq04C3Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoDq04C403d", beanModel.getBean(), "anexoDq04C3Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoDq04C431d", beanModel.getBean(), "anexoDq04C3Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoDq04C432d", beanModel.getBean(), "anexoDq04C3Formula");

        /**
         * Binding para a propriedade anexoDq04C401e.
         */
        BindingsProxy.bind(view.getAnexoDq04C401e(), beanModel, "anexoDq04C401e", true); // NOI18N


        /**
         * Binding para a propriedade anexoDq04C402e.
         */
        BindingsProxy.bind(view.getAnexoDq04C402e(), beanModel, "anexoDq04C402e", true); // NOI18N


        /**
         * Binding para a propriedade anexoDq04C403e.
         */
        BindingsProxy.bind(view.getAnexoDq04C403e(), beanModel, "anexoDq04C403e", true); // NOI18N


        /**
         * Binding para a propriedade anexoDq04C431e.
         */
        BindingsProxy.bind(view.getAnexoDq04C431e(), beanModel, "anexoDq04C431e", true); // NOI18N


        /**
         * Binding para a propriedade anexoDq04C432e.
         */
        BindingsProxy.bind(view.getAnexoDq04C432e(), beanModel, "anexoDq04C432e", true); // NOI18N


        /**
         * Binding para a propriedade anexoDq04C4.
         */
        BindingsProxy.bind(view.getAnexoDq04C4(), beanModel, "anexoDq04C4", true); // NOI18N
        
        
        // Same pattern for the five e-column properties, which are connected to
        // anexoDq04C4Formula, beside the anexoDq04C4 field.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoDq04C401e", beanModel.getBean(), "anexoDq04C4Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoDq04C402e", beanModel.getBean(), "anexoDq04C4Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoDq04C403e", beanModel.getBean(), "anexoDq04C4Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoDq04C431e", beanModel.getBean(), "anexoDq04C4Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoDq04C432e", beanModel.getBean(), "anexoDq04C4Formula");

        /**
        * Binding para a propriedade anexoDq04T1.
        */
        ObservableElementList.Connector<AnexoDq04T1_Linha> anexoDq04T1TableConnector = GlazedLists.beanConnector(AnexoDq04T1_Linha.class);
        // With a bean connector, the wrapped list fires an update event when a property of any
        // AnexoDq04T1_Linha row changes, not only when rows are added or removed, so edited cells
        // are redrawn. The model's list must be a GlazedLists EventList, and the row class must
        // support property change listeners.
        final ObservableElementList<AnexoDq04T1_Linha> observableElementList = new ObservableElementList<AnexoDq04T1_Linha>(beanModel.getBean().getAnexoDq04T1(), anexoDq04T1TableConnector);

        // AnexoDq04T1_LinhaAdapterFormat supplies the column names and cell values. The table
        // model listens to the wrapped list, so both row edits and row inserts or removals refresh
        // the table.
        view.getAnexoDq04T1().setModel(new EventTableModel<AnexoDq04T1_Linha>(observableElementList, new AnexoDq04T1_LinhaAdapterFormat()));

        // Standard JTable client property: an edit in progress is stopped when the table loses
        // focus, so a value typed into a cell and left by clicking another field is taken out of
        // the editor instead of staying pending.
        view.getAnexoDq04T1().putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        // Column order stays fixed, which keeps column 0 as the row-index column set up below and
        // keeps the view's columns aligned with the adapter format.
        view.getAnexoDq04T1().getTableHeader().setReorderingAllowed(false);


        /**
         * Binding para a propriedade anexoDq04C1.
         */
        BindingsProxy.bind(view.getAnexoDq04C1(), beanModel, "anexoDq04C1", true); // NOI18N
        
        
        // Any change on the model's own row list, not on the observable wrapper above, sets
        // anexoDq04C1Formula to null. The b-column properties below are connected to that same
        // property, so both table changes and b-column edits reach it.
        beanModel.getBean().getAnexoDq04T1().addListEventListener(new ListEventListener(){
            @Override
            public void listChanged(ListEvent le) {
                try {
                    // beanModel is read when the event fires, so the call goes to whichever bean
                    // is current at that moment rather than necessarily the one bound here.
                    beanModel.getBean().setAnexoDq04C1Formula(null);
                } catch (Exception ex) {
                    // The exception is logged and not rethrown, so a failure here does not escape
                    // from listChanged into the list's event delivery.
                    SimpleLog.log(ex.getMessage(), ex);
                }
            }
        });
        
        // The b-column properties feed anexoDq04C1Formula, the formula property beside the
        // anexoDq04C1 field.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoDq04C401b", beanModel.getBean(), "anexoDq04C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoDq04C402b", beanModel.getBean(), "anexoDq04C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoDq04C403b", beanModel.getBean(), "anexoDq04C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoDq04C431b", beanModel.getBean(), "anexoDq04C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoDq04C432b", beanModel.getBean(), "anexoDq04C1Formula");


        /**
         * Binding para a propriedade anexoDq04C2.
         */
        BindingsProxy.bind(view.getAnexoDq04C2(), beanModel, "anexoDq04C2", true); // NOI18N
        // A second listener on the same model list, handled exactly like the C1 listener but
        // targeting anexoDq04C2Formula.
        beanModel.getBean().getAnexoDq04T1().addListEventListener(new ListEventListener(){
            @Override
            public void listChanged(ListEvent le) {
                try {
                    beanModel.getBean().setAnexoDq04C2Formula(null);
                } catch (Exception ex) {
                    SimpleLog.log(ex.getMessage(), ex);
                }
            }
        });
        
        // The c-column properties feed anexoDq04C2Formula, beside the anexoDq04C2 field.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoDq04C401c", beanModel.getBean(), "anexoDq04C2Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoDq04C402c", beanModel.getBean(), "anexoDq04C2Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoDq04C403c", beanModel.getBean(), "anexoDq04C2Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoDq04C431c", beanModel.getBean(), "anexoDq04C2Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoDq04C432c", beanModel.getBean(), "anexoDq04C2Formula");

        // Column 0 shows each row's position and is capped at the shared index-column width. It
        // must already exist for getColumn(0), so this comes after the table model is installed.
        view.getAnexoDq04T1().getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());
        view.getAnexoDq04T1().getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH);

        // Overwrite behaviour and the enabled state are applied last, once every component has its
        // binding; both act only on the view.
        doBindingsForOverwriteBehavior(view);
		
        doBindingsForEnabled(view);
    }


    /**
     * Empties the current adapter, forgets it, and passes the model back to the remembered panel
     * through setModel(model, false). panelExtension must have been set by an earlier doBindings,
     * or this throws a NullPointerException.
     */
    public static void rebind(Quadro04 model) {

        if (beanModel != null) {
            beanModel.setBean(null);
        }
        // With beanModel null, the same-view detach step in a following doBindings is skipped,
        // because the old adapter's bean was already cleared here.
        beanModel = null;

        panelExtension.setModel(model, false);
    }


	/**
	 * Every listed component, including the table and the C1 to C4 formula fields, gets the same
	 * flag from Session.isEditable(). That call must not return null, since booleanValue() is
	 * applied to it. Example: Boolean.FALSE disables every field and the table. The parameter
	 * shadows the static panelExtension, so the view passed in is the one changed.
	 */
	public static void doBindingsForEnabled(Quadro04PanelExtension panelExtension) {
        panelExtension.getAnexoDq04C401().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq04C402().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq04C403().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq04C431().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq04C432().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq04C401a().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq04C402a().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq04C403a().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq04C431a().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq04C432a().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq04C401b().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq04C402b().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq04C403b().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq04C431b().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq04C432b().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq04C401c().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq04C402c().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq04C403c().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq04C431c().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq04C432c().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq04C401d().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq04C402d().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq04C403d().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq04C431d().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq04C432d().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq04C3().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq04C401e().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq04C402e().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq04C403e().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq04C431e().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq04C432e().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq04C4().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq04T1().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq04C1().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq04C2().setEnabled(Session.isEditable().booleanValue());
    }

	/**
	 * Each component is registered under the same property name it is bound with in doBindings. A
	 * field added to one method needs a matching entry, with the same name, in the other. The
	 * parameter likewise shadows the static field.
	 */
	public static void doBindingsForOverwriteBehavior(Quadro04PanelExtension panelExtension) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq04C401(), "anexoDq04C401");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq04C402(), "anexoDq04C402");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq04C403(), "anexoDq04C403");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq04C431(), "anexoDq04C431");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq04C432(), "anexoDq04C432");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq04C401a(), "anexoDq04C401a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq04C402a(), "anexoDq04C402a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq04C403a(), "anexoDq04C403a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq04C431a(), "anexoDq04C431a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq04C432a(), "anexoDq04C432a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq04C401b(), "anexoDq04C401b");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq04C402b(), "anexoDq04C402b");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq04C403b(), "anexoDq04C403b");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq04C431b(), "anexoDq04C431b");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq04C432b(), "anexoDq04C432b");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq04C401c(), "anexoDq04C401c");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq04C402c(), "anexoDq04C402c");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq04C403c(), "anexoDq04C403c");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq04C431c(), "anexoDq04C431c");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq04C432c(), "anexoDq04C432c");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq04C401d(), "anexoDq04C401d");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq04C402d(), "anexoDq04C402d");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq04C403d(), "anexoDq04C403d");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq04C431d(), "anexoDq04C431d");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq04C432d(), "anexoDq04C432d");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq04C3(), "anexoDq04C3");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq04C401e(), "anexoDq04C401e");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq04C402e(), "anexoDq04C402e");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq04C403e(), "anexoDq04C403e");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq04C431e(), "anexoDq04C431e");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq04C432e(), "anexoDq04C432e");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq04C4(), "anexoDq04C4");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq04T1(), "anexoDq04T1");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq04C1(), "anexoDq04C1");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq04C2(), "anexoDq04C2");
    }

    /**
     * The view from the last doBindings call with a non-null model. A null-model call leaves it
     * unchanged, so rebind still has a panel to call setModel on.
     */
    protected static Quadro04PanelExtension  panelExtension = null;
}
