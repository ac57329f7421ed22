/*
 * Binds the two fields of the anexo G1 section 03 model to its panel through static state shared
 * by every call. doBindings replaces the static BeanAdapter, binds both fields, then applies
 * overwrite behavior and the session's editable flag in that order. A null model only detaches and
 * releases the current adapter. rebind needs the panel stored by an earlier doBindings call.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexog1;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.anexog1.Quadro03;
import pt.prirotia.modelo3irs.v2014.ui.anexog1.Quadro03PanelExtension;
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
        // The old adapter is released only when the same panel gets a different model; otherwise
        // the reference is just replaced.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<Quadro03>(model, true);
        panelExtension = panel;

        // Both fields are bound with the same flag, and their property names match the keys used
        // by the overwrite and enabled methods below.
        BindingsProxy.bind(panelExtension.getAnexoG1q03C02(), beanModel, "anexoG1q03C02", true);
        BindingsProxy.bind(panelExtension.getAnexoG1q03C03(), beanModel, "anexoG1q03C03", true);

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Detaches the adapter before asking the stored panel to take the new model.
     */
    public static void rebind(Quadro03 quadro) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;

        panelExtension.setModel(quadro, false);
    }

    /**
     * Both fields get the same Session.isEditable() value.
     */
    public static void doBindingsForEnabled(Quadro03PanelExtension panelExtension) {
        panelExtension.getAnexoG1q03C02().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoG1q03C03().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro03PanelExtension panelExtension) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoG1q03C02(), "anexoG1q03C02");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoG1q03C03(), "anexoG1q03C03");
    }
}
