/*
 * Connects one Quadro15 model to its panel, where the single model property anexoGq15B01 is edited
 * through two choice components. doBindings creates the adapter, binds both components to that one
 * property, and then applies overwrite behaviour and the editable state. The static fields let
 * rebind reach the last bound panel.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexog;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro15;
import pt.prirotia.modelo3irs.v2016.ui.anexog.Quadro15PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the fields and tables of Quadro15 to its panel. The adapter and the panel are static, so one
 * Quadro15 and its panel are bound at a time.
 */
public class Quadro15BindingsBase {

    protected static BeanAdapter<Quadro15> beanModel = null;
    protected static Quadro15PanelExtension panelExtension = null;

    /**
     * A null model detaches the current adapter, if any, and binds nothing.
     */
    public static void doBindings(Quadro15 model, Quadro15PanelExtension panel) {
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }
        // Only the same panel bound to a different model releases the earlier adapter. Other calls
        // replace it in place.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        // Both components are bound to the same property, anexoGq15B01: the first with the value
        // "S", the second with "N".
        BindingsProxy.bindChoice(panel.getAnexoGq15B01Sim(), beanModel, "anexoGq15B01", "S");
        BindingsProxy.bindChoice(panel.getAnexoGq15B01Nao(), beanModel, "anexoGq15B01", "N");

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Drops the adapter and hands the model to the panel bound last; doBindings must have run before.
     */
    public static void rebind(Quadro15 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro15PanelExtension panel) {
        panel.getAnexoGq15B01Sim().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq15B01Nao().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro15PanelExtension panel) {
        // Overwrite keys name each component, anexoGq15B01Sim and anexoGq15B01Nao, rather than the
        // shared anexoGq15B01 property they are bound to.
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq15B01Sim(), "anexoGq15B01Sim");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq15B01Nao(), "anexoGq15B01Nao");
    }
}
