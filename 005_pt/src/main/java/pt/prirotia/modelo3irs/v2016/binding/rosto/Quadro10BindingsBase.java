/*
 * Binds the single model property q10B01 to two option widgets, OP19 and OP20, each of which
 * carries its own value. It then applies overwrite behaviour and the session's editable flag to
 * both options. doBindings sets the static adapter and panel that rebind depends on, so it must be
 * called first.
 */
package pt.prirotia.modelo3irs.v2016.binding.rosto;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro10;
import pt.prirotia.modelo3irs.v2016.ui.rosto.Quadro10PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the fields and tables of Quadro10 to its panel. The adapter and the panel are static, so one
 * Quadro10 and its panel are bound at a time.
 */
public class Quadro10BindingsBase {

    protected static BeanAdapter<Quadro10> beanModel = null;
    protected static Quadro10PanelExtension panelExtension = null;

    /**
     * A null model detaches the current adapter, if any, and binds nothing.
     */
    public static void doBindings(Quadro10 model, Quadro10PanelExtension panel) {
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }
        // A previous adapter is released only when the panel is the same and the model has
        // changed. Re-binding the same model, or binding a different panel, just overwrites the
        // static reference.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        // Both options are bound to q10B01 with distinct values: OP19 carries "1" and OP20 carries
        // "2".
        BindingsProxy.bindChoice(panel.getQ10B01OP19(), beanModel, "q10B01", "1");
        BindingsProxy.bindChoice(panel.getQ10B01OP20(), beanModel, "q10B01", "2");

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Drops the adapter and hands the model to the panel bound last; doBindings must have run before.
     */
    public static void rebind(Quadro10 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro10PanelExtension panel) {
        panel.getQ10B01OP19().setEnabled(Session.isEditable().booleanValue());
        panel.getQ10B01OP20().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Overwrite behaviour is keyed by the option names q10B01OP19 and q10B01OP20, not by the
     * shared property q10B01 that the bindings use.
     */
    public static void doBindingsForOverwriteBehavior(Quadro10PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ10B01OP19(), "q10B01OP19");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ10B01OP20(), "q10B01OP20");
    }
}
