/*
 * Connects a Quadro08 model to the twelve fields of a Quadro08PanelExtension through one JGoodies
 * BeanAdapter held in a static field. doBindings builds the adapter, binds each field by property
 * name, and then applies overwrite behaviour and enabled state, in that order. rebind later clears
 * the adapter and passes a model to the panel remembered by the last doBindings. Both methods
 * share beanModel and panelExtension, so calls for one Quadro08 screen must not interleave with
 * calls for another. The same property-name string keys a field's binding and its overwrite
 * behaviour, so renaming a property means editing both lists.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoc;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro08;
import pt.prirotia.modelo3irs.v2016.ui.anexoc.Quadro08PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the fields and tables of Quadro08 to its panel. The adapter and the panel are static, so one
 * Quadro08 and its panel are bound at a time.
 */
public class Quadro08BindingsBase {

    /**
     * Replaced on every doBindings that gets a model and set to null by rebind; a doBindings with
     * a null model releases the adapter but leaves this reference in place.
     */
    protected static BeanAdapter<Quadro08> beanModel = null;
    /**
     * Set only by a doBindings that gets a non-null model; rebind dereferences it, so it must hold
     * a panel before rebind runs.
     */
    protected static Quadro08PanelExtension panelExtension = null;

    /**
     * A null model detaches the current adapter, if any, and binds nothing.
     */
    public static void doBindings(Quadro08 model, Quadro08PanelExtension panel) {
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }
        // Only a rebind of the same panel to a different model detaches and releases the old
        // adapter. After doBindings(a, p), a call to doBindings(b, p) releases a's adapter;
        // doBindings(a, p) again, or doBindings(b, q) with another panel, leaves the old adapter
        // as it is before the field is overwritten.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        // The true flag makes the adapter observe the bean's property changes, so a setter called
        // on the model also updates the bound fields.
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        // Each call uses the adapter assigned just above, so moving these lines before that
        // assignment would bind the fields to the previous model.
        BindingsProxy.bind(panel.getAnexoCq08C801(), beanModel, "anexoCq08C801", true);
        BindingsProxy.bind(panel.getAnexoCq08C802(), beanModel, "anexoCq08C802", true);
        BindingsProxy.bind(panel.getAnexoCq08C803(), beanModel, "anexoCq08C803", true);
        BindingsProxy.bind(panel.getAnexoCq08C804(), beanModel, "anexoCq08C804", true);
        BindingsProxy.bind(panel.getAnexoCq08C805(), beanModel, "anexoCq08C805", true);
        BindingsProxy.bind(panel.getAnexoCq08C806(), beanModel, "anexoCq08C806", true);
        BindingsProxy.bind(panel.getAnexoCq08C807(), beanModel, "anexoCq08C807", true);
        BindingsProxy.bind(panel.getAnexoCq08C808(), beanModel, "anexoCq08C808", true);
        BindingsProxy.bind(panel.getAnexoCq08C809(), beanModel, "anexoCq08C809", true);
        BindingsProxy.bind(panel.getAnexoCq08C810(), beanModel, "anexoCq08C810", true);
        BindingsProxy.bind(panel.getAnexoCq08C811(), beanModel, "anexoCq08C811", true);
        BindingsProxy.bind(panel.getAnexoCq08C812(), beanModel, "anexoCq08C812", true);

        // Overwrite behaviour and enabled state come after all twelve bindings, so they act on
        // fields already attached to the new adapter.
        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Drops the adapter and hands the model to the panel bound last; doBindings must have run before.
     */
    public static void rebind(Quadro08 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro08PanelExtension panel) {
        // All twelve fields take the same flag, so after this call the whole quadro is either
        // editable or read-only.
        panel.getAnexoCq08C801().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq08C802().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq08C803().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq08C804().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq08C805().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq08C806().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq08C807().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq08C808().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq08C809().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq08C810().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq08C811().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq08C812().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Registers each field with OverwriteBehaviorManager under the same string used as its
     * property name in doBindings; doBindings calls it after the bindings, and it can also be
     * called on its own for a panel.
     */
    public static void doBindingsForOverwriteBehavior(Quadro08PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq08C801(), "anexoCq08C801");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq08C802(), "anexoCq08C802");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq08C803(), "anexoCq08C803");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq08C804(), "anexoCq08C804");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq08C805(), "anexoCq08C805");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq08C806(), "anexoCq08C806");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq08C807(), "anexoCq08C807");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq08C808(), "anexoCq08C808");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq08C809(), "anexoCq08C809");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq08C810(), "anexoCq08C810");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq08C811(), "anexoCq08C811");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq08C812(), "anexoCq08C812");
    }
}
