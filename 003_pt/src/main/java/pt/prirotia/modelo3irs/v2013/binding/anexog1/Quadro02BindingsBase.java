/*
 * Binds one Quadro02 bean to the single control of a Quadro02PanelExtension through a BeanAdapter
 * kept in static fields, so only one bean is bound at a time. doBindings releases or replaces the
 * previous adapter and binds the control to property anexoG1q02C01 with a catalog list. It then
 * applies overwrite behaviour and the session's editable flag. rebind clears the adapter and
 * passes a new bean back to the stored panel.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexog1;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexog1.Quadro02;
import pt.prirotia.modelo3irs.v2013.ui.anexog1.Quadro02PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro02BindingsBase {
    
    protected static BeanAdapter<Quadro02> beanModel = null;
    protected static Quadro02PanelExtension panelExtension = null;

    
    public Quadro02BindingsBase() {
        super();
    }
    
    /**
     * A null bean detaches and releases the current adapter and stops. The static field still
     * references that adapter afterwards.
     */
    public static void doBindings(Quadro02 bean, Quadro02PanelExtension uiExtension) {
        if (bean == null)
        {
            if (beanModel == null)
            {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }
        else
        {
            // Only binding the same panel again to a different bean releases the old adapter
            // before it is replaced.
            if (uiExtension == panelExtension && beanModel != null)
            {
                if (beanModel.getBean() != bean)
                {
                    beanModel.setBean(null);
                    beanModel.release();
                }
            }
        }
        // The adapter observes the bean, so changes made on the bean are propagated to the bound
        // control.
        beanModel = new BeanAdapter<Quadro02>(bean, true);
        panelExtension = uiExtension;
        
        //----------------------------------------------------
        //Doing Bindings


        BindingsProxy.bind(uiExtension.getAnexoG1q02C01(), beanModel, "anexoG1q02C01", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_Anos"), CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2013_Anos"), Session.isComboBoxEditable().booleanValue());


        //----------------------------------------------------
        //Doing Bindings for OverwriteBehavior and enabled
        doBindingsForOverwriteBehavior(uiExtension);
        doBindingsForEnabled(uiExtension);
    }
    

    
    /**
     * Requires panelExtension to be set by an earlier doBindings with a non-null bean. Otherwise
     * this throws NullPointerException.
     */
    public static void rebind(Quadro02 bean)
    {
        if (beanModel != null)
        {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(bean, false);
    }


    /**
     * The control is enabled only while Session.isEditable() returns true.
     */
    public static void doBindingsForEnabled(Quadro02PanelExtension uiExtension) {
        uiExtension.getAnexoG1q02C01().setEnabled(Session.isEditable().booleanValue());
    }
    
    public static void doBindingsForOverwriteBehavior(Quadro02PanelExtension uiExtension) {
        // Registered under the same name as the bound property.
        OverwriteBehaviorManager.applyOverwriteBehavior(uiExtension.getAnexoG1q02C01(), "anexoG1q02C01");
    }
}
