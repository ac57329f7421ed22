/*
 * Connects a Quadro06 model to the two fields of its panel, C601 and C602. doBindings wraps the
 * model in a JGoodies BeanAdapter and binds each field to the model property with the same name.
 * It then applies overwrite behavior and the editable state from Session. The adapter and the
 * panel are kept in static fields that rebind reads, so doBindings must have run before rebind is
 * used.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoi;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexoi.Quadro06;
import pt.prirotia.modelo3irs.v2016.ui.anexoi.Quadro06PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the fields and tables of Quadro06 to its panel. The adapter and the panel are static, so one
 * Quadro06 and its panel are bound at a time.
 */
public class Quadro06BindingsBase {

    protected static BeanAdapter<Quadro06> beanModel = null;
    protected static Quadro06PanelExtension panelExtension = null;

    /**
     * A null model detaches the current adapter, if any, and binds nothing.
     */
    public static void doBindings(Quadro06 model, Quadro06PanelExtension panel) {
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }
        // Example: panel P is bound to model A, then doBindings(B, P) is called. The panel matches
        // and the adapter's bean is A rather than B, so that adapter is cleared and released. Any
        // other combination leaves the old adapter alone and simply replaces the static reference.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        // With true, the adapter listens for the model's property changes, so updates made on the
        // model reach the bound fields.
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        BindingsProxy.bind(panel.getAnexoIq06C601(), beanModel, "anexoIq06C601", true);
        BindingsProxy.bind(panel.getAnexoIq06C602(), beanModel, "anexoIq06C602", true);

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Drops the adapter and hands the model to the panel bound last; doBindings must have run before.
     */
    public static void rebind(Quadro06 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro06PanelExtension panel) {
        panel.getAnexoIq06C601().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq06C602().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro06PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq06C601(), "anexoIq06C601");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq06C602(), "anexoIq06C602");
    }
}
