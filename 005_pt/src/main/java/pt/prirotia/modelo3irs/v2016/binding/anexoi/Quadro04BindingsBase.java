/*
 * Connects a Quadro04 model to the three fields of its panel. doBindings wraps the model in a
 * JGoodies BeanAdapter and binds each field to the model property with the same name. It then
 * applies overwrite behavior and the editable state from Session. Both the adapter and the panel
 * live in static fields, and rebind relies on them, so doBindings must come first for any panel
 * that rebind is later used with.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoi;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexoi.Quadro04;
import pt.prirotia.modelo3irs.v2016.ui.anexoi.Quadro04PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the fields and tables of Quadro04 to its panel. The adapter and the panel are static, so one
 * Quadro04 and its panel are bound at a time.
 */
public class Quadro04BindingsBase {

    protected static BeanAdapter<Quadro04> beanModel = null;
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
        // The previous adapter is released only when the same panel is rebound to a different
        // model. For example, panel P holds model A and doBindings(B, P) is called: A's adapter is
        // cleared and released. doBindings(A, P) skips this step.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        // The second argument true has the adapter listen for the model's property change events,
        // so values set in code also reach the bound fields.
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        BindingsProxy.bind(panel.getAnexoIq04C01(), beanModel, "anexoIq04C01", true);
        BindingsProxy.bind(panel.getAnexoIq04C02(), beanModel, "anexoIq04C02", true);
        BindingsProxy.bind(panel.getAnexoIq04C03(), beanModel, "anexoIq04C03", true);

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
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro04PanelExtension panel) {
        panel.getAnexoIq04C01().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq04C02().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq04C03().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro04PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq04C01(), "anexoIq04C01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq04C02(), "anexoIq04C02");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq04C03(), "anexoIq04C03");
    }
}
