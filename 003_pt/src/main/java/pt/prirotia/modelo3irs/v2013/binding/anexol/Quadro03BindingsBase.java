/*
 * Binds the three annex L Quadro03 fields, anexoLq03C02 to anexoLq03C04, to the same-named model
 * properties, keeping the current BeanAdapter and panel in static fields. Each doBindings with a
 * model builds a new adapter, binds the fields, applies overwrite behaviour and then sets the
 * enabled state from the session. rebind needs an earlier doBindings so that panelExtension is
 * set.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexol;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexol.Quadro03;
import pt.prirotia.modelo3irs.v2013.ui.anexol.Quadro03PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro03BindingsBase {

    protected static BeanAdapter<Quadro03> beanModel = null;
    protected static Quadro03PanelExtension panelExtension = null;

    public static void doBindings(Quadro03 quadroModel, Quadro03PanelExtension quadroPanelExtension) {
        if (quadroModel == null) {
            if (beanModel == null) {
                return;
            }

            // With no model, an existing adapter is detached and released and nothing is bound.
            // With no adapter yet, the call does nothing.
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // The previous adapter is detached and released only if the panel is unchanged and the
        // model differs.
        if (quadroPanelExtension == panelExtension && beanModel != null && beanModel.getBean() != quadroModel) {
            beanModel.setBean(null);
            beanModel.release();
        }

        beanModel = new BeanAdapter<Quadro03>(quadroModel, true);
        panelExtension = quadroPanelExtension;

        BindingsProxy.bind(panelExtension.getAnexoLq03C02(), beanModel, "anexoLq03C02", true);
        BindingsProxy.bind(panelExtension.getAnexoLq03C03(), beanModel, "anexoLq03C03", true);
        BindingsProxy.bind(panelExtension.getAnexoLq03C04(), beanModel, "anexoLq03C04", true);

        doBindingsForOverwriteBehavior(quadroPanelExtension);
        doBindingsForEnabled(quadroPanelExtension);
    }

    public static void rebind(final Quadro03 quadroModel) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;

        panelExtension.setModel(quadroModel, false);
    }

    public static void doBindingsForEnabled(Quadro03PanelExtension panelExtension) {
        // Each field reads Session.isEditable on its own, so all three follow the session's
        // current editable state.
        panelExtension.getAnexoLq03C02().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoLq03C03().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoLq03C04().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro03PanelExtension panelExtension) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoLq03C02(), "anexoLq03C02");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoLq03C03(), "anexoLq03C03");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoLq03C04(), "anexoLq03C04");
    }
}
