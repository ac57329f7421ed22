/*
 * Connects a Quadro05 model to its panel. The panel has sixteen line fields in two columns, "a"
 * and "b", two sum fields and C509. doBindings wraps the model in a JGoodies BeanAdapter, binds
 * every field to the model property with the same name, and links each line property to one of the
 * two sum formula properties on the model. It ends by applying overwrite behavior and the editable
 * state from Session. The adapter and panel are static, so only one Quadro05 is bound at a time,
 * and rebind needs an earlier doBindings.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoi;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexoi.Quadro05;
import pt.prirotia.modelo3irs.v2016.ui.anexoi.Quadro05PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the fields and tables of Quadro05 to its panel. The adapter and the panel are static, so one
 * Quadro05 and its panel are bound at a time.
 */
public class Quadro05BindingsBase {

    protected static BeanAdapter<Quadro05> beanModel = null;
    protected static Quadro05PanelExtension panelExtension = null;

    /**
     * A null model detaches the current adapter, if any, and binds nothing.
     */
    public static void doBindings(Quadro05 model, Quadro05PanelExtension panel) {
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }
        // Example: panel P holds model A's adapter and doBindings(B, P) is called. The panel
        // matches and the bean differs, so A's adapter is cleared and released before the new
        // adapter for B is built. A different panel or the same model skips this step.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        // The second argument true has the adapter observe the model's property change events, so
        // values the model sets itself, such as sums, show in the bound fields.
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        // C501a to C508a form the "a" column and C501b to C508b the "b" column. This split matches
        // the two groups of connections to the sum formulas further down.
        BindingsProxy.bind(panel.getAnexoIq05C501a(), beanModel, "anexoIq05C501a", true);
        BindingsProxy.bind(panel.getAnexoIq05C501b(), beanModel, "anexoIq05C501b", true);
        BindingsProxy.bind(panel.getAnexoIq05C502a(), beanModel, "anexoIq05C502a", true);
        BindingsProxy.bind(panel.getAnexoIq05C502b(), beanModel, "anexoIq05C502b", true);
        BindingsProxy.bind(panel.getAnexoIq05C503a(), beanModel, "anexoIq05C503a", true);
        BindingsProxy.bind(panel.getAnexoIq05C503b(), beanModel, "anexoIq05C503b", true);
        BindingsProxy.bind(panel.getAnexoIq05C504a(), beanModel, "anexoIq05C504a", true);
        BindingsProxy.bind(panel.getAnexoIq05C504b(), beanModel, "anexoIq05C504b", true);
        BindingsProxy.bind(panel.getAnexoIq05C505a(), beanModel, "anexoIq05C505a", true);
        BindingsProxy.bind(panel.getAnexoIq05C505b(), beanModel, "anexoIq05C505b", true);
        BindingsProxy.bind(panel.getAnexoIq05C506a(), beanModel, "anexoIq05C506a", true);
        BindingsProxy.bind(panel.getAnexoIq05C506b(), beanModel, "anexoIq05C506b", true);
        BindingsProxy.bind(panel.getAnexoIq05C507a(), beanModel, "anexoIq05C507a", true);
        BindingsProxy.bind(panel.getAnexoIq05C507b(), beanModel, "anexoIq05C507b", true);
        BindingsProxy.bind(panel.getAnexoIq05C508a(), beanModel, "anexoIq05C508a", true);
        BindingsProxy.bind(panel.getAnexoIq05C508b(), beanModel, "anexoIq05C508b", true);
        // The two sum fields and C509 are bound like the input fields. They are therefore also
        // enabled by Session.isEditable and get overwrite behavior in the methods below.
        BindingsProxy.bind(panel.getAnexoIq05SomaC01(), beanModel, "anexoIq05SomaC01", true);
        BindingsProxy.bind(panel.getAnexoIq05SomaC02(), beanModel, "anexoIq05SomaC02", true);
        BindingsProxy.bind(panel.getAnexoIq05C509(), beanModel, "anexoIq05C509", true);
        // The connections run between properties of beanModel.getBean(), which at this point is
        // the model passed in. They do not go through the panel or the field bindings. The eight
        // "a" properties feed anexoIq05SomaC01Formula. For example, anexoIq05C503a is linked to
        // SomaC01Formula and never to SomaC02Formula.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq05C501a", beanModel.getBean(), "anexoIq05SomaC01Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq05C502a", beanModel.getBean(), "anexoIq05SomaC01Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq05C503a", beanModel.getBean(), "anexoIq05SomaC01Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq05C504a", beanModel.getBean(), "anexoIq05SomaC01Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq05C505a", beanModel.getBean(), "anexoIq05SomaC01Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq05C506a", beanModel.getBean(), "anexoIq05SomaC01Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq05C507a", beanModel.getBean(), "anexoIq05SomaC01Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq05C508a", beanModel.getBean(), "anexoIq05SomaC01Formula");
        // The eight "b" properties feed anexoIq05SomaC02Formula in the same way. A new line field
        // needs its own connect call in the matching group, or its value is not linked to either
        // sum formula.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq05C501b", beanModel.getBean(), "anexoIq05SomaC02Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq05C502b", beanModel.getBean(), "anexoIq05SomaC02Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq05C503b", beanModel.getBean(), "anexoIq05SomaC02Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq05C504b", beanModel.getBean(), "anexoIq05SomaC02Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq05C505b", beanModel.getBean(), "anexoIq05SomaC02Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq05C506b", beanModel.getBean(), "anexoIq05SomaC02Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq05C507b", beanModel.getBean(), "anexoIq05SomaC02Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq05C508b", beanModel.getBean(), "anexoIq05SomaC02Formula");

        // Overwrite behavior is applied after the bindings to the same nineteen fields, keyed by
        // the same property names used above.
        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Drops the adapter and hands the model to the panel bound last; doBindings must have run before.
     */
    public static void rebind(Quadro05 model) {
        // Only the adapter's bean is cleared here; the adapter is not released. None of the
        // property connections made in doBindings are undone by rebind.
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro05PanelExtension panel) {
        // Every field, the sums included, is enabled or disabled together. Each line queries
        // Session again, so all nineteen fields take the value current at this call.
        panel.getAnexoIq05C501a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05C501b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05C502a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05C502b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05C503a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05C503b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05C504a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05C504b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05C505a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05C505b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05C506a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05C506b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05C507a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05C507b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05C508a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05C508b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05SomaC01().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05SomaC02().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05C509().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro05PanelExtension panel) {
        // Each key equals the property name that the same field was bound to in doBindings, one
        // call per bound field.
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C501a(), "anexoIq05C501a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C501b(), "anexoIq05C501b");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C502a(), "anexoIq05C502a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C502b(), "anexoIq05C502b");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C503a(), "anexoIq05C503a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C503b(), "anexoIq05C503b");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C504a(), "anexoIq05C504a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C504b(), "anexoIq05C504b");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C505a(), "anexoIq05C505a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C505b(), "anexoIq05C505b");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C506a(), "anexoIq05C506a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C506b(), "anexoIq05C506b");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C507a(), "anexoIq05C507a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C507b(), "anexoIq05C507b");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C508a(), "anexoIq05C508a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C508b(), "anexoIq05C508b");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05SomaC01(), "anexoIq05SomaC01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05SomaC02(), "anexoIq05SomaC02");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C509(), "anexoIq05C509");
    }
}
