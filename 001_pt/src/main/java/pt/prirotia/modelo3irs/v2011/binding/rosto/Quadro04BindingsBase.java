/*
 * Binds the two option components of the Quadro04 panel to one shared property, q04B1, through a
 * static JGoodies BeanAdapter, and enables them from the session's edit flag. A null model
 * releases the adapter instead of binding. rebind drops the adapter and hands a new model to the
 * stored panel.
 */
package pt.prirotia.modelo3irs.v2011.binding.rosto;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro04;
import pt.prirotia.modelo3irs.v2011.ui.rosto.Quadro04PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.util.Session;

public class Quadro04BindingsBase
{
    protected static BeanAdapter<Quadro04> beanModel = null;

    protected static Quadro04PanelExtension panelExtension = null;


    public static void doBindings(Quadro04 model, Quadro04PanelExtension panelExtension)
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
        if (panelExtension == Quadro04BindingsBase.panelExtension && beanModel != null && beanModel.getBean() != model)
        {
            // release old model
            beanModel.release();

            // remove old model
            beanModel.setBean(null);
        }

        // true makes the adapter observe q04B1 changes on the model, so the option components
        // update when code changes it.
        beanModel = new BeanAdapter<Quadro04>(model, true);

        // keep the new panelExtension
        Quadro04BindingsBase.panelExtension = panelExtension;

        // Both components are bound to the same property q04B1, OP1 with the value "1" and OP2
        // with "2"; a new option needs its own value string here and its own setEnabled line
        // below.
        BindingsProxy.bindChoice(panelExtension.getQ04B1OP1(), beanModel, "q04B1", "1");
        BindingsProxy.bindChoice(panelExtension.getQ04B1OP2(), beanModel, "q04B1", "2");

        doBindingsForEnabled(panelExtension);

    }

    public static void rebind(Quadro04 quadro)
    {
        if (beanModel != null)
        {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(quadro);
    }

    public static void doBindingsForEnabled(Quadro04PanelExtension panelExtension)
    {
        panelExtension.getQ04B1OP1().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getQ04B1OP2().setEnabled(Session.isEditable().booleanValue());
    }
}
