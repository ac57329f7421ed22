/*
 * Binds the single anexoHq02C01 field of a Quadro02 through a JGoodies BeanAdapter and offers
 * items from the Cat_M3V2013_Anos catalog. The adapter and panel are kept in static fields, so one
 * binding is live at a time. doBindings releases the previous adapter when null is passed or a new
 * quadro arrives for the same panel. rebind reuses the stored panel.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexoh;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexoh.Quadro02;
import pt.prirotia.modelo3irs.v2013.ui.anexoh.Quadro02PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro02BindingsBase {

    protected static BeanAdapter<Quadro02> beanModel = null;
    protected static Quadro02PanelExtension panelExtension = null;

    public static void doBindings(Quadro02 quadro, Quadro02PanelExtension panelExtension) {

        if (quadro == null) {
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        if ((panelExtension == Quadro02BindingsBase.panelExtension)
                && (beanModel != null) && (beanModel.getBean() != quadro)) {
            beanModel.setBean(null);
            beanModel.release();
        }

        // Passing true makes the adapter observe the bean's property changes.
        beanModel = new BeanAdapter<Quadro02>(quadro, true);
        Quadro02BindingsBase.panelExtension = panelExtension;


        // Takes the display items and the invalid item of the catalog from CatalogManager.
        // Session.isComboBoxEditable is passed as the last argument.
        BindingsProxy.bind(panelExtension.getAnexoHq02C01(),beanModel, "anexoHq02C01",CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_Anos"),CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2013_Anos"), Session.isComboBoxEditable().booleanValue());

        doBindingsForOverwriteBehavior(panelExtension);
        doBindingsForEnabled(panelExtension);
    }

    /**
     * Clears the adapter so a later doBindings does not release it a second time, then lets the
     * stored panel reload the quadro. Needs a prior doBindings call.
     */
    public static void rebind(Quadro02 quadro){
        if(beanModel!=null){
            beanModel.setBean(null);
        }
        beanModel=null;
        panelExtension.setModel(quadro,false);
    }

    public static void doBindingsForEnabled(Quadro02PanelExtension panelExtension){
        panelExtension.getAnexoHq02C01().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro02PanelExtension panelExtension){
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoHq02C01(), "anexoHq02C01");
    }
}
