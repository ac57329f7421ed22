/*
 * Ties one Quadro06 model to the sixteen value components of its panel through a single JGoodies
 * BeanAdapter, and wires three groups of one-way links inside the model. In each group four input
 * properties feed one Formula property on the same bean: 601 to 604, 606 to 609, and 611 to 614.
 * doBindings replaces the shared adapter, binds each component to the property of the same name
 * and adds the links. It then sets overwrite behaviour and the enabled state. rebind clears the
 * adapter and returns a model to the panel stored by the last non-null doBindings, so that call
 * must come first.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexoc;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro06;
import pt.prirotia.modelo3irs.v2014.ui.anexoc.Quadro06PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Holds one adapter and one panel in static fields shared by every caller, so only one Quadro06
 * model is bound at a time.
 */
public class Quadro06BindingsBase {

    /**
     * Shared adapter for the currently bound model. It is null until the first bind and again
     * after rebind, but a null-model doBindings leaves it pointing at the released adapter.
     */
    protected static BeanAdapter<Quadro06> beanModel = null;

    /**
     * Panel from the most recent doBindings with a non-null model. rebind depends on it, and
     * doBindings compares it with its argument to decide whether to release the old adapter.
     */
    protected static Quadro06PanelExtension panelExtension = null;

    /**
     * Binds each panel field to the model property of the same name. A null model only detaches
     * the current bean. The stored panel and adapter fields stay as they are.
     */
    public static void doBindings(Quadro06 model, Quadro06PanelExtension panelExtension) {

        // With a null model the panel argument is never read, so it may also be null.
        if (model == null) {
            // Nothing has been bound yet, so there is nothing to release.
            if (beanModel == null) {
                return;
            }
            // beanModel is not cleared here, so a second null-model call detaches and releases the
            // same adapter again.
            beanModel.setBean(null);
            beanModel.release();
            return;
        }
        // The old adapter is released only when this same panel gets a different model. On the
        // first call the stored panel is null, so the test fails before the still-null beanModel
        // is read.
        if (panelExtension == Quadro06BindingsBase.panelExtension && beanModel != null && beanModel.getBean() != model) {
            // Same detach-then-release sequence as the null-model branch, applied to the previous
            // model's adapter before the field is overwritten.
            beanModel.setBean(null);
            beanModel.release();
        }

        // A fresh adapter is built on every call, even for the same model. The true flag makes it
        // observe the bean's property changes, so the fields follow model updates.
        beanModel = new BeanAdapter<Quadro06>(model, true);
        // The class name is needed because the parameter shadows the static field. Everywhere else
        // in this method, an unqualified panelExtension means the argument.
        Quadro06BindingsBase.panelExtension = panelExtension;

        // The panel argument must be non-null, or this first getter throws NullPointerException
        // after both static fields have already been replaced.
        BindingsProxy.bind(panelExtension.getAnexoCq06C601(), beanModel, "anexoCq06C601", true);

        BindingsProxy.bind(panelExtension.getAnexoCq06C602(), beanModel, "anexoCq06C602", true);

        BindingsProxy.bind(panelExtension.getAnexoCq06C603(), beanModel, "anexoCq06C603", true);

        BindingsProxy.bind(panelExtension.getAnexoCq06C604(), beanModel, "anexoCq06C604", true);

        // Component 605 is bound to anexoCq06C605, a different property from the
        // anexoCq06C605Formula target linked below. The same split holds for 610 and 615.
        BindingsProxy.bind(panelExtension.getAnexoCq06C605(), beanModel, "anexoCq06C605", true);
        // Inputs 601 to 604 are linked one way to anexoCq06C605Formula on the same bean. These
        // links go from bean to bean, not through beanModel.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq06C601", beanModel.getBean(), "anexoCq06C605Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq06C602", beanModel.getBean(), "anexoCq06C605Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq06C603", beanModel.getBean(), "anexoCq06C605Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq06C604", beanModel.getBean(), "anexoCq06C605Formula");

        BindingsProxy.bind(panelExtension.getAnexoCq06C606(), beanModel, "anexoCq06C606", true);

        BindingsProxy.bind(panelExtension.getAnexoCq06C607(), beanModel, "anexoCq06C607", true);

        BindingsProxy.bind(panelExtension.getAnexoCq06C608(), beanModel, "anexoCq06C608", true);

        BindingsProxy.bind(panelExtension.getAnexoCq06C609(), beanModel, "anexoCq06C609", true);

        BindingsProxy.bind(panelExtension.getAnexoCq06C610(), beanModel, "anexoCq06C610", true);
        // Same pattern: 606 to 609 feed anexoCq06C610Formula.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq06C606", beanModel.getBean(), "anexoCq06C610Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq06C607", beanModel.getBean(), "anexoCq06C610Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq06C608", beanModel.getBean(), "anexoCq06C610Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq06C609", beanModel.getBean(), "anexoCq06C610Formula");

        BindingsProxy.bind(panelExtension.getAnexoCq06C611(), beanModel, "anexoCq06C611", true);

        BindingsProxy.bind(panelExtension.getAnexoCq06C612(), beanModel, "anexoCq06C612", true);

        BindingsProxy.bind(panelExtension.getAnexoCq06C613(), beanModel, "anexoCq06C613", true);

        BindingsProxy.bind(panelExtension.getAnexoCq06C614(), beanModel, "anexoCq06C614", true);

        BindingsProxy.bind(panelExtension.getAnexoCq06C615(), beanModel, "anexoCq06C615", true);
        // Same pattern: 611 to 614 feed anexoCq06C615Formula. Field 616 has no such link.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq06C611", beanModel.getBean(), "anexoCq06C615Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq06C612", beanModel.getBean(), "anexoCq06C615Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq06C613", beanModel.getBean(), "anexoCq06C615Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq06C614", beanModel.getBean(), "anexoCq06C615Formula");

        BindingsProxy.bind(panelExtension.getAnexoCq06C616(), beanModel, "anexoCq06C616", true);

        // Applied to the panel only after all of its fields are bound.
        doBindingsForOverwriteBehavior(panelExtension);
        doBindingsForEnabled(panelExtension);
    }

