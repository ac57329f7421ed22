/*
 * One JGoodies BeanAdapter and one panel are held in static fields, so each doBindings call
 * replaces the single current Quadro01 binding. doBindings wraps the model and binds the panel's
 * q01C01 component to the same-named property. It then sets that component's enabled state from
 * the session. A null model releases the adapter instead, and rebind clears the adapter and hands
 * a new model to the stored panel.
 */
package pt.prirotia.modelo3irs.v2011.binding.rosto;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro01;
import pt.prirotia.modelo3irs.v2011.ui.rosto.Quadro01PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.util.Session;

public class Quadro01BindingsBase
{
    protected static BeanAdapter<Quadro01> beanModel = null;

    protected static Quadro01PanelExtension panelExtension = null;


    public static void doBindings(Quadro01 model, Quadro01PanelExtension panelExtension)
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
        if (panelExtension == Quadro01BindingsBase.panelExtension && beanModel != null && beanModel.getBean() != model)
        {
            // release old model
            beanModel.release();

            // remove old model
            beanModel.setBean(null);
        }

        // true makes BeanAdapter observe the model's property changes, so the bound component
        // follows updates made in code.
        beanModel = new BeanAdapter<Quadro01>(model, true);

        // keep the new panelExtension
        Quadro01BindingsBase.panelExtension = panelExtension;

        BindingsProxy.bind(panelExtension.getQ01C01(), beanModel, "q01C01", true);

        doBindingsForEnabled(panelExtension);

    }

    public static void rebind(Quadro01 quadro)
    {
        if (beanModel != null)
        {
            beanModel.setBean(null);
        }
        beanModel = null;
        // panelExtension is only assigned by doBindings, so rebind needs an earlier non-null
        // doBindings call.
        panelExtension.setModel(quadro);
    }

    public static void doBindingsForEnabled(Quadro01PanelExtension panelExtension)
    {
        panelExtension.getQ01C01().setEnabled(Session.isEditable().booleanValue());
    }
}
