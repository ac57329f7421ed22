/*
 * Connects a Quadro06 bean to four option controls through a JGoodies BeanAdapter, then applies
 * overwrite behavior and the session's editable flag to those controls. A null model only detaches
 * the stored adapter. Any other model gets a new adapter, and the old one is released first when
 * the same panel is rebound to a different bean. rebind needs a panel stored by an earlier
 * doBindings call.
 */
package pt.prirotia.modelo3irs.v2015.binding.rosto;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.rosto.Quadro06;
import pt.prirotia.modelo3irs.v2015.ui.rosto.Quadro06PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Keeps one static adapter and panel for this frame, which each doBindings call replaces.
 */
public class Quadro06BindingsBase {
    /**
     * Null before the first binding and again after rebind. The null-model branch of doBindings
     * checks it so that it never calls release on a missing adapter.
     */
    protected static BeanAdapter<Quadro06> beanModel = null;
    /**
     * Compared by reference with the incoming panel to decide whether the previous adapter must be
     * released.
     */
    protected static Quadro06PanelExtension panelExtension = null;

    public static void doBindings(Quadro06 model, Quadro06PanelExtension panelExtension) {
        // A null model detaches the current adapter, if any, and leaves the panel untouched.
        if (model == null) {
            if (beanModel == null) {
                return;
            } else {
                beanModel.setBean(null);
                beanModel.release();
                return;
            }
        }
        // Rebinding the same panel to another model releases the old adapter's listeners before
        // the new one is made.
        if (panelExtension == Quadro06BindingsBase.panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        // True makes the adapter observe the bean's property changes, so values set on the model
        // in code reach the option controls.
        beanModel = new BeanAdapter<Quadro06>(model, true);
        Quadro06BindingsBase.panelExtension = panelExtension;
        // The four options write "1" to "4" into the single q06B1 property.
        BindingsProxy.bindChoice(panelExtension.getQ06B1OP1(), beanModel, "q06B1", "1");
        BindingsProxy.bindChoice(panelExtension.getQ06B1OP2(), beanModel, "q06B1", "2");
        BindingsProxy.bindChoice(panelExtension.getQ06B1OP3(), beanModel, "q06B1", "3");
        BindingsProxy.bindChoice(panelExtension.getQ06B1OP4(), beanModel, "q06B1", "4");

        // Overwrite behavior and then the enabled state are applied only after the choice bindings
        // exist.
        doBindingsForOverwriteBehavior(panelExtension);
        doBindingsForEnabled(panelExtension);
    }

    /**
     * Needs an earlier doBindings call, since it relies on the stored panel.
     */
    public static void rebind(Quadro06 model){
        // The adapter is detached from its bean but not released, and beanModel becomes null. A
        // following doBindings with a null model therefore returns at once, and a following
        // non-null call skips the release check.
        if(beanModel != null){
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Enabled state is read from the session on each call.
     */
    public static void doBindingsForEnabled(Quadro06PanelExtension panelExtension) {
        // Session.isEditable() is read and unboxed for each control, so all four take the flag as
        // it is at this call. They do not follow later changes unless this method runs again.
        panelExtension.getQ06B1OP1().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ06B1OP2().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ06B1OP3().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ06B1OP4().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro06PanelExtension panelExtension) {
        // Each key names one option control, q06B1OP1 to q06B1OP4, not the shared bound property
        // q06B1.
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getQ06B1OP1(), "q06B1OP1");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getQ06B1OP2(), "q06B1OP2");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getQ06B1OP3(), "q06B1OP3");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getQ06B1OP4(), "q06B1OP4");
    }
}
