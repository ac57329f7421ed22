/*
 * Binds the anexoHq03C02 and anexoHq03C03 fields of a Quadro03 to its panel through a JGoodies
 * BeanAdapter, which is kept in a static field together with the panel. The previous adapter is
 * released when null is passed or a different quadro is bound to the same panel. rebind clears the
 * adapter and relies on the panel saved by the last doBindings. Overwrite behaviour and enabled
 * state are applied only after both fields are bound.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexoh;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexoh.Quadro03;
import pt.prirotia.modelo3irs.v2013.ui.anexoh.Quadro03PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro03BindingsBase {

    protected static BeanAdapter<Quadro03> beanModel = null;
    protected static Quadro03PanelExtension panelExtension = null;

    public static void doBindings(Quadro03 quadro, Quadro03PanelExtension panelExtension) {

        // With no quadro, any existing adapter is detached and released, and the method stops.
        if (quadro == null) {
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // A different quadro on the same panel drops the old adapter before the new one is made.
        if ((panelExtension == Quadro03BindingsBase.panelExtension)
                && (beanModel != null) && (beanModel.getBean() != quadro)) {
            beanModel.setBean(null);
            beanModel.release();
        }

        beanModel = new BeanAdapter<Quadro03>(quadro, true);
        Quadro03BindingsBase.panelExtension = panelExtension;


        BindingsProxy.bind(panelExtension.getAnexoHq03C02(),beanModel, "anexoHq03C02", true);

        BindingsProxy.bind(panelExtension.getAnexoHq03C03(),beanModel, "anexoHq03C03", true);

        doBindingsForOverwriteBehavior(panelExtension);
        doBindingsForEnabled(panelExtension);
    }

    public static void rebind(Quadro03 quadro){
        if(beanModel!=null){
            beanModel.setBean(null);
        }
        beanModel=null;
        panelExtension.setModel(quadro,false);
    }

    /**
     * Both fields follow Session.isEditable.
     */
    public static void doBindingsForEnabled(Quadro03PanelExtension panelExtension){
        panelExtension.getAnexoHq03C02().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoHq03C03().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro03PanelExtension panelExtension){
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoHq03C02(), "anexoHq03C02");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoHq03C03(), "anexoHq03C03");
    }
}