    /**
     * Detaches the bean without calling release and drops the adapter, then hands the model to the
     * stored panel. Needs an earlier doBindings with a non-null model, because only that sets
     * panelExtension.
     */
    public static void rebind(Quadro06 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        // Clearing the field makes the next doBindings skip its release step, because that step
        // requires a non-null beanModel.
        beanModel = null;
        // Throws NullPointerException if no doBindings with a non-null model has run, because
        // panelExtension is then still null.
        panelExtension.setModel(model, false);
    }

    /**
     * Every field takes the same enabled state from Session.isEditable(), which is read once per
     * field.
     */
    public static void doBindingsForEnabled(Quadro06PanelExtension panelExtension) {

        // booleanValue() unboxes the Boolean, so a null result from Session.isEditable() would
        // throw here before any component is changed.
        panelExtension.getAnexoCq06C601().setEnabled(Session.isEditable().booleanValue());

        panelExtension.getAnexoCq06C602().setEnabled(Session.isEditable().booleanValue());

        panelExtension.getAnexoCq06C603().setEnabled(Session.isEditable().booleanValue());

        panelExtension.getAnexoCq06C604().setEnabled(Session.isEditable().booleanValue());

        // Components 605, 610 and 615 get the same enabled state as the inputs linked to their
        // Formula properties. No component is treated differently.
        panelExtension.getAnexoCq06C605().setEnabled(Session.isEditable().booleanValue());

        panelExtension.getAnexoCq06C606().setEnabled(Session.isEditable().booleanValue());

        panelExtension.getAnexoCq06C607().setEnabled(Session.isEditable().booleanValue());

        panelExtension.getAnexoCq06C608().setEnabled(Session.isEditable().booleanValue());

        panelExtension.getAnexoCq06C609().setEnabled(Session.isEditable().booleanValue());

        panelExtension.getAnexoCq06C610().setEnabled(Session.isEditable().booleanValue());

        panelExtension.getAnexoCq06C611().setEnabled(Session.isEditable().booleanValue());

        panelExtension.getAnexoCq06C612().setEnabled(Session.isEditable().booleanValue());

        panelExtension.getAnexoCq06C613().setEnabled(Session.isEditable().booleanValue());

        panelExtension.getAnexoCq06C614().setEnabled(Session.isEditable().booleanValue());

        panelExtension.getAnexoCq06C615().setEnabled(Session.isEditable().booleanValue());

        panelExtension.getAnexoCq06C616().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Each key is the property name used in doBindings, so field and key names must change
     * together.
     */
    public static void doBindingsForOverwriteBehavior(Quadro06PanelExtension panelExtension) {

        // Keys match the bind calls in doBindings one for one, sixteen in all, including 605, 610
        // and 615. No key names a Formula property.
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq06C601(), "anexoCq06C601");

        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq06C602(), "anexoCq06C602");

        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq06C603(), "anexoCq06C603");

        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq06C604(), "anexoCq06C604");

        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq06C605(), "anexoCq06C605");

        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq06C606(), "anexoCq06C606");

        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq06C607(), "anexoCq06C607");

        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq06C608(), "anexoCq06C608");

        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq06C609(), "anexoCq06C609");

        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq06C610(), "anexoCq06C610");

        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq06C611(), "anexoCq06C611");

        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq06C612(), "anexoCq06C612");

        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq06C613(), "anexoCq06C613");

        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq06C614(), "anexoCq06C614");

        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq06C615(), "anexoCq06C615");

        // 616 is the last key. A component added to doBindings needs a matching line here and in
        // doBindingsForEnabled.
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq06C616(), "anexoCq06C616");
    }
}
