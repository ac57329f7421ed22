/*
 * Binds a Quadro09 model to its panel: two radio buttons share the anexoHq09B1 property with the
 * values "1" and "2", and three fields bind to their own properties. The adapter and panel are
 * kept in static fields. The old adapter is released on reset or replacement, as in the other
 * quadro bindings, and overwrite behavior and enabled state are applied at the end.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexoh;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.anexoh.Quadro09;
import pt.prirotia.modelo3irs.v2014.ui.anexoh.Quadro09PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro09BindingsBase {
    protected static BeanAdapter<Quadro09> beanModel = null;
    protected static Quadro09PanelExtension panelExtension = null;

    public static void doBindings(Quadro09 model, Quadro09PanelExtension panel) {
        if (model == null) {
            if (beanModel == null) {
                return;
            }
            //Quadro has been reset
            // Detaching the bean before release() leaves the old Quadro09 with no adapter
            // listeners.
            beanModel.setBean(null);
            beanModel.release();
            return;
        }
        else if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            //Quadro has been replaced
            beanModel.setBean(null);
            // A different model on the same panel: the old adapter is released before the new one
            // takes its place.
            beanModel.release();
        }

        beanModel = new BeanAdapter<Quadro09>(model, true);
        panelExtension = panel;

        //field bindings
        BindingsProxy.bindChoice(panel.getAnexoHq09B1OP1(), beanModel, "anexoHq09B1", "1");
        // Both buttons bind to the one property anexoHq09B1, each with its own value.
        BindingsProxy.bindChoice(panel.getAnexoHq09B1OP2(), beanModel, "anexoHq09B1", "2");
        BindingsProxy.bind(panel.getAnexoHq09C901(), beanModel, "anexoHq09C901", true);
        BindingsProxy.bind(panel.getAnexoHq09C901IRS(), beanModel, "anexoHq09C901IRS", true);
        BindingsProxy.bind(panel.getAnexoHq09C901IVA(), beanModel, "anexoHq09C901IVA", true);

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Clears the adapter and hands the model to the panel stored by doBindings, which must have
     * run first.
     */
    public static void rebind(Quadro09 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * All five controls follow Session.isEditable().
     */
    public static void doBindingsForEnabled(Quadro09PanelExtension panel) {
        //field bindings
        panel.getAnexoHq09B1OP1().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoHq09B1OP2().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoHq09C901().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoHq09C901IRS().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoHq09C901IVA().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * The radio buttons are registered under their own names, anexoHq09B1OP1 and anexoHq09B1OP2,
     * rather than the shared property name.
     */
    public static void doBindingsForOverwriteBehavior(Quadro09PanelExtension panel) {
        //set overwrite behavior
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq09B1OP1(), "anexoHq09B1OP1");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq09B1OP2(), "anexoHq09B1OP2");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq09C901(), "anexoHq09C901");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq09C901IRS(), "anexoHq09C901IRS");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoHq09C901IVA(), "anexoHq09C901IVA");
    }
}
