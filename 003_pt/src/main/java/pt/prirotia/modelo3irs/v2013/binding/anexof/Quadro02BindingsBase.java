/*
 * Keeps one static BeanAdapter and panel for annex F table 02 and binds the panel's anexoFq02C01
 * combo to the model property of the same name, with items from the Cat_M3V2013_Anos catalog.
 * doBindings either tears the adapter down for a null model or builds a fresh one, binds the
 * combo, then applies overwrite behaviour and the session's editable flag, in that order. rebind
 * clears the adapter and hands the model back to the stored panel.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexof;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexof.Quadro02;
import pt.prirotia.modelo3irs.v2013.ui.anexof.Quadro02PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

@SuppressWarnings("serial")
public class Quadro02BindingsBase
{
    /**
     * Static, so all callers share one adapter and one panel, and the latest doBindings call
     * replaces both.
     */
    protected static BeanAdapter<Quadro02> beanModel = null;
    protected static Quadro02PanelExtension panelExtension = null;

    public static void doBindings(Quadro02 model, Quadro02PanelExtension panelExtension)
    {
        if (model == null)
        {
            if (beanModel == null)
            {
                return;
            }
            // For a null model the adapter is detached from its bean and released, but the field
            // still refers to it.
            beanModel.setBean(null);
            beanModel.release();
            return;
        }
        // The old adapter is released only when the same panel is rebound to a different model; in
        // every other case it is just replaced.
        if (panelExtension == Quadro02BindingsBase.panelExtension && beanModel != null && beanModel.getBean() != model)
        {
            beanModel.setBean(null);
            beanModel.release();
        }

        // Passing true makes the JGoodies adapter observe the bean's property changes, so the
        // bound combo follows model updates.
        beanModel = new BeanAdapter<Quadro02>(model, true);
        Quadro02BindingsBase.panelExtension = panelExtension;

        BindingsProxy.bind(panelExtension.getAnexoFq02C01(), Quadro02BindingsBase.beanModel, "anexoFq02C01", CatalogManager.getInstance().getCatalogForUI(
                        "Cat_M3V2013_Anos"), CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2013_Anos"), Session.isComboBoxEditable().booleanValue());

        doBindingsForOverwriteBehavior(panelExtension);
        doBindingsForEnabled(panelExtension);
    }

    public static void rebind(Quadro02 model)
    {
        if (Quadro02BindingsBase.beanModel != null)
        {
            Quadro02BindingsBase.beanModel.setBean(null);
        }
        Quadro02BindingsBase.beanModel = null;
        // Uses the panel stored by an earlier doBindings call; without one this throws
        // NullPointerException.
        Quadro02BindingsBase.panelExtension.setModel(model, false);
    }

    public static void doBindingsForEnabled(Quadro02PanelExtension panelExtension)
    {
        panelExtension.getAnexoFq02C01().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro02PanelExtension panelExtension)
    {
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoFq02C01(), "anexoFq02C01");
    }

}
