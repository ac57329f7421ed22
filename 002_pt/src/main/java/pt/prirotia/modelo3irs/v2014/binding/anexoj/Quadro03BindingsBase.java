/*
 * Binds a Quadro03 model to its panel: three fields, anexoJq03C02 to anexoJq03C04, then overwrite
 * behaviour and the enabled state. doBindings releases the old adapter when the same panel gets a
 * different model. It stores the new adapter and the panel in static fields, and rebind uses the
 * stored panel to take a new model. Quadro03Bindings calls doBindings first and then adds its
 * rosto connectors on top.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexoj;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.anexoj.Quadro03;
import pt.prirotia.modelo3irs.v2014.ui.anexoj.Quadro03PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Base class to hold quadro03 binding methods.
 */
@SuppressWarnings("PMD.LongVariable ")
public class Quadro03BindingsBase {
    /** Holds reference to the Bean Adapter Model. */
    protected static BeanAdapter<Quadro03> beanModel;
    /** Holds reference to the Extension Panel. */
    protected static Quadro03PanelExtension panelExtension;

    static {
        // State is static, so one adapter and one panel are held per class. Binding a second panel
        // replaces the references to the first.
        beanModel = null;
        panelExtension = null;
    }

    /**
     * desconstroi o modelo actual, no caso do proprietario do quadro ser diferente ou no caso de m ser null
     * cria de raiz um novo beanModel associado ao quadro03
     * @param m o modelo com dados.
     * @param panelExtension a extension com os componentes do form.
     */
    public static void doBindings(Quadro03 m, Quadro03PanelExtension panelExtension) {
        // A null model detaches the current adapter from its bean. The stored panelExtension is
        // kept.
        if (m == null) {
            // Nothing has been bound yet, or rebind has cleared the adapter, so a null model does
            // nothing.
            if (beanModel == null) {
                return; // Nothing to do
            }

            // beanModel keeps the released adapter until doBindings replaces it or rebind clears
            // it.
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // When the same panel gets a different model, the old adapter is released before a new one
        // replaces it.
        if (panelExtension == Quadro03BindingsBase.panelExtension && beanModel != null) {
            // Binding the same model to the same panel again skips the release, yet a new adapter
            // is still built below.
            if (beanModel.getBean() != m) {
                beanModel.setBean(null);
                beanModel.release();
            }
        }

        // The second argument makes the adapter observe bound property changes on m, so model
        // updates reach C02 to C04.
        beanModel = new BeanAdapter<Quadro03>(m, true);
        // Kept for the same-panel check on the next call and for rebind.
        Quadro03BindingsBase.panelExtension = panelExtension;

        // Property names are strings matched against Quadro03 at run time. C02 and C03 are also
        // the targets that Quadro03Bindings fills from the rosto.
        BindingsProxy.bind(panelExtension.getAnexoJq03C02(), beanModel, "anexoJq03C02", true);
        BindingsProxy.bind(panelExtension.getAnexoJq03C03(), beanModel, "anexoJq03C03", true);
        BindingsProxy.bind(panelExtension.getAnexoJq03C04(), beanModel, "anexoJq03C04", true);

        // Overwrite behaviour and enabled state are applied on every binding, so a newly bound
        // panel gets them too.
        doBindingsForOverwriteBehavior(panelExtension);
        doBindingsForEnabled(panelExtension);
    }

    /**
     * @param m o modelo com dados.
     */
    public static void rebind(Quadro03 m) {
        if (beanModel != null) {
            // Only the bean is cleared here, without release(). The adapter is then dropped by the
            // assignment below.
            beanModel.setBean(null);
        }

        // With beanModel null, a later null-model doBindings returns at once.
        beanModel = null;
        // Requires panelExtension to have been set by an earlier doBindings, otherwise this throws
        // NullPointerException.
        panelExtension.setModel(m, false);
    }

    /**
     * @param panelExtension a extension com os componentes do form.
     */
    public static void doBindingsForEnabled(Quadro03PanelExtension panelExtension) {
        // All three fields follow the same Session.isEditable() value.
        panelExtension.getAnexoJq03C02().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoJq03C03().setEnabled(Session.isEditable().booleanValue());
        // Three calls, one per bound field. A field added to doBindings needs a line here too.
        panelExtension.getAnexoJq03C04().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * @param panelExtension a extension com os componentes do form.
     */
    public static void doBindingsForOverwriteBehavior(Quadro03PanelExtension panelExtension) {
        // The keys equal the property names bound in doBindings.
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoJq03C02(), "anexoJq03C02");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoJq03C03(), "anexoJq03C03");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoJq03C04(), "anexoJq03C04");
    }
}
