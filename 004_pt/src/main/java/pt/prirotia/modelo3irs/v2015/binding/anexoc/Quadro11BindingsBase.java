/*
 * Binds the single property of a Quadro11 bean, anexoCq11C1101, to its panel field through one
 * static BeanAdapter shared by all callers. doBindings creates the adapter and stores the panel,
 * then applies overwrite behaviour and the Session's editable flag to the field. rebind relies on
 * that stored panel to hand a new model to the panel's setModel.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoc;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro11;
import pt.prirotia.modelo3irs.v2015.ui.anexoc.Quadro11PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Static single-instance binding for Quadro11, which has one field, anexoCq11C1101.
 */
public class Quadro11BindingsBase {
    /** Quadro11 Bean Model **/
    protected static BeanAdapter<Quadro11> beanModel = null;
    /** Quadro11 Panel Extension References **/
    protected static Quadro11PanelExtension panelExtension = null;

    /**
     * Do bindings between UI components and Quadro11.
     * @param quadro11
     */
    public static void doBindings(Quadro11 quadro11, Quadro11PanelExtension panelExtension) {
        // A null model releases and detaches the current adapter and binds nothing.
        if (quadro11 == null) {
            // When no adapter exists yet, there is nothing to detach.
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // Only a switch to another model on the same panel releases the old adapter.
        if (panelExtension == Quadro11BindingsBase.panelExtension && beanModel != null) {
            // Passing the same bean again skips the release, and the new adapter below replaces
            // the reference either way.
            if (beanModel.getBean() != quadro11) {
                beanModel.setBean(null);
                beanModel.release();
            }
        }

        // The true flag keeps the adapter listening for changes made to the bean.
        beanModel = new BeanAdapter<Quadro11>(quadro11, true);
        Quadro11BindingsBase.panelExtension = panelExtension;

        BindingsProxy.bind(panelExtension.getAnexoCq11C1101(), beanModel, "anexoCq11C1101", true);

        // Overwrite behaviour and then enabled state are applied only after the field is bound.
        doBindingsForOverwriteBehavior(panelExtension);
        doBindingsForEnabled(panelExtension);
    }

    /**
     * Rebind Quadro11 elements.
     * @param quadro11
     */
    public static void rebind(Quadro11 quadro11) {
        // This needs a prior doBindings call, or the panel reference is null.
        if (beanModel != null) {
            // The adapter is detached but not released before it is dropped.
            beanModel.setBean(null);
        }
        beanModel = null;
        // Because beanModel is now null, a following doBindings on the same panel finds no adapter
        // to release.
        panelExtension.setModel(quadro11, false);
    }

    /**
     * Do bindings for enabled.
     * @param panelExtension
     */
    public static void doBindingsForEnabled(Quadro11PanelExtension panelExtension) {
        panelExtension.getAnexoCq11C1101().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Do bindings for provide overwrite behavior
     */
    public static void doBindingsForOverwriteBehavior(Quadro11PanelExtension panelExtension) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq11C1101(), "anexoCq11C1101");
    }
}
