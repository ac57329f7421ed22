/*
 * Connects the single field q01C01 of the rosto Quadro01 model to its panel through a JGoodies
 * BeanAdapter. The same call then registers overwrite behavior and sets the field's enabled state
 * from the session. rebind later reuses the panel stored by doBindings.
 */
package pt.prirotia.modelo3irs.v2016.binding.rosto;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro01;
import pt.prirotia.modelo3irs.v2016.ui.rosto.Quadro01PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the fields and tables of Quadro01 to its panel. The adapter and the panel are static, so one
 * Quadro01 and its panel are bound at a time.
 */
public class Quadro01BindingsBase {

    /**
     * Built with change observation on and replaced on each non-null doBindings call.
     */
    protected static BeanAdapter<Quadro01> beanModel = null;
    /**
     * Written only by doBindings. rebind fails while it is null.
     */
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
        // The adapter is released only when this panel is rebound to another model. Example: P
        // with A, then P with B, detaches A's adapter first.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        // The string must name a bean property of Quadro01 for the adapter to find it.
        BindingsProxy.bind(panel.getQ01C01(), beanModel, "q01C01", true);

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Drops the adapter and hands the model to the panel bound last; doBindings must have run before.
     */
    public static void rebind(Quadro01 model) {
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
    public static void doBindingsForEnabled(Quadro01PanelExtension panel) {
        panel.getQ01C01().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro01PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ01C01(), "q01C01");
    }
}
