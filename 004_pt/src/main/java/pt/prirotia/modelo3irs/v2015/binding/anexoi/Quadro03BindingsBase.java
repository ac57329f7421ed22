/*
 * Binds the two fields of the anexo I Quadro03 panel, anexoIq03C02 and anexoIq03C03, to the model
 * through a JGoodies BeanAdapter kept in a static field. doBindings replaces the adapter, records
 * the panel and binds each field to the model property of the same name. It then applies overwrite
 * behaviour and the session's editable flag to both. rebind drops the adapter and hands the model
 * to the recorded panel.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoi;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.anexoi.Quadro03;
import pt.prirotia.modelo3irs.v2015.ui.anexoi.Quadro03PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * The static adapter and panel fields mean only the most recently bound Quadro03 is live at any
 * time.
 */
public class Quadro03BindingsBase {

    /**
     * Null before the first bind and after rebind. After a null-model doBindings it still refers
     * to the released adapter.
     */
    protected static BeanAdapter<Quadro03> beanModel = null;
    /**
     * This is the last panel given a non-null model. rebind calls setModel on it.
     */
    protected static Quadro03PanelExtension panelExtension = null;

    public static void doBindings(Quadro03 model, Quadro03PanelExtension panel) {

        // A null model only releases and detaches the previous adapter. It does nothing if nothing
        // was bound yet.
        if (model == null) {
            if (beanModel == null) {
                return;
            }

            beanModel.setBean(null);
            beanModel.release();

            return;
        }

        // The old adapter is released only when the same panel gets a different model instance,
        // compared by identity.
        if (panel == panelExtension && beanModel != null && !(beanModel.getBean() == model)) {
            beanModel.setBean(null);
            beanModel.release();
        }

        // A new observing adapter is created on each call, even for a model that is already bound.
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        // Both fields share the one adapter, so they always show the same model instance.
        BindingsProxy.bind(panel.getAnexoIq03C02(), beanModel, "anexoIq03C02", true);
        BindingsProxy.bind(panel.getAnexoIq03C03(), beanModel, "anexoIq03C03", true);

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Clears the adapter before passing the model to the panel. panelExtension must already have
     * been set by doBindings.
     */
    public static void rebind(Quadro03 model) {

        if (beanModel != null) {
            beanModel.setBean(null);
        }

        // The adapter is only detached, not released, before the reference is dropped.
        beanModel = null;

        panelExtension.setModel(model, false);

    }

    public static void doBindingsForEnabled(Quadro03PanelExtension panel) {
        // isEditable is read once per field, on every bind.
        panel.getAnexoIq03C02().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq03C03().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro03PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq03C02(), "anexoIq03C02");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq03C03(), "anexoIq03C03");
    }
}
