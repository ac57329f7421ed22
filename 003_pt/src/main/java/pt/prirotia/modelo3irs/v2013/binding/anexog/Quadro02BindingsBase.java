/*
 * Binds the single anexo G Quadro02 field, anexoGq02C01, to a combo box on its panel. The combo
 * box is filled from a catalog. doBindings keeps a change-observing BeanAdapter and the panel in
 * static fields shared by every call. After binding, it applies overwrite behaviour and the
 * session edit state. rebind uses the stored panel, so it depends on a previous doBindings.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexog;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexog.Quadro02;
import pt.prirotia.modelo3irs.v2013.ui.anexog.Quadro02PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro02BindingsBase
{
    protected static BeanAdapter<Quadro02> beanModel = null;
    protected static Quadro02PanelExtension panelExtension = null;

    public static void doBindings(Quadro02 quadro02, Quadro02PanelExtension panelExtension)
    {
        //If the model is null, release the model
        if (quadro02 == null)
        {
            // Nothing to release if no bean was ever bound; the stored panel is kept.
            if (beanModel == null) return;
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        //Take care of just the right updates
        if (panelExtension == Quadro02BindingsBase.panelExtension && beanModel != null)
        {
            if (beanModel.getBean() != quadro02)
            {
	            beanModel.setBean(null);
	            beanModel.release();
            }
        }

        beanModel = new BeanAdapter<Quadro02>(quadro02, true);
        Quadro02BindingsBase.panelExtension = panelExtension;


        // The combo box items and the invalid-value entry come from the same catalog, and the
        // combo's editability follows Session.isComboBoxEditable(), not Session.isEditable().
        BindingsProxy.bind(panelExtension.getAnexoGq02C01(), beanModel, "anexoGq02C01", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_Anos"),
                           CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2013_Anos"), Session.isComboBoxEditable().booleanValue());

        doBindingsForOverwriteBehavior(panelExtension);
        doBindingsForEnabled(panelExtension);
    }

    public static void rebind(Quadro02 model)
    {
        // panelExtension is null until doBindings stores it, so this must come after a doBindings
        // call.
        if (beanModel != null) beanModel.setBean(null);
        beanModel = null;
        panelExtension.setModel(model, false);

    }

    public static void doBindingsForEnabled(Quadro02PanelExtension panelExtension)
    {
        panelExtension.getAnexoGq02C01().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro02PanelExtension panelExtension)
    {
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoGq02C01(), "anexoGq02C01");
    }
}
