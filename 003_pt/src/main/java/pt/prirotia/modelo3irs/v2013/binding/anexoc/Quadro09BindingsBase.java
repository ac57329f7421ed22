/*
 * Binds the nineteen Quadro09 fields C901 to C919 of a panel to the matching properties of a
 * Quadro09 model through a JGoodies BeanAdapter, then sets each field's overwrite behaviour and
 * enabled state. doBindings keeps the adapter and the panel in two static fields shared by every
 * caller, so only one model and panel pair is held at a time and each later call replaces both.
 * rebind drops the adapter and passes a new model to the panel stored by the last doBindings, so
 * doBindings must have run first.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexoc;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexoc.Quadro09;
import pt.prirotia.modelo3irs.v2013.ui.anexoc.Quadro09PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro09BindingsBase {
    /** Quadro09 Bean Model **/
    protected static BeanAdapter<Quadro09> beanModel = null;
    /** Quadro09 Panel Extension References **/
    protected static Quadro09PanelExtension panelExtension = null;

    /**
     * Do bindings between UI components and Quadro09.
     * @param quadro09
     */
    public static void doBindings(Quadro09 quadro09, Quadro09PanelExtension panelExtension) {
        // A null model means unbind: the existing adapter, if any, is detached from its bean and
        // released, and no new adapter or field setup follows. The static fields keep their
        // values, so a later call with the same panel reaches the release step again.
        if (quadro09 == null) {
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // The old adapter is detached only when the same panel is bound again to a different bean.
        // For example, doBindings(a, p) then doBindings(b, p) releases the adapter on a, while
        // doBindings(a, p) twice releases nothing before the second adapter is built.
        if (panelExtension == Quadro09BindingsBase.panelExtension && beanModel != null) {
            if (beanModel.getBean() != quadro09) {
                beanModel.setBean(null);
                beanModel.release();
            }
        }

        // The true argument makes the BeanAdapter observe property changes fired by the bean. The
        // panel reference is stored only after the adapter exists.
        beanModel = new BeanAdapter<Quadro09>(quadro09, true);
        Quadro09BindingsBase.panelExtension = panelExtension;

        // Each string must name a Quadro09 JavaBeans property and is paired with the panel getter
        // of the same number. A field added to the panel needs a line here and in the two methods
        // below.
        BindingsProxy.bind(panelExtension.getAnexoCq09C901(), beanModel, "anexoCq09C901", true);
        BindingsProxy.bind(panelExtension.getAnexoCq09C902(), beanModel, "anexoCq09C902", true);
        BindingsProxy.bind(panelExtension.getAnexoCq09C903(), beanModel, "anexoCq09C903", true);
        BindingsProxy.bind(panelExtension.getAnexoCq09C904(), beanModel, "anexoCq09C904", true);
        BindingsProxy.bind(panelExtension.getAnexoCq09C905(), beanModel, "anexoCq09C905", true);
        BindingsProxy.bind(panelExtension.getAnexoCq09C906(), beanModel, "anexoCq09C906", true);
        BindingsProxy.bind(panelExtension.getAnexoCq09C907(), beanModel, "anexoCq09C907", true);
        BindingsProxy.bind(panelExtension.getAnexoCq09C908(), beanModel, "anexoCq09C908", true);
        BindingsProxy.bind(panelExtension.getAnexoCq09C909(), beanModel, "anexoCq09C909", true);
        BindingsProxy.bind(panelExtension.getAnexoCq09C910(), beanModel, "anexoCq09C910", true);
        BindingsProxy.bind(panelExtension.getAnexoCq09C911(), beanModel, "anexoCq09C911", true);
        BindingsProxy.bind(panelExtension.getAnexoCq09C912(), beanModel, "anexoCq09C912", true);
        BindingsProxy.bind(panelExtension.getAnexoCq09C913(), beanModel, "anexoCq09C913", true);
        BindingsProxy.bind(panelExtension.getAnexoCq09C914(), beanModel, "anexoCq09C914", true);
        BindingsProxy.bind(panelExtension.getAnexoCq09C915(), beanModel, "anexoCq09C915", true);
        BindingsProxy.bind(panelExtension.getAnexoCq09C916(), beanModel, "anexoCq09C916", true);
        BindingsProxy.bind(panelExtension.getAnexoCq09C917(), beanModel, "anexoCq09C917", true);
        BindingsProxy.bind(panelExtension.getAnexoCq09C918(), beanModel, "anexoCq09C918", true);
        BindingsProxy.bind(panelExtension.getAnexoCq09C919(), beanModel, "anexoCq09C919", true);

        // Overwrite behaviour is applied before the enabled state, and both run only on this
        // non-null path.
        doBindingsForOverwriteBehavior(panelExtension);
        doBindingsForEnabled(panelExtension);
    }

    /**
     * Rebind Quadro09 elements.
     * @param quadro09
     */
    public static void rebind(Quadro09 quadro09) {
        // Only the adapter is detached and cleared, without release(). The static panelExtension
        // is used as the last doBindings left it, and this throws NullPointerException if
        // doBindings never stored one.
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(quadro09, false);
    }

    /**
     * Do bindings for enabled.
     * @param panelExtension
     */
    public static void doBindingsForEnabled(Quadro09PanelExtension panelExtension) {
        // Every field gets the same flag from Session.isEditable(), unboxed with booleanValue()
        // and read anew for each field.
        panelExtension.getAnexoCq09C901().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq09C902().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq09C903().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq09C904().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq09C905().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq09C906().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq09C907().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq09C908().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq09C909().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq09C910().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq09C911().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq09C912().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq09C913().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq09C914().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq09C915().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq09C916().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq09C917().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq09C918().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq09C919().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Do bindings for provide overwrite behavior
     */
    public static void doBindingsForOverwriteBehavior(Quadro09PanelExtension panelExtension) {
        // Each field is registered under the same property name used for its binding, so the two
        // lists must be kept in step.
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq09C901(), "anexoCq09C901");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq09C902(), "anexoCq09C902");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq09C903(), "anexoCq09C903");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq09C904(), "anexoCq09C904");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq09C905(), "anexoCq09C905");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq09C906(), "anexoCq09C906");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq09C907(), "anexoCq09C907");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq09C908(), "anexoCq09C908");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq09C909(), "anexoCq09C909");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq09C910(), "anexoCq09C910");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq09C911(), "anexoCq09C911");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq09C912(), "anexoCq09C912");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq09C913(), "anexoCq09C913");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq09C914(), "anexoCq09C914");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq09C915(), "anexoCq09C915");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq09C916(), "anexoCq09C916");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq09C917(), "anexoCq09C917");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq09C918(), "anexoCq09C918");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq09C919(), "anexoCq09C919");
    }
}
