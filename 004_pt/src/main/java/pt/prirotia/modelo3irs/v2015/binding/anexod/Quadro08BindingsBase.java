/*
 * Connects a Quadro08 bean to field C801 of a panel. doBindings replaces the shared adapter,
 * records the panel, binds the field, then applies overwrite behaviour and the editable flag;
 * rebind clears the adapter and gives a new model to the recorded panel.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexod;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.anexod.Quadro08;
import pt.prirotia.modelo3irs.v2015.ui.anexod.Quadro08PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the single field C801. The adapter and panel are static and shared by every caller.
 */
public class Quadro08BindingsBase {

    protected static BeanAdapter<Quadro08> beanModel = null;
    protected static Quadro08PanelExtension panelExtension = null;

    public static void doBindings(Quadro08 model, Quadro08PanelExtension panelExtension) {
        // A null model releases the existing adapter but keeps it and the panel stored; with no
        // adapter it returns at once.
        if (model == null) {
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // The panel check comes first, so a first call with beanModel still null never reads it.
        // The old adapter is released only for a new bean on the same panel.
        if (panelExtension != Quadro08BindingsBase.panelExtension || beanModel == null || beanModel.getBean() == model) {
        } else {
            beanModel.setBean(null);
            beanModel.release();
        }
        // Example: doBindings(a, p) then doBindings(b, p) releases the adapter holding a; a new
        // adapter is built even when the same bean comes again.
        beanModel = new BeanAdapter<Quadro08>(model, true);
        Quadro08BindingsBase.panelExtension = panelExtension;

        //field mappings
        BindingsProxy.bind(panelExtension.getAnexoDq08C801(), Quadro08BindingsBase.beanModel, "anexoDq08C801", true);

        doBindingsForOverwriteBehavior(panelExtension);

        doBindingsForEnabled(panelExtension);
    }

    /**
     * Requires an earlier doBindings, since the stored panel is used without a null check.
     */
    public static void rebind(Quadro08 model) {
        if (Quadro08BindingsBase.beanModel != null) {
            Quadro08BindingsBase.beanModel.setBean(null);
        }
        // With beanModel null, the next doBindings skips its release branch.
        Quadro08BindingsBase.beanModel = null;
        panelExtension.setModel(model, false);
    }

    public static void doBindingsForEnabled(Quadro08PanelExtension panelExtension) {
        // Reads the session flag at call time; a later change needs another call.
        panelExtension.getAnexoDq08C801().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro08PanelExtension panelExtension) {
        //field mappings
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq08C801(), "anexoDq08C801");
    }
}
