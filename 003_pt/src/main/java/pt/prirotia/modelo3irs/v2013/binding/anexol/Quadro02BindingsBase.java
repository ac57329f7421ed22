/*
 * Binds the annex L Quadro02 year field to its model through a JGoodies BeanAdapter, keeping the
 * adapter and panel in static fields. doBindings builds a fresh adapter on each call with a model.
 * It ties the field to catalog Cat_M3V2013_Anos, then applies overwrite behaviour and last the
 * session's editable flag. rebind calls setModel on panelExtension, so doBindings must have set
 * that field first.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexol;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexol.Quadro02;
import pt.prirotia.modelo3irs.v2013.ui.anexol.Quadro02PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro02BindingsBase {

    /**
     * Shared by every call; holds the adapter from the latest doBindings that had a non-null
     * model.
     */
    protected static BeanAdapter<Quadro02> beanModel = null;
    protected static Quadro02PanelExtension panelExtension = null;

    public static void doBindings(Quadro02 quadroModel, Quadro02PanelExtension quadroPanelExtension) {
        if (quadroModel == null) {
            if (beanModel == null) {
                return;
            }

            // With a null model the current adapter is detached and releases its listeners on the
            // bean, and nothing new is bound.
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // The old adapter is detached and released only when the same panel is bound again to a
        // different model.
        if (quadroPanelExtension == panelExtension && beanModel != null && beanModel.getBean() != quadroModel) {
            beanModel.setBean(null);
            beanModel.release();
        }

        beanModel = new BeanAdapter<Quadro02>(quadroModel, true);
        panelExtension = quadroPanelExtension;

        BindingsProxy.bind(panelExtension.getAnexoLq02C01(), beanModel, "anexoLq02C01", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_Anos"), 
        		CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2013_Anos"), Session.isComboBoxEditable().booleanValue());

        doBindingsForOverwriteBehavior(quadroPanelExtension);
        doBindingsForEnabled(quadroPanelExtension);
    }

    public static void rebind(final Quadro02 quadroModel) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;

        // Throws NullPointerException if doBindings never ran with a model, since panelExtension
        // is still null.
        panelExtension.setModel(quadroModel, false);
    }

    public static void doBindingsForEnabled(Quadro02PanelExtension panelExtension) {
        panelExtension.getAnexoLq02C01().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro02PanelExtension panelExtension) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoLq02C01(), "anexoLq02C01");
    }
}
