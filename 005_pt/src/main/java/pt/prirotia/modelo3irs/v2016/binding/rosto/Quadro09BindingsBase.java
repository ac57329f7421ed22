/*
 * Connects two Quadro09 properties, q09C01 and q09B01b, to the matching widgets of a
 * Quadro09PanelExtension through BindingsProxy. It then applies overwrite behaviour and the
 * session's editable flag to the same two widgets. doBindings has to run first, because it sets
 * the static adapter and panel that rebind reads later. Each non-null call builds a fresh adapter,
 * so calling it again points the widgets at the new model.
 */
package pt.prirotia.modelo3irs.v2016.binding.rosto;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro09;
import pt.prirotia.modelo3irs.v2016.ui.rosto.Quadro09PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the fields and tables of Quadro09 to its panel. The adapter and the panel are static, so one
 * Quadro09 and its panel are bound at a time.
 */
public class Quadro09BindingsBase {

    /**
     * Holds the adapter from the last non-null doBindings. rebind sets it to null, while the null
     * branch of doBindings releases it but keeps the reference.
     */
    protected static BeanAdapter<Quadro09> beanModel = null;
    protected static Quadro09PanelExtension panelExtension = null;

    /**
     * A null model detaches the current adapter, if any, and binds nothing.
     */
    public static void doBindings(Quadro09 model, Quadro09PanelExtension panel) {
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }
        // The old adapter is emptied and released only when the same panel is given a different
        // model. That stops it observing the previous bean before the new adapter replaces it.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        // Passing true makes the adapter observe the bean's property changes, so edits made in the
        // model reach the bound widgets.
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        BindingsProxy.bind(panel.getQ09C01(), beanModel, "q09C01", true);
        BindingsProxy.bind(panel.getQ09B01b(), beanModel, "q09B01b", true);

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Drops the adapter and hands the model to the panel bound last; doBindings must have run before.
     */
    public static void rebind(Quadro09 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro09PanelExtension panel) {
        panel.getQ09C01().setEnabled(Session.isEditable().booleanValue());
        panel.getQ09B01b().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Keys here are the same property names used in the bind calls above.
     */
    public static void doBindingsForOverwriteBehavior(Quadro09PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ09C01(), "q09C01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ09B01b(), "q09B01b");
    }
}
