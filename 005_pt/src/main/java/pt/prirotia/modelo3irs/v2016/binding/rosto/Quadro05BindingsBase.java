/*
 * Connects a Quadro05 model to its panel through one JGoodies BeanAdapter held in static fields.
 * doBindings tears down or replaces that adapter, binds twelve panel components to model
 * properties, and then applies overwrite behavior and the editable state. rebind clears the
 * adapter and asks the last bound panel to set the model again. Because this state is static, only
 * one adapter and panel are tracked at a time.
 */
package pt.prirotia.modelo3irs.v2016.binding.rosto;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2016.ui.rosto.Quadro05PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro05BindingsBase {

    /**
     * Adapter for the bound model; null before the first bind and after rebind, and read directly
     * by the subclass for its extra bindings.
     */
    protected static BeanAdapter<Quadro05> beanModel = null;
    /**
     * Panel from the last non-null bind; rebind dereferences it.
     */
    protected static Quadro05PanelExtension panelExtension = null;

    public static void doBindings(Quadro05 model, Quadro05PanelExtension panel) {
        // A null model means unbind: the adapter is detached and released, while both fields keep
        // their old values.
        if (model == null) {
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // The old adapter is released only when the same panel gets a different model; with
        // another panel or the same model, it is simply replaced in the field.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }

        // The true argument makes BeanAdapter observe the bean's property changes, so model
        // updates reach the bound components.
        beanModel = new BeanAdapter<Quadro05>(model, true);
        panelExtension = panel;

        // Both radio buttons share the property q05B01, one for "S" and one for "N".
        BindingsProxy.bindChoice(panel.getQ05B01Sim(), beanModel, "q05B01", "S");
        BindingsProxy.bindChoice(panel.getQ05B01Nao(), beanModel, "q05B01", "N");
        BindingsProxy.bind(panel.getQ05SPB(), beanModel, "q05SPB", true);
        BindingsProxy.bind(panel.getQ05C03(), beanModel, "q05C03", true);
        BindingsProxy.bind(panel.getQ05C03a(), beanModel, "q05C03a", true);
        BindingsProxy.bind(panel.getQ05B03b(), beanModel, "q05B03b", true);

        BindingsProxy.bindChoice(panel.getQ05B04Sim(), beanModel, "q05B04", "S");
        BindingsProxy.bindChoice(panel.getQ05B04Nao(), beanModel, "q05B04", "N");
        BindingsProxy.bind(panel.getQ05SPF(), beanModel, "q05SPF", true);
        BindingsProxy.bind(panel.getQ05C06(), beanModel, "q05C06", true);
        BindingsProxy.bind(panel.getQ05C06a(), beanModel, "q05C06a", true);
        BindingsProxy.bind(panel.getQ05B06b(), beanModel, "q05B06b", true);

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Nulling beanModel makes the next doBindings skip the release branch; panelExtension must
     * already be set by a doBindings call with a non-null model.
     */
    public static void rebind(Quadro05 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    public static void doBindingsForEnabled(Quadro05PanelExtension panel) {
        panel.getQ05B01Sim().setEnabled(Session.isEditable().booleanValue());
        panel.getQ05B01Nao().setEnabled(Session.isEditable().booleanValue());
        panel.getQ05SPB().setEnabled(Session.isEditable().booleanValue());
        panel.getQ05C03().setEnabled(Session.isEditable().booleanValue());
        panel.getQ05C03a().setEnabled(Session.isEditable().booleanValue());
        panel.getQ05B03b().setEnabled(Session.isEditable().booleanValue());
        panel.getQ05B04Sim().setEnabled(Session.isEditable().booleanValue());
        panel.getQ05B04Nao().setEnabled(Session.isEditable().booleanValue());
        panel.getQ05SPF().setEnabled(Session.isEditable().booleanValue());
        panel.getQ05C06().setEnabled(Session.isEditable().booleanValue());
        panel.getQ05C06a().setEnabled(Session.isEditable().booleanValue());
        panel.getQ05B06b().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Radio buttons use per-button keys such as q05B01Sim, not the shared property name.
     */
    public static void doBindingsForOverwriteBehavior(Quadro05PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ05B01Sim(), "q05B01Sim");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ05B01Nao(), "q05B01Nao");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ05SPB(), "q05SPB");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ05C03(), "q05C03");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ05C03a(), "q05C03a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ05B03b(), "q05B03b");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ05B04Sim(), "q05B04Sim");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ05B04Nao(), "q05B04Nao");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ05SPF(), "q05SPF");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ05C06(), "q05C06");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ05C06a(), "q05C06a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ05B06b(), "q05B06b");
    }
}
