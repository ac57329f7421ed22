/*
 * Binds the three fields of the anexo I Quadro04 panel, C04 to C06, to the model through a
 * JGoodies BeanAdapter. doBindings replaces the static adapter, records the panel and binds each
 * field to the property of the same name. It then applies overwrite behaviour and the session's
 * editable flag. rebind drops the adapter and passes the model to the recorded panel.
 * Quadro04Bindings adds its editable rule after this class's doBindings returns.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoi;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.anexoi.Quadro04;
import pt.prirotia.modelo3irs.v2015.ui.anexoi.Quadro04PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * State is static, so only the last Quadro04 passed to doBindings stays bound to an adapter.
 */
public class Quadro04BindingsBase {

    /**
     * Null before the first bind and after rebind. A null-model doBindings releases it but leaves
     * the field pointing at it.
     */
    protected static BeanAdapter<Quadro04> beanModel = null;
    /**
     * Only a non-null doBindings sets this. rebind needs it and calls setModel on it.
     */
    protected static Quadro04PanelExtension panelExtension = null;

    public static void doBindings(Quadro04 model, Quadro04PanelExtension panel) {

        // A null model releases and detaches any previous adapter and binds nothing.
        if (model == null) {
            if (beanModel == null) {
                return;
            }

            beanModel.setBean(null);
            beanModel.release();

            return;
        }

        // Rebinding the same panel to another model releases the old adapter. The comparison is by
        // identity, not equals.
        if (panel == panelExtension && beanModel != null && !(beanModel.getBean() == model)) {
            beanModel.setBean(null);
            beanModel.release();
        }

        // The adapter is always recreated. The true argument makes it listen to the bean's
        // property changes.
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        // All three binds go through the one adapter, so the fields always show the same model
        // instance.
        BindingsProxy.bind(panel.getAnexoIq04C04(), beanModel, "anexoIq04C04", true);

        BindingsProxy.bind(panel.getAnexoIq04C05(), beanModel, "anexoIq04C05", true);

        BindingsProxy.bind(panel.getAnexoIq04C06(), beanModel, "anexoIq04C06", true);

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);

    }

    /**
     * Drops the adapter, then passes the model to the panel. This depends on panelExtension, which
     * only doBindings sets.
     */
    public static void rebind(Quadro04 model) {

        if (beanModel != null) {
            beanModel.setBean(null);
        }

        // The adapter was detached above but not released, unlike in doBindings.
        beanModel = null;

        panelExtension.setModel(model, false);

    }

    /**
     * Enabled state follows the session on each bind. Quadro04Bindings separately sets editable
     * for C04 and C05.
     */
    public static void doBindingsForEnabled(Quadro04PanelExtension panel) {
        panel.getAnexoIq04C04().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq04C05().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq04C06().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro04PanelExtension panel) {
        // Each field is passed with the same property name used for its bind.
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq04C04(), "anexoIq04C04");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq04C05(), "anexoIq04C05");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq04C06(), "anexoIq04C06");
    }
}
