/*
 * Binds the three fields anexoSSq01B1 to anexoSSq01B3 of an anexoss Quadro01 bean to the panel
 * components of the same names through an observing BeanAdapter, then applies overwrite behaviour
 * and the enabled state to them. The adapter and panel are stored statically, so rebind can later
 * drop the adapter and hand a model to the last bound panel.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoss;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexoss.Quadro01;
import pt.prirotia.modelo3irs.v2016.ui.anexoss.Quadro01PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the fields and tables of Quadro01 to its panel. The adapter and the panel are static, so one
 * Quadro01 and its panel are bound at a time.
 */
public class Quadro01BindingsBase {

    protected static BeanAdapter<Quadro01> beanModel = null;
    protected static Quadro01PanelExtension panelExtension = null;

    /**
     * A null model detaches the current adapter, if any, and binds nothing.
     */
    public static void doBindings(Quadro01 model, Quadro01PanelExtension panel) {
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }
        // The old adapter is detached and released only for the same panel with a different model;
        // otherwise the reference is overwritten below.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        // All three bindings share one adapter, so setting its bean to null in rebind or in a
        // later doBindings affects all three at once.
        BindingsProxy.bind(panel.getAnexoSSq01B1(), beanModel, "anexoSSq01B1", true);
        BindingsProxy.bind(panel.getAnexoSSq01B2(), beanModel, "anexoSSq01B2", true);
        BindingsProxy.bind(panel.getAnexoSSq01B3(), beanModel, "anexoSSq01B3", true);

        // The enabled state comes last, after overwrite behaviour.
        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Drops the adapter and hands the model to the panel bound last; doBindings must have run before.
     */
    public static void rebind(Quadro01 model) {
        // Here the old adapter is only detached, not released, and the field is cleared before the
        // panel gets the new model.
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro01PanelExtension panel) {
        panel.getAnexoSSq01B1().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoSSq01B2().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoSSq01B3().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro01PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoSSq01B1(), "anexoSSq01B1");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoSSq01B2(), "anexoSSq01B2");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoSSq01B3(), "anexoSSq01B3");
    }
}
