/*
 * Connects the anexoss Quadro04 model to its panel: seven input fields C401 to C407 and a field
 * C1, each bound to the model property of the same name through a JGoodies BeanAdapter. doBindings
 * also links every input property to the model's anexoSSq04C1Formula property, so a change in any
 * input reaches that one property of the same bean. After binding, it registers overwrite behavior
 * and sets enabled state from the session. rebind later hands a new model to the panel that
 * doBindings stored.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoss;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexoss.Quadro04;
import pt.prirotia.modelo3irs.v2016.ui.anexoss.Quadro04PanelExtension;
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
     * Built with change observation on, so the adapter follows the bean's property events. It is
     * replaced on each non-null doBindings call.
     */
    protected static BeanAdapter<Quadro04> beanModel = null;
    /**
     * Only a non-null doBindings call sets this. rebind dereferences it without a check.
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
        // The previous adapter is released only when this same panel gets a different model.
        // Example: panel P bound to A and then to B detaches A's adapter. Rebinding A, or binding
        // another panel, leaves it attached.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        // Each string must name a bean property of Quadro04 for the adapter to resolve it.
        BindingsProxy.bind(panel.getAnexoSSq04C401(), beanModel, "anexoSSq04C401", true);
        BindingsProxy.bind(panel.getAnexoSSq04C402(), beanModel, "anexoSSq04C402", true);
        BindingsProxy.bind(panel.getAnexoSSq04C403(), beanModel, "anexoSSq04C403", true);
        BindingsProxy.bind(panel.getAnexoSSq04C404(), beanModel, "anexoSSq04C404", true);
        BindingsProxy.bind(panel.getAnexoSSq04C405(), beanModel, "anexoSSq04C405", true);
        BindingsProxy.bind(panel.getAnexoSSq04C406(), beanModel, "anexoSSq04C406", true);
        BindingsProxy.bind(panel.getAnexoSSq04C407(), beanModel, "anexoSSq04C407", true);
        // C1 is bound like the inputs, so the panel reads and edits it through the same adapter.
        BindingsProxy.bind(panel.getAnexoSSq04C1(), beanModel, "anexoSSq04C1", true);
        // Source and target are the same object, the model just wrapped, read back through the
        // adapter. All seven connections feed the single target anexoSSq04C1Formula, so their
        // order does not matter. An input added above needs its own connect line here to reach
        // that property.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoSSq04C401", beanModel.getBean(), "anexoSSq04C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoSSq04C402", beanModel.getBean(), "anexoSSq04C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoSSq04C403", beanModel.getBean(), "anexoSSq04C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoSSq04C404", beanModel.getBean(), "anexoSSq04C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoSSq04C405", beanModel.getBean(), "anexoSSq04C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoSSq04C406", beanModel.getBean(), "anexoSSq04C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoSSq04C407", beanModel.getBean(), "anexoSSq04C1Formula");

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
        // With the field null, the next doBindings on the same panel skips the release step and
        // creates a new adapter.
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro04PanelExtension panel) {
        // The session flag is read once per component. An input added to doBindings needs its own
        // line here, or it keeps its previous enabled state.
        panel.getAnexoSSq04C401().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoSSq04C402().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoSSq04C403().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoSSq04C404().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoSSq04C405().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoSSq04C406().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoSSq04C407().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoSSq04C1().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Keys match the bound property names, C1 included. The component list must stay in step with
     * doBindings.
     */
    public static void doBindingsForOverwriteBehavior(Quadro04PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoSSq04C401(), "anexoSSq04C401");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoSSq04C402(), "anexoSSq04C402");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoSSq04C403(), "anexoSSq04C403");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoSSq04C404(), "anexoSSq04C404");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoSSq04C405(), "anexoSSq04C405");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoSSq04C406(), "anexoSSq04C406");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoSSq04C407(), "anexoSSq04C407");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoSSq04C1(), "anexoSSq04C1");
    }
}
