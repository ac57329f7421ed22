/*
 * Binds Quadro13's q13C04 field, and four option widgets that share the property q13B01, to a
 * Quadro13PanelExtension. It then applies overwrite behaviour and the session's editable flag to
 * all five widgets. rebind later uses the static adapter and panel that doBindings sets, so
 * doBindings must be called before rebind. Calling doBindings with a null model only releases the
 * current adapter and leaves both statics as they were.
 */
package pt.prirotia.modelo3irs.v2016.binding.rosto;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro13;
import pt.prirotia.modelo3irs.v2016.ui.rosto.Quadro13PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the fields and tables of Quadro13 to its panel. The adapter and the panel are static, so one
 * Quadro13 and its panel are bound at a time.
 */
public class Quadro13BindingsBase {

    protected static BeanAdapter<Quadro13> beanModel = null;
    protected static Quadro13PanelExtension panelExtension = null;

    /**
     * A null model detaches the current adapter, if any, and binds nothing.
     */
    public static void doBindings(Quadro13 model, Quadro13PanelExtension panel) {
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }
        // Releasing happens only for the same panel with a new model, which stops the old adapter
        // observing a bean it no longer serves.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        BindingsProxy.bind(panel.getQ13C04(), beanModel, "q13C04", true);
        // The four options carry the values "1", "2", "3" and "5" for q13B01. OP24 carries "5", so
        // no option here uses "4".
        BindingsProxy.bindChoice(panel.getQ13B01OP21(), beanModel, "q13B01", "1");
        BindingsProxy.bindChoice(panel.getQ13B01OP22(), beanModel, "q13B01", "2");
        BindingsProxy.bindChoice(panel.getQ13B01OP23(), beanModel, "q13B01", "3");
        BindingsProxy.bindChoice(panel.getQ13B01OP24(), beanModel, "q13B01", "5");

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Drops the adapter and hands the model to the panel bound last; doBindings must have run before.
     */
    public static void rebind(Quadro13 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro13PanelExtension panel) {
        // All five widgets are enabled or disabled together from the same session flag.
        panel.getQ13C04().setEnabled(Session.isEditable().booleanValue());
        panel.getQ13B01OP21().setEnabled(Session.isEditable().booleanValue());
        panel.getQ13B01OP22().setEnabled(Session.isEditable().booleanValue());
        panel.getQ13B01OP23().setEnabled(Session.isEditable().booleanValue());
        panel.getQ13B01OP24().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Each widget gets its own key. The field uses its property name q13C04, while the options use
     * their widget names rather than q13B01.
     */
    public static void doBindingsForOverwriteBehavior(Quadro13PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ13C04(), "q13C04");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ13B01OP21(), "q13B01OP21");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ13B01OP22(), "q13B01OP22");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ13B01OP23(), "q13B01OP23");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ13B01OP24(), "q13B01OP24");
    }
}
