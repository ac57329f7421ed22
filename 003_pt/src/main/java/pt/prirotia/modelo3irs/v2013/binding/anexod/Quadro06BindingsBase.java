/*
 * Binds the two fields of a Quadro06 model to the matching components of one
 * Quadro06PanelExtension through a JGoodies BeanAdapter held in static fields, so only one panel
 * and model pair is tracked at a time. doBindings replaces the adapter, binds C601 and C602,
 * applies overwrite behaviour and then sets both components enabled from Session.isEditable().
 * rebind clears the adapter and hands the model back to the stored panel.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexod;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexod.Quadro06;
import pt.prirotia.modelo3irs.v2013.ui.anexod.Quadro06PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro06BindingsBase {

    protected static BeanAdapter<Quadro06> beanModel = null;
    protected static Quadro06PanelExtension panelExtension = null;

    public static void doBindings(Quadro06 model, Quadro06PanelExtension panelExtension) {
        if (model == null) {
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // The old adapter is detached and released only when the same panel gets a different
        // model; in every non-null case a new adapter is created right after.
        if (panelExtension != Quadro06BindingsBase.panelExtension || beanModel == null || beanModel.getBean() == model) {
        } else {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<Quadro06>(model, true);
        Quadro06BindingsBase.panelExtension = panelExtension;

        //field mappings
        BindingsProxy.bind(panelExtension.getAnexoDq06C601(), Quadro06BindingsBase.beanModel, "anexoDq06C601", true);
        BindingsProxy.bind(panelExtension.getAnexoDq06C602(), Quadro06BindingsBase.beanModel, "anexoDq06C602", true);

        doBindingsForOverwriteBehavior(panelExtension);

        doBindingsForEnabled(panelExtension);
    }

    public static void rebind(Quadro06 model) {
        if (Quadro06BindingsBase.beanModel != null) {
            Quadro06BindingsBase.beanModel.setBean(null);
        }
        Quadro06BindingsBase.beanModel = null;
        // This needs an earlier doBindings to have stored the panel, because panelExtension is
        // null until then. With beanModel now null, the next doBindings skips the release step.
        panelExtension.setModel(model, false);
    }

    public static void doBindingsForEnabled(Quadro06PanelExtension panelExtension) {
        panelExtension.getAnexoDq06C601().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq06C602().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro06PanelExtension panelExtension) {
        //field mappings
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq06C601(), "anexoDq06C601");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq06C602(), "anexoDq06C602");
    }
}
