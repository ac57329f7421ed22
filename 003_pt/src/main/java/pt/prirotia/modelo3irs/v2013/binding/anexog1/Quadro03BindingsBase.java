/*
 * Binds one Quadro03 bean to two fields of a Quadro03PanelExtension through a BeanAdapter kept in
 * static fields, so only one bean is bound at a time. doBindings releases or replaces the previous
 * adapter, binds both fields, then applies overwrite behaviour and the session's editable flag.
 * rebind clears the adapter and hands a new bean back to the remembered panel.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexog1;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexog1.Quadro03;
import pt.prirotia.modelo3irs.v2013.ui.anexog1.Quadro03PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro03BindingsBase {
    
    protected static BeanAdapter<Quadro03> beanModel = null;
    protected static Quadro03PanelExtension panelExtension = null;

    
    public Quadro03BindingsBase() {
        super();
    }
    
    /**
     * A null bean detaches and releases any current adapter and returns without binding. The field
     * keeps its reference.
     */
    public static void doBindings(Quadro03 bean, Quadro03PanelExtension uiExtension) {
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
            // The previous adapter is released only when the same panel gets a different bean.
            // Otherwise it is replaced below without release.
            if (uiExtension == panelExtension && beanModel != null)
            {
                if (beanModel.getBean() != bean)
                {
                    beanModel.setBean(null);
                    beanModel.release();
                }
            }
        }
        // The true flag makes the adapter observe the bean's property changes.
        beanModel = new BeanAdapter<Quadro03>(bean, true);
        panelExtension = uiExtension;
        
        //----------------------------------------------------
        //Doing Bindings


        BindingsProxy.bind(uiExtension.getAnexoG1q03C02(), beanModel, "anexoG1q03C02", true);
        BindingsProxy.bind(uiExtension.getAnexoG1q03C03(), beanModel, "anexoG1q03C03", true);


        //----------------------------------------------------
        //Doing Bindings for OverwriteBehavior and enabled
        doBindingsForOverwriteBehavior(uiExtension);
        doBindingsForEnabled(uiExtension);
    }
    

    
    /**
     * Requires panelExtension to be set by an earlier doBindings with a non-null bean, or this
     * throws NullPointerException.
     */
    public static void rebind(Quadro03 bean)
    {
        if (beanModel != null)
        {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(bean, false);
    }


    /**
     * Both fields follow Session.isEditable(), read once per field.
     */
    public static void doBindingsForEnabled(Quadro03PanelExtension uiExtension) {
        uiExtension.getAnexoG1q03C02().setEnabled(Session.isEditable().booleanValue());
        uiExtension.getAnexoG1q03C03().setEnabled(Session.isEditable().booleanValue());
    }
    
    public static void doBindingsForOverwriteBehavior(Quadro03PanelExtension uiExtension) {
        OverwriteBehaviorManager.applyOverwriteBehavior(uiExtension.getAnexoG1q03C02(), "anexoG1q03C02");
        OverwriteBehaviorManager.applyOverwriteBehavior(uiExtension.getAnexoG1q03C03(), "anexoG1q03C03");
    }
}
