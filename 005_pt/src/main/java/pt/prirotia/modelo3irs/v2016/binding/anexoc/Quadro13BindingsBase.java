/*
 * Links the single field of Quadro13 to its panel through a JGoodies BeanAdapter kept in a static
 * field along with the panel. doBindings creates the adapter and binds the field under the
 * property name anexoCq13C1301. It then registers the same name with OverwriteBehaviorManager and
 * sets the field's enabled state from Session. rebind later clears the adapter and hands a model
 * to the stored panel.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoc;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro13;
import pt.prirotia.modelo3irs.v2016.ui.anexoc.Quadro13PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the fields and tables of Quadro13 to its panel. The adapter and the panel are static, so one
 * Quadro13 and its panel are bound at a time.
 */
public class Quadro13BindingsBase {

    protected static BeanAdapter<Quadro13> beanModel = null;
    protected static Quadro13PanelExtension panelExtension = null;

    /**
     * A null model detaches the current adapter, if any, and binds nothing.
     */
    public static void doBindings(Quadro13 model, Quadro13PanelExtension panel) {
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }
        // Only the same panel with a different model causes the old adapter to be released before
        // it is replaced.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        // Binds through beanModel, which must already hold the new adapter; placing this line
        // above the assignment would bind the field to the previous model.
        BindingsProxy.bind(panel.getAnexoCq13C1301(), beanModel, "anexoCq13C1301", true);

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Drops the adapter and hands the model to the panel bound last; doBindings must have run before.
     */
    public static void rebind(Quadro13 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro13PanelExtension panel) {
        panel.getAnexoCq13C1301().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro13PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq13C1301(), "anexoCq13C1301");
    }
}
