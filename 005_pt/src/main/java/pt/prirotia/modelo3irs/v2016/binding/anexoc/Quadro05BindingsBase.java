/*
 * Connects a Quadro05 bean to its panel by binding eight fields, anexoCq05C501 through
 * anexoCq05C508, through a JGoodies BeanAdapter to properties of the same names. Each field then
 * gets its overwrite behaviour and the session's editable flag. The same eight names appear in
 * doBindings, doBindingsForEnabled and doBindingsForOverwriteBehavior, and the three lists have to
 * be kept in step when a field is added or removed. The static adapter and panel set here are what
 * rebind uses.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoc;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro05;
import pt.prirotia.modelo3irs.v2016.ui.anexoc.Quadro05PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the fields and tables of Quadro05 to its panel. The adapter and the panel are static, so one
 * Quadro05 and its panel are bound at a time.
 */
public class Quadro05BindingsBase {

    /**
     * Observes the wrapped bean while attached; rebind and the branches in doBindings detach it.
     */
    protected static BeanAdapter<Quadro05> beanModel = null;
    protected static Quadro05PanelExtension panelExtension = null;

    /**
     * A null model detaches the current adapter, if any, and binds nothing.
     */
    public static void doBindings(Quadro05 model, Quadro05PanelExtension panel) {
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }
        // Release happens only when the same panel takes a different bean; binding a different
        // panel leaves the previous adapter as it was.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        // Created after the checks above so that they still see the previous adapter and panel.
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        // Eight fields, numbered 501 to 508, each bound under its own property name.
        BindingsProxy.bind(panel.getAnexoCq05C501(), beanModel, "anexoCq05C501", true);
        BindingsProxy.bind(panel.getAnexoCq05C502(), beanModel, "anexoCq05C502", true);
        BindingsProxy.bind(panel.getAnexoCq05C503(), beanModel, "anexoCq05C503", true);
        BindingsProxy.bind(panel.getAnexoCq05C504(), beanModel, "anexoCq05C504", true);
        BindingsProxy.bind(panel.getAnexoCq05C505(), beanModel, "anexoCq05C505", true);
        BindingsProxy.bind(panel.getAnexoCq05C506(), beanModel, "anexoCq05C506", true);
        BindingsProxy.bind(panel.getAnexoCq05C507(), beanModel, "anexoCq05C507", true);
        BindingsProxy.bind(panel.getAnexoCq05C508(), beanModel, "anexoCq05C508", true);

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Drops the adapter and hands the model to the panel bound last; doBindings must have run before.
     */
    public static void rebind(Quadro05 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro05PanelExtension panel) {
        // Session.isEditable is called once per field, so all eight follow the flag as it stands
        // at this call.
        panel.getAnexoCq05C501().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq05C502().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq05C503().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq05C504().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq05C505().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq05C506().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq05C507().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq05C508().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro05PanelExtension panel) {
        // Each key repeats the property name that doBindings uses for the same field.
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq05C501(), "anexoCq05C501");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq05C502(), "anexoCq05C502");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq05C503(), "anexoCq05C503");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq05C504(), "anexoCq05C504");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq05C505(), "anexoCq05C505");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq05C506(), "anexoCq05C506");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq05C507(), "anexoCq05C507");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq05C508(), "anexoCq05C508");
    }
}
