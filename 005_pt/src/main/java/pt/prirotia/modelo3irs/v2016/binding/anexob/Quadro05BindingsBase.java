/*
 * Connects a Quadro05 model to two yes/no pairs of choice controls on its panel. doBindings builds
 * an adapter that observes the model, records the model and panel statically, binds each pair to
 * one property, then applies the overwrite behaviour and the editable state. rebind hands a new
 * model to the recorded panel, and doBindingsForEnabled can be rerun alone.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexob;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro05;
import pt.prirotia.modelo3irs.v2016.ui.anexob.Quadro05PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the fields and tables of Quadro05 to its panel. The adapter and the panel are static, so one
 * Quadro05 and its panel are bound at a time.
 */
public class Quadro05BindingsBase {

    /**
     * Adapter from the last non-null doBindings. rebind sets it to null; the null-model path
     * releases it without clearing the field.
     */
    protected static BeanAdapter<Quadro05> beanModel = null;
    /**
     * Panel from the last non-null doBindings, read by rebind and never cleared here.
     */
    protected static Quadro05PanelExtension panelExtension = null;

    /**
     * A null model detaches the current adapter, if any, and binds nothing.
     */
    public static void doBindings(Quadro05 model, Quadro05PanelExtension panel) {
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }
        // Release happens only when the same panel is rebound to a different model; in every other
        // case the old adapter is just replaced.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        // The true flag lets model-side changes to anexoBq05B01 and anexoBq05B03 reach the choice
        // controls.
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        // Each pair writes one property: the Sim control stands for "S" and the Nao control for
        // "N", for anexoBq05B01 and anexoBq05B03 alike.
        BindingsProxy.bindChoice(panel.getAnexoBq05B01Sim(), beanModel, "anexoBq05B01", "S");
        BindingsProxy.bindChoice(panel.getAnexoBq05B01Nao(), beanModel, "anexoBq05B01", "N");
        BindingsProxy.bindChoice(panel.getAnexoBq05B03Sim(), beanModel, "anexoBq05B03", "S");
        BindingsProxy.bindChoice(panel.getAnexoBq05B03Nao(), beanModel, "anexoBq05B03", "N");

        // Both helpers run after the binds on every call, so a rebound panel is set up again in
        // full.
        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Drops the adapter and hands the model to the panel bound last; doBindings must have run before.
     */
    public static void rebind(Quadro05 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        // A NullPointerException results if doBindings has not yet run with a non-null model. The
        // adapter is detached here but not released.
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro05PanelExtension panel) {
        // All four choice controls follow the same session flag, read afresh on each call.
        panel.getAnexoBq05B01Sim().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq05B01Nao().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq05B03Sim().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq05B03Nao().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro05PanelExtension panel) {
        // Keys are per control, ending in Sim or Nao, not the shared property names.
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq05B01Sim(), "anexoBq05B01Sim");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq05B01Nao(), "anexoBq05B01Nao");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq05B03Sim(), "anexoBq05B03Sim");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq05B03Nao(), "anexoBq05B03Nao");
    }
}
