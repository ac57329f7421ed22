/*
 * A static JGoodies BeanAdapter and panel hold the single current Quadro02 binding, and every
 * non-null doBindings call replaces it. The panel's q02C02 component is bound to the same-named
 * property with a value catalog, and its enabled state is then set from the session. A null model
 * releases the adapter, and rebind drops the adapter and passes a new model to the stored panel.
 */
package pt.prirotia.modelo3irs.v2011.binding.rosto;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro02;
import pt.prirotia.modelo3irs.v2011.ui.rosto.Quadro02PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro02BindingsBase
{
    protected static BeanAdapter<Quadro02> beanModel = null;

    protected static Quadro02PanelExtension panelExtension = null;


    public static void doBindings(Quadro02 model, Quadro02PanelExtension panelExtension)
    {
        // model == null (releasing of data)
        if (model == null)
        {
            if (beanModel == null)
            {
                return;
            }

            beanModel.setBean(null);

            beanModel.release();

            return;
        }

        // modelBean changed panelExtension must be the same
        if (panelExtension == Quadro02BindingsBase.panelExtension && beanModel != null && beanModel.getBean() != model)
        {
            // release old model
            beanModel.release();

            // remove old model
            beanModel.setBean(null);
        }

        // The old adapter was released above only when the same panel got a different model;
        // otherwise it is simply replaced.
        beanModel = new BeanAdapter<Quadro02>(model, true);

        // keep the new panelExtension
        Quadro02BindingsBase.panelExtension = panelExtension;

        // The fourth argument is the Cat_M3V2011_Anos catalog, looked up by name on every
        // doBindings call, in place of the boolean the other bindings pass.
        BindingsProxy.bind(panelExtension.getQ02C02(), beanModel, "q02C02", CatalogManager.getInstance().getCatalog("Cat_M3V2011_Anos"));

        doBindingsForEnabled(panelExtension);

    }

    public static void rebind(Quadro02 quadro)
    {
        if (beanModel != null)
        {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(quadro);
    }

    public static void doBindingsForEnabled(Quadro02PanelExtension panelExtension)
    {
        panelExtension.getQ02C02().setEnabled(Session.isEditable().booleanValue());
    }
}
