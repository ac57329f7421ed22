/*
 * Binds three Quadro06 fields, C601, C602 and C1, to their panel through a BeanAdapter, and makes
 * changes in C601 and C602 flow one way into anexoBq06C1Formula on the bean. doBindings stores the
 * adapter and panel in static fields, then applies overwrite behaviour and the session's editable
 * state to the three fields. rebind reads the stored panel, so it only works after doBindings.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexob;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.anexob.Quadro06;
import pt.prirotia.modelo3irs.v2015.ui.anexob.Quadro06PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro06BindingsBase {

    /**
     * Static, so one adapter and panel pair is shared by every call, and each doBindings with a
     * quadro replaces both.
     */
    protected static BeanAdapter<Quadro06> beanModel = null;
    protected static Quadro06PanelExtension panelExtension = null;

    /**
     * Binds the three fields to a fresh adapter. A null quadro only releases the previous adapter.
     * A different quadro on the same panel first releases the old one.
     */
    public static void doBindings(Quadro06 quadro, Quadro06PanelExtension panelExtension) {
        if (quadro == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        } else if (panelExtension == Quadro06BindingsBase.panelExtension && beanModel != null && beanModel.getBean() != quadro) {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<Quadro06>(quadro, true);
        Quadro06BindingsBase.panelExtension = panelExtension;
        // The three property names are repeated in doBindingsForOverwriteBehavior and
        // doBindingsForEnabled, and the three lists must stay in step.
        BindingsProxy.bind(panelExtension.getAnexoBq06C601(), beanModel, "anexoBq06C601", true);
        BindingsProxy.bind(panelExtension.getAnexoBq06C602(), beanModel, "anexoBq06C602", true);
        BindingsProxy.bind(panelExtension.getAnexoBq06C1(), beanModel, "anexoBq06C1", true);
        // Changes to anexoBq06C601 or anexoBq06C602 are pushed into anexoBq06C1Formula on the same
        // bean. These connections are made on the bean itself, not through the adapter.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq06C601", beanModel.getBean(), "anexoBq06C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq06C602", beanModel.getBean(), "anexoBq06C1Formula");

        // Overwrite behaviour is applied before the enabled state.
        doBindingsForOverwriteBehavior(panelExtension);
        doBindingsForEnabled(panelExtension);
    }

    /**
     * Drops the adapter and lets the static panel take the quadro. This needs an earlier
     * doBindings.
     */
    public static void rebind(Quadro06 quadro) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        // With beanModel null, a later doBindings with a null quadro returns without releasing
        // anything.
        beanModel = null;
        panelExtension.setModel(quadro, false);
    }

    /**
     * Session.isEditable is read at call time, once per field, so a later change in the session
     * shows only after another call.
     */
    public static void doBindingsForEnabled(Quadro06PanelExtension panelExtension) {
        panelExtension.getAnexoBq06C601().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq06C602().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq06C1().setEnabled(Session.isEditable().booleanValue());
    }

    @SuppressWarnings(value = {"HRS_REQUEST_PARAMETER_TO_HTTP_HEADER"})
    public static void doBindingsForOverwriteBehavior(Quadro06PanelExtension panelExtension) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq06C601(), "anexoBq06C601");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq06C602(), "anexoBq06C602");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq06C1(), "anexoBq06C1");
    }
}
