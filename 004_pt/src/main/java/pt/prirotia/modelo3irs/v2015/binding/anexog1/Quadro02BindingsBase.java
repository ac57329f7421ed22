/*
 * Binds the single year combo of anexo G1 Quadro02 to its bean through a JGoodies BeanAdapter. It
 * then applies overwrite behavior and the session's editability to that combo. Every non-null
 * doBindings replaces the static adapter and panel. rebind clears the adapter and passes a new
 * quadro to the last bound panel, so the adapter is only present after doBindings.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexog1;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.anexog1.Quadro02;
import pt.prirotia.modelo3irs.v2015.ui.anexog1.Quadro02PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds Quadro02 of anexo G1 to its panel. One static adapter and one static panel are shared by
 * all callers.
 */
public class Quadro02BindingsBase {
    /**
     * Adapter for the bound Quadro02; it is null before any binding and after rebind.
     */
    protected static BeanAdapter<Quadro02> beanModel = null;
    /**
     * Panel from the last non-null doBindings; rebind uses it, and the release check compares
     * against it.
     */
    protected static Quadro02PanelExtension panelExtension = null;

    public static void doBindings(Quadro02 model, Quadro02PanelExtension panel) {
        // A null model only detaches the adapter, and does nothing if none exists yet.
        if (model == null) {
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }
        // The old adapter is released only when the same panel gets a different bean.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        // The adapter observes the bean, so changes made on the model itself reach the combo, not
        // only changes typed by the user.
        beanModel = new BeanAdapter<Quadro02>(model, true);
        panelExtension = panel;

        // The catalog and its invalid item are both looked up under Cat_M3V2015_Anos, so keep the
        // two names in step.
        BindingsProxy.bind(panelExtension.getAnexoG1q02C01(), beanModel, "anexoG1q02C01",
                CatalogManager.getInstance().getCatalogForUI("Cat_M3V2015_Anos"),
                CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2015_Anos"),
                Session.isComboBoxEditable().booleanValue());

        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Needs a prior doBindings, because panelExtension is dereferenced without a check.
     */
    public static void rebind(Quadro02 quadro) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;

        panelExtension.setModel(quadro, false);
    }

    /**
     * Reads Session.isEditable at each call, so calling this again refreshes the combo. The
     * parameter hides the static field, so this acts on the panel passed in.
     */
    public static void doBindingsForEnabled(Quadro02PanelExtension panelExtension) {
        panelExtension.getAnexoG1q02C01().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * The component is registered under the name of the property it is bound to.
     */
    public static void doBindingsForOverwriteBehavior(Quadro02PanelExtension panelExtension) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoG1q02C01(), "anexoG1q02C01");
    }
}
