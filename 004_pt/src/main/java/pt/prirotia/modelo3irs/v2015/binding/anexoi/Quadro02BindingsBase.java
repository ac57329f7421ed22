/*
 * Binds the anexoIq02C01 field of the anexo I Quadro02 panel to its model through a JGoodies
 * BeanAdapter, with choices from the Cat_M3V2015_Anos catalog. doBindings creates the adapter,
 * records the panel and binds the field. It then applies overwrite behaviour and the session's
 * editable flag. rebind clears the adapter and hands the model to the recorded panel, so it
 * depends on the static panelExtension that only doBindings sets.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoi;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.anexoi.Quadro02;
import pt.prirotia.modelo3irs.v2015.ui.anexoi.Quadro02PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * One adapter and one panel per class are held in static fields, so only the last Quadro02 bound
 * is live at any time.
 */
public class Quadro02BindingsBase {

    /**
     * This is the adapter for the current model. It is null before the first bind and after
     * rebind. A null-model doBindings releases it but leaves the reference in place.
     */
    protected static BeanAdapter<Quadro02> beanModel = null;
    /**
     * This is the panel from the last non-null doBindings. It is compared by identity to decide
     * whether the old adapter is released.
     */
    protected static Quadro02PanelExtension panelExtension = null;

    public static void doBindings(Quadro02 model, Quadro02PanelExtension panel) {

        // A null model unbinds. The previous adapter, if there is one, is released and detached
        // from its bean.
        if (model == null) {
            if (beanModel == null) {
                return;
            }

            beanModel.setBean(null);
            beanModel.release();

            return;
        }

        // When the same panel is rebound to a different model, the old adapter is released first.
        // Binding the same model again, or a new panel, skips this.
        if (panel == panelExtension && beanModel != null && !(beanModel.getBean() == model)) {
            beanModel.setBean(null);
            beanModel.release();
        }

        // A new adapter is created on every call. The true argument makes it observe the bean's
        // property changes.
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        // Both catalog values are looked up by name on every bind, not cached.
        BindingsProxy.bind(panel.getAnexoIq02C01(), beanModel, "anexoIq02C01",
                CatalogManager.getInstance().getCatalogForUI("Cat_M3V2015_Anos"), CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2015_Anos"),
                Session.isComboBoxEditable().booleanValue());

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Detaches and drops the current adapter, then passes the model to the panel. It needs an
     * earlier doBindings call, because panelExtension is only set there.
     */
    public static void rebind(Quadro02 model) {

        if (beanModel != null) {
            beanModel.setBean(null);
        }

        // Unlike in doBindings, the old adapter was only detached here, not released, before the
        // reference is dropped.
        beanModel = null;

        panelExtension.setModel(model, false);

    }

    public static void doBindingsForEnabled(Quadro02PanelExtension panel) {
        // The session flag is read each time, so calling this alone refreshes the field after the
        // session's editable state changes.
        panel.getAnexoIq02C01().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro02PanelExtension panel) {
        // The field is passed with the same property name used for its bind.
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq02C01(), "anexoIq02C01");
    }
}
