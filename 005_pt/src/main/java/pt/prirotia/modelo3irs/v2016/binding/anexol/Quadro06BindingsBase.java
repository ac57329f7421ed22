/*
 * Binds three bean properties of an anexol Quadro06, anexoLq06B01, anexoLq06B03 and anexoLq06B05,
 * each to a pair of panel components with a fixed value per component. doBindings builds an
 * observing BeanAdapter and makes the six choice bindings, then applies overwrite behaviour and
 * the enabled state to all six components. The adapter and panel are static, and rebind reuses the
 * panel stored here.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexol;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexol.Quadro06;
import pt.prirotia.modelo3irs.v2016.ui.anexol.Quadro06PanelExtension;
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
        // The old adapter is released only when the same panel switches to another model.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        // The true flag has the adapter observe the bean's property changes.
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        // Each pair shares one property and differs only in the value passed: "1" and "2" for
        // anexoLq06B01, "3" and "4" for anexoLq06B03, "5" and "6" for anexoLq06B05, so the six
        // values are distinct across the whole quadro.
        BindingsProxy.bindChoice(panel.getAnexoLq06B01OP27(), beanModel, "anexoLq06B01", "1");
        BindingsProxy.bindChoice(panel.getAnexoLq06B01OP28(), beanModel, "anexoLq06B01", "2");
        BindingsProxy.bindChoice(panel.getAnexoLq06B03OP29(), beanModel, "anexoLq06B03", "3");
        BindingsProxy.bindChoice(panel.getAnexoLq06B03OP30(), beanModel, "anexoLq06B03", "4");
        BindingsProxy.bindChoice(panel.getAnexoLq06B05OP31(), beanModel, "anexoLq06B05", "5");
        BindingsProxy.bindChoice(panel.getAnexoLq06B05OP32(), beanModel, "anexoLq06B05", "6");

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
        // Every component reads the same session flag, so all six are enabled or disabled
        // together.
        panel.getAnexoLq06B01OP27().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoLq06B01OP28().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoLq06B03OP29().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoLq06B03OP30().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoLq06B05OP31().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoLq06B05OP32().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro06PanelExtension panel) {
        // Overwrite behaviour is keyed by component name, including the OP suffix, not by the
        // shared property name used in the bindings.
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoLq06B01OP27(), "anexoLq06B01OP27");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoLq06B01OP28(), "anexoLq06B01OP28");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoLq06B03OP29(), "anexoLq06B03OP29");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoLq06B03OP30(), "anexoLq06B03OP30");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoLq06B05OP31(), "anexoLq06B05OP31");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoLq06B05OP32(), "anexoLq06B05OP32");
    }
}
