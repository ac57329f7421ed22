/*
 * Sets up the adapter and panel state for QuadroInicio in the same way as the other rosto
 * bindings, but binds no properties to widgets. Its enabled and overwrite-behaviour steps are
 * empty. As a result, doBindings only records the adapter and the panel for a later rebind.
 */
package pt.prirotia.modelo3irs.v2016.binding.rosto;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.rosto.QuadroInicio;
import pt.prirotia.modelo3irs.v2016.ui.rosto.QuadroInicioPanelExtension;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the fields and tables of QuadroInicio to its panel. The adapter and the panel are static, so one
 * QuadroInicio and its panel are bound at a time.
 */
public class QuadroInicioBindingsBase {

    protected static BeanAdapter<QuadroInicio> beanModel = null;
    protected static QuadroInicioPanelExtension panelExtension = null;

    /**
     * A null model detaches the current adapter, if any, and binds nothing.
     */
    public static void doBindings(QuadroInicio model, QuadroInicioPanelExtension panel) {
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }
        // As in the other bindings, the previous adapter is released only when the same panel
        // receives a different model.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;


        // Both calls do nothing here. They follow the same call order as the bindings that do have
        // widgets.
        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Drops the adapter and hands the model to the panel bound last; doBindings must have run before.
     */
    public static void rebind(QuadroInicio model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(QuadroInicioPanelExtension panel) {
    }

    /**
     * There are no widgets to receive overwrite behaviour, so the body is empty.
     */
    public static void doBindingsForOverwriteBehavior(QuadroInicioPanelExtension panel) {
    }
}
