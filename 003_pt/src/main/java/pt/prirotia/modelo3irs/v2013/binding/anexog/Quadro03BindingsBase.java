/*
 * Binds the two anexo G Quadro03 fields, anexoGq03C02 and anexoGq03C03, to their panel components.
 * A BeanAdapter observes the bean, and it and the panel are kept in static fields that every call
 * shares. doBindings releases or replaces the adapter, binds both properties, then applies
 * overwrite behaviour and the session edit state to both components. rebind depends on the panel
 * stored by doBindings.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexog;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexog.Quadro03;
import pt.prirotia.modelo3irs.v2013.ui.anexog.Quadro03PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro03BindingsBase
{
    protected static BeanAdapter<Quadro03> beanModel = null;
    protected static Quadro03PanelExtension panelExtension = null;

    public static void doBindings(Quadro03 quadro03, Quadro03PanelExtension panelExtension)
    {
        //If the model is null, release the model
        if (quadro03 == null)
        {
            // Without an adapter the call does nothing; otherwise the bean is detached and the
            // adapter released, and the panel stays stored.
            if (beanModel == null) return;
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        //Take care of just the right updates
        if (panelExtension == Quadro03BindingsBase.panelExtension && beanModel != null)
        {
            if (beanModel.getBean() != quadro03)
            {
	            beanModel.setBean(null);
	            beanModel.release();
            }
        }

        beanModel = new BeanAdapter<Quadro03>(quadro03, true);
        Quadro03BindingsBase.panelExtension = panelExtension;


        // Both components bind to properties of the same adapter, so they follow the bean bound
        // last.
        BindingsProxy.bind(panelExtension.getAnexoGq03C02(), beanModel, "anexoGq03C02", true);
        BindingsProxy.bind(panelExtension.getAnexoGq03C03(), beanModel, "anexoGq03C03", true);

        doBindingsForOverwriteBehavior(panelExtension);
        doBindingsForEnabled(panelExtension);
    }

    public static void rebind(Quadro03 model)
    {
        // Throws NullPointerException if doBindings has not yet stored a panel, because
        // panelExtension starts null.
        if (beanModel != null) beanModel.setBean(null);
        beanModel = null;
        panelExtension.setModel(model, false);

    }

    public static void doBindingsForEnabled(Quadro03PanelExtension panelExtension)
    {
        // Both fields follow the same Session.isEditable() flag, read once per component.
        panelExtension.getAnexoGq03C02().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoGq03C03().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro03PanelExtension panelExtension)
    {
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq03C02(), "anexoGq03C02");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq03C03(), "anexoGq03C03");
    }
}
