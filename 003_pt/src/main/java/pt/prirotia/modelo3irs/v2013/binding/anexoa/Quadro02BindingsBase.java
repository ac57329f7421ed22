/*
 * Binds the single field anexoAq02C01 of a Quadro02 model to its combo on the panel extension,
 * with items from the Cat_M3V2013_Anos catalog. State lives in two static fields, so one model and
 * panel pairing is bound at a time. doBindings creates a new BeanAdapter, records the panel, binds
 * the field and then applies overwrite behaviour and the enabled state; rebind drops the adapter
 * and asks the recorded panel to take a model again.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexoa;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexoa.Quadro02;
import pt.prirotia.modelo3irs.v2013.ui.anexoa.Quadro02PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro02BindingsBase
{
    /**
     * Adapter over the currently bound model, created with change observation on; null before the
     * first doBindings and after rebind.
     */
    protected static BeanAdapter<Quadro02> beanModel = null;
    protected static Quadro02PanelExtension panelExtension = null;

    /**
     * Do the bindings for the panel extension specific components.
     * 
     * @param model
     *            the model for the panel
     * @param panelExtension
     *            the panel extension
     */
    public static void doBindings(Quadro02 model, Quadro02PanelExtension panelExtension)
    {

        // A null model detaches the current adapter from its bean and releases it, but both static
        // fields keep their values.
        if (model == null)
        {
            if (beanModel == null)
                return;

            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // The previous adapter is released here only when the same panel is being bound to a
        // different model.
        if (panelExtension == Quadro02BindingsBase.panelExtension && beanModel != null && beanModel.getBean() != model)
        {
            beanModel.setBean(null);
            beanModel.release();
        }
        beanModel = new BeanAdapter<Quadro02>(model, true);
        Quadro02BindingsBase.panelExtension = panelExtension;

        // The catalog's invalid item and the session's editable-combo flag are passed along with
        // the UI catalog.
        BindingsProxy.bind(panelExtension.getAnexoAq02C01(), beanModel, "anexoAq02C01",
                        CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_Anos"), CatalogManager.getInstance().getCatalogInvalidItem(
                                        "Cat_M3V2013_Anos"), Session.isComboBoxEditable().booleanValue());
        doBindingsForOverwriteBehavior(panelExtension);
        doBindingsForEnabled(panelExtension);
    }

    public static void rebind(Quadro02 model)
    {
        if (beanModel != null)
            beanModel.setBean(null);
        beanModel = null;
        // Requires an earlier doBindings to have recorded panelExtension.
        panelExtension.setModel(model, false);
    }

    public static void doBindingsForEnabled(Quadro02PanelExtension panelExtension)
    {
        // The combo follows the session's editable flag as it is at the time of the call.
        panelExtension.getAnexoAq02C01().setEnabled(Session.isEditable().booleanValue());

    }

    public static void doBindingsForOverwriteBehavior(Quadro02PanelExtension panelExtension)
    {
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoAq02C01(), "anexoAq02C01");
    }

}
