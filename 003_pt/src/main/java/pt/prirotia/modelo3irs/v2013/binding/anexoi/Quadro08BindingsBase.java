/*
 * Links a Quadro08 model to twelve form components through one JGoodies BeanAdapter held in static
 * fields. Because the fields are static, every call to this class shares them. doBindings releases
 * any adapter still attached to an old model, builds a new one, and binds each component to the
 * property of the same name. It then connects the five plain fields to anexoIq08C1Formula and the
 * five "a" fields to anexoIq08C1aFormula. Overwrite behavior and enabled state are applied last.
 * rebind depends on a previous doBindings, because it uses the stored panelExtension.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexoi;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexoi.Quadro08;
import pt.prirotia.modelo3irs.v2013.ui.anexoi.Quadro08PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Base class to hold quadro08 binding methods.
 */
@SuppressWarnings("PMD.LongVariable ")
public class Quadro08BindingsBase {
    /** Holds reference to the Bean Adapter Model. */
    protected static BeanAdapter<Quadro08> beanModel;
    /** Holds reference to the Extension Panel. */
    protected static Quadro08PanelExtension panelExtension;

    static {
        // Until the first doBindings, rebind would fail on the null panelExtension.
        beanModel = null;
        panelExtension = null;
    }

    /**
     * desconstroi o modelo actual, no caso do proprietario do quadro ser diferente ou no caso de m ser null
     * cria de raiz um novo beanModel associado ao quadro08
     * @param m o modelo com dados.
     * @param panelExtension a extension com os componentes do form.
     */
    public static void doBindings(Quadro08 m, Quadro08PanelExtension panelExtension) {
        // A null model only detaches and releases the current adapter. No components are unbound
        // and the panel reference is kept.
        if (m == null) {
            if (beanModel == null) {
                return; // Nothing to do
            }

            // setBean(null) unhooks the adapter from the bean before release() drops its
            // listeners, so later model changes no longer reach the form.
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // The old adapter is torn down only when the same panel is bound to a different model
        // instance. If a different panel is passed, the previous adapter is left as it was.
        if (panelExtension == Quadro08BindingsBase.panelExtension && beanModel != null) {
            if (beanModel.getBean() != m) {
                beanModel.setBean(null);
                beanModel.release();
            }
        }

        // With observeChanges set to true, the adapter listens for the model's property change
        // events, so values set in code also show up in the bound components.
        beanModel = new BeanAdapter<Quadro08>(m, true);
        // Stored so that the next call can tell whether it is rebinding the same panel, and so
        // that rebind knows which panel to reset.
        Quadro08BindingsBase.panelExtension = panelExtension;

        // Each component is bound to the model property named in the string. A mismatch between
        // the string and the model's property fails only when the binding is used, not at compile
        // time.
        BindingsProxy.bind(panelExtension.getAnexoIq08C801(), beanModel, "anexoIq08C801", true);
        BindingsProxy.bind(panelExtension.getAnexoIq08C801a(), beanModel, "anexoIq08C801a", true);
        BindingsProxy.bind(panelExtension.getAnexoIq08C802(), beanModel, "anexoIq08C802", true);
        BindingsProxy.bind(panelExtension.getAnexoIq08C802a(), beanModel, "anexoIq08C802a", true);
        BindingsProxy.bind(panelExtension.getAnexoIq08C803(), beanModel, "anexoIq08C803", true);
        BindingsProxy.bind(panelExtension.getAnexoIq08C803a(), beanModel, "anexoIq08C803a", true);
        BindingsProxy.bind(panelExtension.getAnexoIq08C804(), beanModel, "anexoIq08C804", true);
        BindingsProxy.bind(panelExtension.getAnexoIq08C804a(), beanModel, "anexoIq08C804a", true);
        BindingsProxy.bind(panelExtension.getAnexoIq08C805(), beanModel, "anexoIq08C805", true);
        BindingsProxy.bind(panelExtension.getAnexoIq08C805a(), beanModel, "anexoIq08C805a", true);
        BindingsProxy.bind(panelExtension.getAnexoIq08C1(), beanModel, "anexoIq08C1", true);
        // The same model instance is both source and target. A change to anexoIq08C801 through
        // anexoIq08C805 is passed to anexoIq08C1Formula, so all five feed that one property.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq08C801", beanModel.getBean(), "anexoIq08C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq08C802", beanModel.getBean(), "anexoIq08C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq08C803", beanModel.getBean(), "anexoIq08C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq08C804", beanModel.getBean(), "anexoIq08C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq08C805", beanModel.getBean(), "anexoIq08C1Formula");
        // The "a" fields follow the same pattern. anexoIq08C801a through anexoIq08C805a each feed
        // anexoIq08C1aFormula.
        BindingsProxy.bind(panelExtension.getAnexoIq08C1a(), beanModel, "anexoIq08C1a", true);
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq08C801a", beanModel.getBean(), "anexoIq08C1aFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq08C802a", beanModel.getBean(), "anexoIq08C1aFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq08C803a", beanModel.getBean(), "anexoIq08C1aFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq08C804a", beanModel.getBean(), "anexoIq08C1aFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq08C805a", beanModel.getBean(), "anexoIq08C1aFormula");

        // This runs after binding, so the overwrite behavior and the enabled state act on
        // components that are already attached to the new adapter.
        doBindingsForOverwriteBehavior(panelExtension);
        doBindingsForEnabled(panelExtension);
    }

    /**
     * @param m o modelo com dados.
     */
    public static void rebind(Quadro08 m) {
        // The adapter is detached from its bean but not released here. After that, beanModel is
        // cleared and the panel is asked to load m.
        if (beanModel != null) {
            beanModel.setBean(null);
        }

        beanModel = null;
        // If doBindings has never run, panelExtension is null and this call throws a
        // NullPointerException.
        panelExtension.setModel(m, false);
    }

    /**
     * @param panelExtension a extension com os componentes do form.
     */
    public static void doBindingsForEnabled(Quadro08PanelExtension panelExtension) {
        // Session.isEditable() is checked once per component. A single session flag turns all
        // twelve fields on or off together, and a null result would throw on unboxing.
        panelExtension.getAnexoIq08C801().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoIq08C801a().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoIq08C802().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoIq08C802a().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoIq08C803().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoIq08C803a().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoIq08C804().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoIq08C804a().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoIq08C805().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoIq08C805a().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoIq08C1().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoIq08C1a().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * @param panelExtension a extension com os componentes do form.
     */
    public static void doBindingsForOverwriteBehavior(Quadro08PanelExtension panelExtension) {
        // Each component is registered with the same property name it was bound to in doBindings.
        // The two lists need to stay in step when fields are added.
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoIq08C801(), "anexoIq08C801");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoIq08C801a(), "anexoIq08C801a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoIq08C802(), "anexoIq08C802");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoIq08C802a(), "anexoIq08C802a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoIq08C803(), "anexoIq08C803");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoIq08C803a(), "anexoIq08C803a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoIq08C804(), "anexoIq08C804");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoIq08C804a(), "anexoIq08C804a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoIq08C805(), "anexoIq08C805");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoIq08C805a(), "anexoIq08C805a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoIq08C1(), "anexoIq08C1");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoIq08C1a(), "anexoIq08C1a");
    }
}
