/*
 * Binds five choice buttons of the rosto Quadro04 panel to the single model property q04B01
 * through a JGoodies BeanAdapter. Each button stands for one of the values "1" to "5". doBindings
 * then registers each button for overwrite behavior and sets its enabled state from the session.
 * rebind later reuses the panel stored by doBindings.
 */
package pt.prirotia.modelo3irs.v2016.binding.rosto;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro04;
import pt.prirotia.modelo3irs.v2016.ui.rosto.Quadro04PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the fields and tables of Quadro04 to its panel. The adapter and the panel are static, so one
 * Quadro04 and its panel are bound at a time.
 */
public class Quadro04BindingsBase {

    /**
     * Observes bean property changes and is replaced on each non-null doBindings call.
     */
    protected static BeanAdapter<Quadro04> beanModel = null;
    /**
     * Set only by doBindings. rebind fails while it is null.
     */
    protected static Quadro04PanelExtension panelExtension = null;

    /**
     * A null model detaches the current adapter, if any, and binds nothing.
     */
    public static void doBindings(Quadro04 model, Quadro04PanelExtension panel) {
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }
        // Release happens only when the same panel gets a different model. Example: P bound to A
        // and then B detaches A's adapter.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        // All five buttons share the one property q04B01. Selecting button OPn makes the property
        // hold the string of n, for example OP3 gives "3". Adding an option means a new button
        // with its own unique value.
        BindingsProxy.bindChoice(panel.getQ04B01OP1(), beanModel, "q04B01", "1");
        BindingsProxy.bindChoice(panel.getQ04B01OP2(), beanModel, "q04B01", "2");
        BindingsProxy.bindChoice(panel.getQ04B01OP3(), beanModel, "q04B01", "3");
        BindingsProxy.bindChoice(panel.getQ04B01OP4(), beanModel, "q04B01", "4");
        BindingsProxy.bindChoice(panel.getQ04B01OP5(), beanModel, "q04B01", "5");

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Drops the adapter and hands the model to the panel bound last; doBindings must have run before.
     */
    public static void rebind(Quadro04 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        // With the field cleared, the next doBindings on this panel skips the release branch.
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro04PanelExtension panel) {
        // Each button is enabled on its own, so a new option needs a line here too.
        panel.getQ04B01OP1().setEnabled(Session.isEditable().booleanValue());
        panel.getQ04B01OP2().setEnabled(Session.isEditable().booleanValue());
        panel.getQ04B01OP3().setEnabled(Session.isEditable().booleanValue());
        panel.getQ04B01OP4().setEnabled(Session.isEditable().booleanValue());
        panel.getQ04B01OP5().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Keys name the individual buttons, not the shared property q04B01. The list must match the
     * buttons bound in doBindings.
     */
    public static void doBindingsForOverwriteBehavior(Quadro04PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ04B01OP1(), "q04B01OP1");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ04B01OP2(), "q04B01OP2");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ04B01OP3(), "q04B01OP3");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ04B01OP4(), "q04B01OP4");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ04B01OP5(), "q04B01OP5");
    }
}
