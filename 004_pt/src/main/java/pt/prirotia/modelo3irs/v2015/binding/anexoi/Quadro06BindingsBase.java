/*
 * Binds the two fields of the anexo I Quadro06 panel, C601 and C602, to the model through a
 * JGoodies BeanAdapter. doBindings replaces the static adapter, records the panel and binds each
 * field to the property of the same name. It then applies overwrite behaviour and the session's
 * editable flag. rebind drops the adapter and passes the model to the recorded panel, so a
 * doBindings call must come first.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoi;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.anexoi.Quadro06;
import pt.prirotia.modelo3irs.v2015.ui.anexoi.Quadro06PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Static fields hold one adapter and one panel, so only the last Quadro06 bound is live at any
 * time.
 */
public class Quadro06BindingsBase {

    /**
     * Null before the first bind and after rebind. After a null-model doBindings it still refers
     * to the released adapter.
     */
    protected static BeanAdapter<Quadro06> beanModel = null;
    /**
     * Only a non-null doBindings sets this. It is compared by identity to choose whether to
     * release the old adapter.
     */
    protected static Quadro06PanelExtension panelExtension = null;

    public static void doBindings(Quadro06 model, Quadro06PanelExtension panel) {

        // A null model unbinds by releasing and detaching the previous adapter. It does nothing if
        // none exists.
        if (model == null) {
            if (beanModel == null) {
                return;
            }

            beanModel.setBean(null);
            beanModel.release();

            return;
        }

        // The old adapter is released only when the same panel receives a different model
        // instance.
        if (panel == panelExtension && beanModel != null && !(beanModel.getBean() == model)) {
            beanModel.setBean(null);
            beanModel.release();
        }

        // The adapter is recreated on every call. The true argument makes it observe the bean's
        // property changes.
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        // Both fields share the one adapter, so they always show the same model instance.
        BindingsProxy.bind(panel.getAnexoIq06C601(), beanModel, "anexoIq06C601", true);
        BindingsProxy.bind(panel.getAnexoIq06C602(), beanModel, "anexoIq06C602", true);

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Clears the adapter and passes the model to the panel. panelExtension must already have been
     * set by doBindings.
     */
    public static void rebind(Quadro06 model) {

        if (beanModel != null) {
            beanModel.setBean(null);
        }

        // The adapter is detached but not released before the reference is cleared.
        beanModel = null;

        panelExtension.setModel(model, false);

    }

    public static void doBindingsForEnabled(Quadro06PanelExtension panel) {
        // isEditable is read once per field on every call.
        panel.getAnexoIq06C601().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq06C602().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro06PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq06C601(), "anexoIq06C601");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq06C602(), "anexoIq06C602");
    }
}
