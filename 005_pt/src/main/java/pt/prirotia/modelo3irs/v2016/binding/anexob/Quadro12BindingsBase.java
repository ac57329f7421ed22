/*
 * Connects a Quadro12 bean to its panel. The two inputs anexoBq12C1201 and anexoBq12C1202 and the
 * total anexoBq12SomaC01 are bound through a JGoodies BeanAdapter, and both inputs are linked to
 * the bean's anexoBq12SomaC01Formula property. After binding, overwrite behaviour and the
 * session's editable flag are applied to all three fields. The static adapter and panel set here
 * are the state rebind relies on.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexob;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro12;
import pt.prirotia.modelo3irs.v2016.ui.anexob.Quadro12PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the fields and tables of Quadro12 to its panel. The adapter and the panel are static, so one
 * Quadro12 and its panel are bound at a time.
 */
public class Quadro12BindingsBase {

    /**
     * Created with change observation on. It is detached by setBean(null) in rebind, and by
     * setBean(null) plus release when doBindings replaces it.
     */
    protected static BeanAdapter<Quadro12> beanModel = null;
    protected static Quadro12PanelExtension panelExtension = null;

    /**
     * A null model detaches the current adapter, if any, and binds nothing.
     */
    public static void doBindings(Quadro12 model, Quadro12PanelExtension panel) {
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }
        // The old adapter is released only when this same panel is being given a different bean.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        BindingsProxy.bind(panel.getAnexoBq12C1201(), beanModel, "anexoBq12C1201", true);
        BindingsProxy.bind(panel.getAnexoBq12C1202(), beanModel, "anexoBq12C1202", true);
        BindingsProxy.bind(panel.getAnexoBq12SomaC01(), beanModel, "anexoBq12SomaC01", true);
        // Each of the two connections goes from one input property of the wrapped bean to
        // anexoBq12SomaC01Formula on that same bean, one call per input. The connections are made
        // on the bean itself, not through the adapter.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq12C1201", beanModel.getBean(), "anexoBq12SomaC01Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq12C1202", beanModel.getBean(), "anexoBq12SomaC01Formula");

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Drops the adapter and hands the model to the panel bound last; doBindings must have run before.
     */
    public static void rebind(Quadro12 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro12PanelExtension panel) {
        // All three fields, the total included, follow the same flag.
        panel.getAnexoBq12C1201().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq12C1202().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq12SomaC01().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro12PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq12C1201(), "anexoBq12C1201");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq12C1202(), "anexoBq12C1202");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq12SomaC01(), "anexoBq12SomaC01");
    }
}
