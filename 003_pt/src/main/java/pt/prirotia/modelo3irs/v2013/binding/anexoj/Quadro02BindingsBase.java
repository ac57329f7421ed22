package pt.prirotia.modelo3irs.v2013.binding.anexoj;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexoj.Quadro02;
import pt.prirotia.modelo3irs.v2013.ui.anexoj.Quadro02PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Base class to hold quadro02 binding methods.
 */
@SuppressWarnings("PMD.LongVariable ")
public class Quadro02BindingsBase {
    /** Holds reference to the Bean Adapter Model. */
    protected static BeanAdapter<Quadro02> beanModel;
    /** Holds reference to the Extension Panel. */
    protected static Quadro02PanelExtension panelExtension;

    static {
        // State is static, so one adapter and one panel are held per class. Binding a second panel
        // replaces the references to the first.
        beanModel = null;
        panelExtension = null;
    }

    /**
     * desconstroi o modelo actual, no caso do proprietario do quadro ser diferente ou no caso de m ser null
     * cria de raiz um novo beanModel associado ao quadro02
     * @param m o modelo com dados.
     * @param panelExtension a extension com os componentes do form.
     */
    public static void doBindings(Quadro02 m, Quadro02PanelExtension panelExtension) {
        // A null model detaches the current adapter from its bean. The stored panelExtension is
        // kept.
        if (m == null) {
            if (beanModel == null) {
                return; // Nothing to do
            }

            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // When the same panel gets a different model, the old adapter is released before a new one
        // replaces it.
        if (panelExtension == Quadro02BindingsBase.panelExtension && beanModel != null) {
            if (beanModel.getBean() != m) {
                beanModel.setBean(null);
                beanModel.release();
            }
        }

        beanModel = new BeanAdapter<Quadro02>(m, true);
        Quadro02BindingsBase.panelExtension = panelExtension;

        // The combo's items come from the "Cat_M3V2013_Anos" catalog, which also supplies its
        // invalid item. Combo editability follows Session.isComboBoxEditable(), separate from the
        // isEditable() flag used for the enabled state.
        BindingsProxy.bind(panelExtension.getAnexoJq02C01(), beanModel, "anexoJq02C01", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2013_Anos"),
                CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2013_Anos"), Session.isComboBoxEditable().booleanValue());

        doBindingsForOverwriteBehavior(panelExtension);
        doBindingsForEnabled(panelExtension);
    }

    /**
     * @param m o modelo com dados.
     */
    public static void rebind(Quadro02 m) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }

        beanModel = null;
        // Requires panelExtension to have been set by an earlier doBindings, otherwise this throws
        // NullPointerException.
        panelExtension.setModel(m, false);
    }

    /**
     * @param panelExtension a extension com os componentes do form.
     */
    public static void doBindingsForEnabled(Quadro02PanelExtension panelExtension) {
        panelExtension.getAnexoJq02C01().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * @param panelExtension a extension com os componentes do form.
     */
    public static void doBindingsForOverwriteBehavior(Quadro02PanelExtension panelExtension) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoJq02C01(), "anexoJq02C01");
    }
}
