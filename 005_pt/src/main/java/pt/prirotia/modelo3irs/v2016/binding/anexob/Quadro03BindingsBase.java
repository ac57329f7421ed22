/*
 * Connects a Quadro03 model to its panel: seven fields plus two yes/no pairs of choice controls.
 * doBindings builds an adapter that observes the model and records the model and panel statically.
 * It binds each control by property name, then applies the overwrite behaviour and the editable
 * state. rebind hands a new model to the recorded panel. doBindingsForEnabled and
 * doBindingsForOverwriteBehavior must list the same controls as doBindings.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexob;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro03;
import pt.prirotia.modelo3irs.v2016.ui.anexob.Quadro03PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the fields and tables of Quadro03 to its panel. The adapter and the panel are static, so one
 * Quadro03 and its panel are bound at a time.
 */
public class Quadro03BindingsBase {

    /**
     * Adapter from the last non-null doBindings. rebind nulls it; the null-model path releases it
     * but keeps the reference.
     */
    protected static BeanAdapter<Quadro03> beanModel = null;
    /**
     * Panel from the last non-null doBindings, read by rebind; nothing in this class clears it.
     */
    protected static Quadro03PanelExtension panelExtension = null;

    /**
     * A null model detaches the current adapter, if any, and binds nothing.
     */
    public static void doBindings(Quadro03 model, Quadro03PanelExtension panel) {
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }
        // The old adapter is detached and released only when the same panel is bound again to a
        // different model. A different panel, or the same model, just replaces it.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        // With the true flag the adapter observes the model, so values the model sets itself show
        // up in the controls.
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        // The bound fields are C01, C02 and C05 to C09; no control for C03 or C04 is bound here.
        BindingsProxy.bind(panel.getAnexoBq03C01(), beanModel, "anexoBq03C01", true);
        BindingsProxy.bind(panel.getAnexoBq03C02(), beanModel, "anexoBq03C02", true);
        BindingsProxy.bind(panel.getAnexoBq03C05(), beanModel, "anexoBq03C05", true);
        BindingsProxy.bind(panel.getAnexoBq03C06(), beanModel, "anexoBq03C06", true);
        BindingsProxy.bind(panel.getAnexoBq03C07(), beanModel, "anexoBq03C07", true);
        BindingsProxy.bind(panel.getAnexoBq03C08(), beanModel, "anexoBq03C08", true);
        BindingsProxy.bind(panel.getAnexoBq03C09(), beanModel, "anexoBq03C09", true);
        // Each pair shares one property. The Sim control stands for "S" and the Nao control for
        // "N", for anexoBq03B03 and for anexoBq03B10 alike.
        BindingsProxy.bindChoice(panel.getAnexoBq03B03Sim(), beanModel, "anexoBq03B03", "S");
        BindingsProxy.bindChoice(panel.getAnexoBq03B03Nao(), beanModel, "anexoBq03B03", "N");
        BindingsProxy.bindChoice(panel.getAnexoBq03B10Sim(), beanModel, "anexoBq03B10", "S");
        BindingsProxy.bindChoice(panel.getAnexoBq03B10Nao(), beanModel, "anexoBq03B10", "N");

        // These run after every bind on each call, so a freshly bound panel is fully set up
        // without a further call.
        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Drops the adapter and hands the model to the panel bound last; doBindings must have run before.
     */
    public static void rebind(Quadro03 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        // panelExtension is null until doBindings has run once with a non-null model, so calling
        // rebind first throws NullPointerException.
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro03PanelExtension panel) {
        // All eleven controls follow the one session flag. A control added to doBindings also
        // needs a line here and one in doBindingsForOverwriteBehavior.
        panel.getAnexoBq03C01().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq03C02().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq03C05().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq03C06().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq03C07().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq03C08().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq03C09().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq03B03Sim().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq03B03Nao().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq03B10Sim().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq03B10Nao().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro03PanelExtension panel) {
        // Each key matches the bound property name for the fields.
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq03C01(), "anexoBq03C01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq03C02(), "anexoBq03C02");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq03C05(), "anexoBq03C05");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq03C06(), "anexoBq03C06");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq03C07(), "anexoBq03C07");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq03C08(), "anexoBq03C08");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq03C09(), "anexoBq03C09");
        // The choice controls use one key per control, ending in Sim or Nao, not their shared
        // property name.
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq03B03Sim(), "anexoBq03B03Sim");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq03B03Nao(), "anexoBq03B03Nao");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq03B10Sim(), "anexoBq03B10Sim");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq03B10Nao(), "anexoBq03B10Nao");
    }
}
