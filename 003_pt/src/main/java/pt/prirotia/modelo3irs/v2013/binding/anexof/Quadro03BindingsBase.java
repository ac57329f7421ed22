/*
 * Keeps one static BeanAdapter and panel for annex F table 03 and binds its two fields,
 * anexoFq03C02 and anexoFq03C03, to model properties with the same names. doBindings releases the
 * adapter for a null model, or else builds a new one, binds both fields, then applies overwrite
 * behaviour and the session's editable flag. rebind drops the adapter and passes the model back to
 * the stored panel through setModel.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexof;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexof.Quadro03;
import pt.prirotia.modelo3irs.v2013.ui.anexof.Quadro03PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

@SuppressWarnings("serial")
public class Quadro03BindingsBase
{
    /**
     * Shared by all callers; the most recent doBindings call decides which model and panel these
     * refer to.
     */
    protected static BeanAdapter<Quadro03> beanModel = null;
    protected static Quadro03PanelExtension panelExtension = null;

    public static void doBindings(Quadro03 model, Quadro03PanelExtension panelExtension)
    {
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
        // The old adapter is released only when the same panel gets a different model; with a new
        // panel, or the same model, it is simply overwritten.
        if (panelExtension == Quadro03BindingsBase.panelExtension && beanModel != null && beanModel.getBean() != model)
        {
            beanModel.setBean(null);
            beanModel.release();
        }

        beanModel = new BeanAdapter<Quadro03>(model, true);
        Quadro03BindingsBase.panelExtension = panelExtension;
        // Each field is bound by property name, so the strings must match the Quadro03 bean
        // properties exactly.
        BindingsProxy.bind(panelExtension.getAnexoFq03C02(), Quadro03BindingsBase.beanModel, "anexoFq03C02", true);
        BindingsProxy.bind(panelExtension.getAnexoFq03C03(), Quadro03BindingsBase.beanModel, "anexoFq03C03", true);

        doBindingsForOverwriteBehavior(panelExtension);
        doBindingsForEnabled(panelExtension);
    }

    public static void rebind(Quadro03 model)
    {
        if (Quadro03BindingsBase.beanModel != null)
        {
            Quadro03BindingsBase.beanModel.setBean(null);
        }
        Quadro03BindingsBase.beanModel = null;
        // Needs a panel stored by an earlier doBindings call, or this throws NullPointerException.
        Quadro03BindingsBase.panelExtension.setModel(model, false);
    }

    public static void doBindingsForEnabled(Quadro03PanelExtension panelExtension)
    {
        // Both fields take the same session flag, so they are either both editable or both
        // read-only.
        panelExtension.getAnexoFq03C02().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoFq03C03().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro03PanelExtension panelExtension)
    {
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoFq03C02(), "anexoFq03C02");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoFq03C03(), "anexoFq03C03");
    }

}
