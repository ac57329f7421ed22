/*
 * Connects a Quadro05 bean to the eight fields C501 to C508 of one panel through a JGoodies
 * BeanAdapter. doBindings builds a fresh adapter, records the panel, binds each field by property
 * name, then applies overwrite behaviour and the session's editable flag. The static adapter and
 * panel link doBindings with rebind, which empties the stored adapter and hands a new model to the
 * recorded panel. doBindings must therefore run before rebind.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexod;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.anexod.Quadro05;
import pt.prirotia.modelo3irs.v2015.ui.anexod.Quadro05PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the Quadro05 model to its panel. All state is static, so only one model and one view are
 * bound at a time.
 */
public class Quadro05BindingsBase { 

    /**
     * Null until the first bind and again after rebind, which makes the next doBindings skip the
     * release step.
     */
    protected static BeanAdapter<Quadro05> beanModel = null;

   public static void doBindings(Quadro05 model, Quadro05PanelExtension view) {

        // Null model: return if nothing was bound. Otherwise the adapter stops observing and drops
        // its bean, but it stays assigned.
        if (model == null) {
           if (beanModel == null) {
               return;
           }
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

            // Same view, new model: the old adapter stops listening to the old bean before a new
            // adapter is built.
            beanModel.setBean(null);
            
            beanModel.release();
        }

        // observeChanges=true, so changes made by setters in the model reach the components. A new
        // adapter is made on every call.
        beanModel = new BeanAdapter<Quadro05>(model, true);

        // Stored after the comparison above, so that comparison always sees the panel from the
        // previous call. Example: doBindings(a, p) then doBindings(b, p) releases the adapter for
        // a; doBindings(a, p) twice releases nothing, since getBean() is a; a call with another
        // panel q replaces the adapter without release.
        panelExtension = view;

        /**
         * Binding para a propriedade anexoDq05C501.
         */
        BindingsProxy.bind(view.getAnexoDq05C501(), beanModel, "anexoDq05C501", true); // NOI18N


        /**
         * Binding para a propriedade anexoDq05C502.
         */
        BindingsProxy.bind(view.getAnexoDq05C502(), beanModel, "anexoDq05C502", true); // NOI18N


        /**
         * Binding para a propriedade anexoDq05C503.
         */
        BindingsProxy.bind(view.getAnexoDq05C503(), beanModel, "anexoDq05C503", true); // NOI18N


        /**
         * Binding para a propriedade anexoDq05C504.
         */
        BindingsProxy.bind(view.getAnexoDq05C504(), beanModel, "anexoDq05C504", true); // NOI18N


        /**
         * Binding para a propriedade anexoDq05C505.
         */
        BindingsProxy.bind(view.getAnexoDq05C505(), beanModel, "anexoDq05C505", true); // NOI18N


        /**
         * Binding para a propriedade anexoDq05C506.
         */
        BindingsProxy.bind(view.getAnexoDq05C506(), beanModel, "anexoDq05C506", true); // NOI18N


        /**
         * Binding para a propriedade anexoDq05C507.
         */
        BindingsProxy.bind(view.getAnexoDq05C507(), beanModel, "anexoDq05C507", true); // NOI18N


        /**
         * Binding para a propriedade anexoDq05C508.
         */
        BindingsProxy.bind(view.getAnexoDq05C508(), beanModel, "anexoDq05C508", true); // NOI18N

        // Both follow-up steps take the view argument, not the stored field, though after the
        // assignment above they are the same panel.
        doBindingsForOverwriteBehavior(view);
		
        doBindingsForEnabled(view);
    }


    /**
     * Needs a prior doBindings, since panelExtension is used without a null check. The adapter is
     * not released here.
     */
    public static void rebind(Quadro05 model) {

        // The guard lets rebind run before any adapter exists or after an earlier rebind.
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        // With beanModel null, the next doBindings skips its release branch and just builds a new
        // adapter.
        beanModel = null;

        // Uses the panel recorded by the last non-null doBindings, even if a null-model call came
        // after it, since that call leaves the stored panel untouched.
        panelExtension.setModel(model, false);
    }


	/**
	 * Session.isEditable() is read at call time, so this must run again after it changes.
	 */
	public static void doBindingsForEnabled(Quadro05PanelExtension panelExtension) {
        // Every field gets the flag's current value, so all eight are enabled or disabled
        // together.
        panelExtension.getAnexoDq05C501().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq05C502().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq05C503().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq05C504().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq05C505().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq05C506().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq05C507().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq05C508().setEnabled(Session.isEditable().booleanValue());
    }

	/**
	 * The keys match the property names bound in doBindings.
	 */
	public static void doBindingsForOverwriteBehavior(Quadro05PanelExtension panelExtension) {
        // Runs from doBindings after all eight binds; each call pairs a field with the property
        // name it was bound to.
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq05C501(), "anexoDq05C501");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq05C502(), "anexoDq05C502");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq05C503(), "anexoDq05C503");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq05C504(), "anexoDq05C504");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq05C505(), "anexoDq05C505");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq05C506(), "anexoDq05C506");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq05C507(), "anexoDq05C507");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq05C508(), "anexoDq05C508");
    }

    /**
     * Panel from the last non-null doBindings, compared against the view to detect a new model on
     * the same panel, and used by rebind.
     */
    protected static Quadro05PanelExtension  panelExtension = null;
}
