/*
 * Binds two Quadro03 properties, anexoGq03C02 and anexoGq03C03, to the panel fields returned by
 * the matching getters through BindingsProxy, then applies overwrite behaviour and the session's
 * editable flag to both. The static beanModel and panelExtension fields keep the last binding. A
 * null model detaches and releases the adapter but leaves both fields set. rebind needs a prior
 * non-null doBindings and clears beanModel before passing the new model to the panel.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexog;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.anexog.Quadro03;
import pt.prirotia.modelo3irs.v2014.ui.anexog.Quadro03PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro03BindingsBase {
    protected static BeanAdapter<Quadro03> beanModel = null;
    protected static Quadro03PanelExtension panelExtension = null;

    public static void doBindings(Quadro03 model, Quadro03PanelExtension panel) {
        if (model == null) {
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // The previous adapter is detached only when this same panel is bound to a different
        // model.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<Quadro03>(model, true);
        panelExtension = panel;

        BindingsProxy.bind(panel.getAnexoGq03C02(), beanModel, "anexoGq03C02", true);
        BindingsProxy.bind(panel.getAnexoGq03C03(), beanModel, "anexoGq03C03", true);

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    public static void rebind(Quadro03 newModel) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(newModel, false);
    }

    public static void doBindingsForEnabled(Quadro03PanelExtension panelExtension) {
        // Both fields follow Session.isEditable, which is read again for each field.
        panelExtension.getAnexoGq03C02().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoGq03C03().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro03PanelExtension panelExtension) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq03C02(), "anexoGq03C02");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq03C03(), "anexoGq03C03");
    }
}
