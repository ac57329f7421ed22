/*
 * Connects the single combo box of Quadro02 to its model property, with items taken from a year
 * catalog. doBindings must run before rebind, because it stores the static adapter and panel that
 * rebind reads. The combo box then gets overwrite behaviour and the session's editable state, in
 * that order.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexog;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro02;
import pt.prirotia.modelo3irs.v2016.ui.anexog.Quadro02PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the fields and tables of Quadro02 to its panel. The adapter and the panel are static, so one
 * Quadro02 and its panel are bound at a time.
 */
public class Quadro02BindingsBase {

    protected static BeanAdapter<Quadro02> beanModel = null;
    protected static Quadro02PanelExtension panelExtension = null;

    /**
     * A null model detaches the current adapter, if any, and binds nothing.
     */
    public static void doBindings(Quadro02 model, Quadro02PanelExtension panel) {
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        // Items come from the Cat_M3V2016_Anos catalog together with that catalog's invalid item.
        // Session.isComboBoxEditable is read once here, so a later change applies only after
        // doBindings runs again.
        BindingsProxy.bind(panel.getAnexoGq02C01(), beanModel, "anexoGq02C01", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2016_Anos"),
                CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2016_Anos"), Session.isComboBoxEditable().booleanValue());

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Drops the adapter and hands the model to the panel bound last; doBindings must have run before.
     */
    public static void rebind(Quadro02 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        // After this, beanModel stays null until the next doBindings, so code reading it in
        // between sees no adapter.
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro02PanelExtension panel) {
        panel.getAnexoGq02C01().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro02PanelExtension panel) {
        // The key is the same string as the bound property name, so a rename has to change both
        // places.
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq02C01(), "anexoGq02C01");
    }
}
