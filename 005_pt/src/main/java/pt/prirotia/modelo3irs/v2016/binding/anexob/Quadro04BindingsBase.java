/*
 * Connects a Quadro04 model to its panel's fields and wires three groups of the model's own
 * properties to formula properties on the same model. doBindings builds an adapter that observes
 * the model and records the model and panel statically. It binds twenty-four controls by property
 * name and creates connectors from each input property to its group's formula property. It then
 * applies the overwrite behaviour and the editable state. rebind swaps in a new model on the
 * recorded panel. doBindingsForEnabled can be rerun when the session's editable state changes.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexob;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro04;
import pt.prirotia.modelo3irs.v2016.ui.anexob.Quadro04PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the fields and tables of Quadro04 to its panel. The adapter and the panel are static, so one
 * Quadro04 and its panel are bound at a time.
 */
public class Quadro04BindingsBase {

    /**
     * Adapter from the last non-null doBindings. rebind sets it to null; the null-model path
     * releases it but does not clear the field.
     */
    protected static BeanAdapter<Quadro04> beanModel = null;
    /**
     * Panel from the last non-null doBindings, read by rebind; it is assigned nowhere else.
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
        // The previous adapter is detached and released only when this same panel is bound again
        // to a different model. Another panel, or the same model, just replaces the adapter.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        // The true flag makes the adapter observe the model, so changes the model makes to its own
        // properties, such as the formula targets below, reach the bound controls.
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        // Controls are bound one to one by property name: C401 to C414, the field
        // anexoBq04SomaC01, C451 to C458, and C481.
        BindingsProxy.bind(panel.getAnexoBq04C401(), beanModel, "anexoBq04C401", true);
        BindingsProxy.bind(panel.getAnexoBq04C402(), beanModel, "anexoBq04C402", true);
        BindingsProxy.bind(panel.getAnexoBq04C403(), beanModel, "anexoBq04C403", true);
        BindingsProxy.bind(panel.getAnexoBq04C404(), beanModel, "anexoBq04C404", true);
        BindingsProxy.bind(panel.getAnexoBq04C405(), beanModel, "anexoBq04C405", true);
        BindingsProxy.bind(panel.getAnexoBq04C406(), beanModel, "anexoBq04C406", true);
        BindingsProxy.bind(panel.getAnexoBq04C407(), beanModel, "anexoBq04C407", true);
        BindingsProxy.bind(panel.getAnexoBq04C408(), beanModel, "anexoBq04C408", true);
        BindingsProxy.bind(panel.getAnexoBq04C409(), beanModel, "anexoBq04C409", true);
        BindingsProxy.bind(panel.getAnexoBq04C410(), beanModel, "anexoBq04C410", true);
        BindingsProxy.bind(panel.getAnexoBq04C411(), beanModel, "anexoBq04C411", true);
        BindingsProxy.bind(panel.getAnexoBq04C412(), beanModel, "anexoBq04C412", true);
        BindingsProxy.bind(panel.getAnexoBq04C413(), beanModel, "anexoBq04C413", true);
        BindingsProxy.bind(panel.getAnexoBq04C414(), beanModel, "anexoBq04C414", true);
        // The field anexoBq04SomaC01 is bound, enabled and given overwrite behaviour exactly like
        // the input fields; nothing in this class makes it read-only.
        BindingsProxy.bind(panel.getAnexoBq04SomaC01(), beanModel, "anexoBq04SomaC01", true);
        BindingsProxy.bind(panel.getAnexoBq04C451(), beanModel, "anexoBq04C451", true);
        BindingsProxy.bind(panel.getAnexoBq04C452(), beanModel, "anexoBq04C452", true);
        BindingsProxy.bind(panel.getAnexoBq04C453(), beanModel, "anexoBq04C453", true);
        BindingsProxy.bind(panel.getAnexoBq04C454(), beanModel, "anexoBq04C454", true);
        BindingsProxy.bind(panel.getAnexoBq04C455(), beanModel, "anexoBq04C455", true);
        BindingsProxy.bind(panel.getAnexoBq04C456(), beanModel, "anexoBq04C456", true);
        BindingsProxy.bind(panel.getAnexoBq04C457(), beanModel, "anexoBq04C457", true);
        BindingsProxy.bind(panel.getAnexoBq04C458(), beanModel, "anexoBq04C458", true);
        BindingsProxy.bind(panel.getAnexoBq04C481(), beanModel, "anexoBq04C481", true);
        // beanModel.getBean() is the model just passed in, so these connectors join the model's
        // own properties directly, without going through the adapter. Each of C401 to C414 is
        // connected to anexoBq04SomaC01Formula. For example, an edit to anexoBq04C407 written to
        // the model through the adapter is then passed on to that one target property. Detaching
        // or releasing the adapter does not touch these connectors.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C401", beanModel.getBean(), "anexoBq04SomaC01Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C402", beanModel.getBean(), "anexoBq04SomaC01Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C403", beanModel.getBean(), "anexoBq04SomaC01Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C404", beanModel.getBean(), "anexoBq04SomaC01Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C405", beanModel.getBean(), "anexoBq04SomaC01Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C406", beanModel.getBean(), "anexoBq04SomaC01Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C407", beanModel.getBean(), "anexoBq04SomaC01Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C408", beanModel.getBean(), "anexoBq04SomaC01Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C409", beanModel.getBean(), "anexoBq04SomaC01Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C410", beanModel.getBean(), "anexoBq04SomaC01Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C411", beanModel.getBean(), "anexoBq04SomaC01Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C412", beanModel.getBean(), "anexoBq04SomaC01Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C413", beanModel.getBean(), "anexoBq04SomaC01Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C414", beanModel.getBean(), "anexoBq04SomaC01Formula");
        // The eight inputs C451 to C458 feed anexoBq04SomaC02Formula. No control is bound to that
        // target in this class.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C451", beanModel.getBean(), "anexoBq04SomaC02Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C452", beanModel.getBean(), "anexoBq04SomaC02Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C453", beanModel.getBean(), "anexoBq04SomaC02Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C454", beanModel.getBean(), "anexoBq04SomaC02Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C455", beanModel.getBean(), "anexoBq04SomaC02Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C456", beanModel.getBean(), "anexoBq04SomaC02Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C457", beanModel.getBean(), "anexoBq04SomaC02Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C458", beanModel.getBean(), "anexoBq04SomaC02Formula");
        // C481 alone feeds anexoBq04SomaC03Formula, which also has no bound control here.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq04C481", beanModel.getBean(), "anexoBq04SomaC03Formula");

        // These run after all binds and connectors, so every newly bound panel gets its overwrite
        // behaviour and editable state.
        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Drops the adapter and hands the model to the panel bound last; doBindings must have run before.
     */
    public static void rebind(Quadro04 model) {
        // Only the adapter is detached; the connectors made in doBindings remain on the old model.
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        // Throws NullPointerException if doBindings has never run with a non-null model, because
        // panelExtension is still null.
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro04PanelExtension panel) {
        // Session.isEditable is queried once per control, so all twenty-four controls, the total
        // field included, follow the same flag. A control added to doBindings needs a line here
        // too.
        panel.getAnexoBq04C401().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq04C402().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq04C403().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq04C404().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq04C405().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq04C406().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq04C407().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq04C408().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq04C409().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq04C410().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq04C411().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq04C412().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq04C413().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq04C414().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq04SomaC01().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq04C451().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq04C452().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq04C453().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq04C454().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq04C455().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq04C456().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq04C457().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq04C458().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoBq04C481().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Each key equals the property name used when binding the control, so a renamed property has
     * to change in both places.
     */
    public static void doBindingsForOverwriteBehavior(Quadro04PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq04C401(), "anexoBq04C401");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq04C402(), "anexoBq04C402");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq04C403(), "anexoBq04C403");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq04C404(), "anexoBq04C404");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq04C405(), "anexoBq04C405");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq04C406(), "anexoBq04C406");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq04C407(), "anexoBq04C407");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq04C408(), "anexoBq04C408");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq04C409(), "anexoBq04C409");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq04C410(), "anexoBq04C410");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq04C411(), "anexoBq04C411");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq04C412(), "anexoBq04C412");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq04C413(), "anexoBq04C413");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq04C414(), "anexoBq04C414");
        // The total field gets overwrite behaviour like the inputs.
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq04SomaC01(), "anexoBq04SomaC01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq04C451(), "anexoBq04C451");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq04C452(), "anexoBq04C452");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq04C453(), "anexoBq04C453");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq04C454(), "anexoBq04C454");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq04C455(), "anexoBq04C455");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq04C456(), "anexoBq04C456");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq04C457(), "anexoBq04C457");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq04C458(), "anexoBq04C458");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq04C481(), "anexoBq04C481");
    }
}
