/*
 * Connects one Quadro08 bean to the single field of its panel through a JGoodies BeanAdapter that
 * is held in static state. doBindings builds the adapter, binds the field, then applies overwrite
 * behaviour and the enabled state, in that order. rebind later drops the adapter and hands a new
 * model to the panel that doBindings recorded.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexod;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexod.Quadro08;
import pt.prirotia.modelo3irs.v2016.ui.anexod.Quadro08PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the fields and tables of Quadro08 to its panel. The adapter and the panel are static, so one
 * Quadro08 and its panel are bound at a time.
 */
public class Quadro08BindingsBase {

    protected static BeanAdapter<Quadro08> beanModel = null;
    protected static Quadro08PanelExtension panelExtension = null;

    /**
     * A null model detaches the current adapter, if any, and binds nothing.
     */
    public static void doBindings(Quadro08 model, Quadro08PanelExtension panel) {
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }
        // The old adapter is released only when the same panel is bound again to a different
        // Quadro08. In every non-null case, a fresh adapter replaces it on the next line.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        // Passing true makes the adapter observe the bean's property changes, so updates made in
        // the model reach the bound field.
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        BindingsProxy.bind(panel.getAnexoDq08C801(), beanModel, "anexoDq08C801", true);

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Drops the adapter and hands the model to the panel bound last; doBindings must have run before.
     */
    public static void rebind(Quadro08 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        // With beanModel null, the next doBindings skips the release branch and simply builds a
        // new adapter.
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro08PanelExtension panel) {
        panel.getAnexoDq08C801().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro08PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoDq08C801(), "anexoDq08C801");
    }
}
