/*
 * Connects one Quadro03 model to its panel by binding two fields to the model's properties of the
 * same name through an observing BeanAdapter. It then applies overwrite behaviour and the editable
 * state. The static adapter and panel let rebind reach the last bound panel.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexog1;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexog1.Quadro03;
import pt.prirotia.modelo3irs.v2016.ui.anexog1.Quadro03PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the fields and tables of Quadro03 to its panel. The adapter and the panel are static, so one
 * Quadro03 and its panel are bound at a time.
 */
public class Quadro03BindingsBase {

    protected static BeanAdapter<Quadro03> beanModel = null;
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
        // Only a repeat call for the same panel with a different model releases the old adapter.
        // Otherwise both static references are simply replaced.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        // Each field is bound to the property whose name matches its getter, through the shared
        // adapter. The trailing true is passed to BindingsProxy as it stands.
        BindingsProxy.bind(panel.getAnexoG1q03C01(), beanModel, "anexoG1q03C01", true);
        BindingsProxy.bind(panel.getAnexoG1q03C02(), beanModel, "anexoG1q03C02", true);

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
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro03PanelExtension panel) {
        // The same session flag drives both fields, read once per field.
        panel.getAnexoG1q03C01().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoG1q03C02().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro03PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoG1q03C01(), "anexoG1q03C01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoG1q03C02(), "anexoG1q03C02");
    }
}
