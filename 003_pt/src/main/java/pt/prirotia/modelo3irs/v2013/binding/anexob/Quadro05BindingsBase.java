/*
 * Binds the single field anexoBq05C501 of a Quadro05 to its panel through a JGoodies BeanAdapter
 * held in static fields, so only one adapter and one panel are current at a time. doBindings
 * replaces the adapter, binds the field, and then applies overwrite behaviour and the session's
 * editable flag.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexob;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexob.Quadro05;
import pt.prirotia.modelo3irs.v2013.ui.anexob.Quadro05PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

@SuppressWarnings(value = {"SE_TRANSIENT_FIELD_NOT_RESTORED"})
public class Quadro05BindingsBase {

    // Shared by all calls: the adapter of the currently bound quadro and the panel it was last
    // bound to.
    protected static BeanAdapter<Quadro05> beanModel = null;
    protected static Quadro05PanelExtension panelExtension = null;

    public static void doBindings(Quadro05 quadro, Quadro05PanelExtension panelExtension) {
        // A null quadro detaches and releases any current adapter and returns, but the remembered
        // panel is kept.
        if (quadro == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        } else if (panelExtension == Quadro05BindingsBase.panelExtension && beanModel != null && beanModel.getBean() != quadro) {
            beanModel.setBean(null);
            beanModel.release();
        }
        // When the same panel is rebound to a different quadro, the old adapter is released first;
        // the true argument makes the new adapter observe the bean's property changes.
        beanModel = new BeanAdapter<Quadro05>(quadro, true);
        Quadro05BindingsBase.panelExtension = panelExtension;
        
        BindingsProxy.bind(panelExtension.getAnexoBq05C501(), beanModel, "anexoBq05C501", true); 
        doBindingsForOverwriteBehavior(panelExtension);
        doBindingsForEnabled(panelExtension);
    }

    // Needs an earlier doBindings with a non-null quadro, since the panel is read from the static
    // field.
    public static void rebind(Quadro05 quadro) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(quadro, false);
    }

    public static void doBindingsForEnabled(Quadro05PanelExtension panelExtension) {
        panelExtension.getAnexoBq05C501().setEnabled(Session.isEditable().booleanValue());
    }

    @SuppressWarnings(value = {"HRS_REQUEST_PARAMETER_TO_HTTP_HEADER"})
    public static void doBindingsForOverwriteBehavior(Quadro05PanelExtension panelExtension) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq05C501(), "anexoBq05C501");
    }
}
