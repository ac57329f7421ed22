/*
 * Ties a Quadro10 model to the twenty fields of its panel, arranged as two columns of ten with
 * suffixes a and b. doBindings wraps the model in a BeanAdapter kept in static state shared by
 * every caller. It then binds each field, connects rows 01 to 09 of each column to a formula
 * property, and applies overwrite behaviour and the session's editable flag. rebind later detaches
 * that adapter and hands a new model to the panel remembered by the last doBindings, so a
 * doBindings call with a non-null model must come first. The class keeps only the last panel and
 * adapter.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoc;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro10;
import pt.prirotia.modelo3irs.v2016.ui.anexoc.Quadro10PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro10BindingsBase {

    /**
     * Adapter over the currently bound model. After a null-model doBindings it stays non-null,
     * though detached and released. Only rebind sets it to null.
     */
    protected static BeanAdapter<Quadro10> beanModel = null;
    /**
     * Panel from the last doBindings call with a non-null model; rebind depends on it, and nothing
     * here ever clears it.
     */
    protected static Quadro10PanelExtension panelExtension = null;

    /**
     * Does the bindings.
     * @param model the model for the bindings.
     * @param panel the panel that has the ui fields for the bindings.
     */
    public static void doBindings(final Quadro10 model, final Quadro10PanelExtension panel) {
        
        // A null model means unbind. The current adapter, if any, is detached from its bean and
        // its listeners are released, and nothing is bound. The panel fields are not touched, and
        // beanModel keeps the released adapter.
        if (model == null) {
            if (beanModel == null)
                return;
            beanModel.setBean(null);
            beanModel.release();
            return;
        }
        else if (panel == Quadro10BindingsBase.panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }

        
        // Passing true makes the adapter observe the bean's property changes so model updates
        // reach the bound fields. The bean must therefore offer property change listener methods.
        beanModel = new BeanAdapter<Quadro10>(model, true);
        Quadro10BindingsBase.panelExtension = panel;

        // Each of the ten a-column fields goes to BindingsProxy with the adapter and the property
        // name matching its getter, with true as the last argument every time.
        BindingsProxy.bind(panel.getAnexoCq10C1001a(), beanModel, "anexoCq10C1001a", true);
        BindingsProxy.bind(panel.getAnexoCq10C1002a(), beanModel, "anexoCq10C1002a", true);
        BindingsProxy.bind(panel.getAnexoCq10C1003a(), beanModel, "anexoCq10C1003a", true);
        BindingsProxy.bind(panel.getAnexoCq10C1004a(), beanModel, "anexoCq10C1004a", true);
        BindingsProxy.bind(panel.getAnexoCq10C1005a(), beanModel, "anexoCq10C1005a", true);
        BindingsProxy.bind(panel.getAnexoCq10C1006a(), beanModel, "anexoCq10C1006a", true);
        BindingsProxy.bind(panel.getAnexoCq10C1007a(), beanModel, "anexoCq10C1007a", true);
        BindingsProxy.bind(panel.getAnexoCq10C1008a(), beanModel, "anexoCq10C1008a", true);
        BindingsProxy.bind(panel.getAnexoCq10C1009a(), beanModel, "anexoCq10C1009a", true);
        BindingsProxy.bind(panel.getAnexoCq10C1010a(), beanModel, "anexoCq10C1010a", true);
        
        // Rows 01 to 09 of column a each feed the same target, anexoCq10C1010aFormula, on the
        // model itself. Row 10 is bound to a field but is not a source here. Source and target are
        // the same bean, read back from the adapter just built.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq10C1001a", beanModel.getBean(), "anexoCq10C1010aFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq10C1002a", beanModel.getBean(), "anexoCq10C1010aFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq10C1003a", beanModel.getBean(), "anexoCq10C1010aFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq10C1004a", beanModel.getBean(), "anexoCq10C1010aFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq10C1005a", beanModel.getBean(), "anexoCq10C1010aFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq10C1006a", beanModel.getBean(), "anexoCq10C1010aFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq10C1007a", beanModel.getBean(), "anexoCq10C1010aFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq10C1008a", beanModel.getBean(), "anexoCq10C1010aFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq10C1009a", beanModel.getBean(), "anexoCq10C1010aFormula");
        
        // Column b repeats the pattern of column a: ten fields are bound, then rows 01 to 09 are
        // connected to anexoCq10C1010bFormula.
        BindingsProxy.bind(panel.getAnexoCq10C1001b(), beanModel, "anexoCq10C1001b", true);
        BindingsProxy.bind(panel.getAnexoCq10C1002b(), beanModel, "anexoCq10C1002b", true);
        BindingsProxy.bind(panel.getAnexoCq10C1003b(), beanModel, "anexoCq10C1003b", true);
        BindingsProxy.bind(panel.getAnexoCq10C1004b(), beanModel, "anexoCq10C1004b", true);
        BindingsProxy.bind(panel.getAnexoCq10C1005b(), beanModel, "anexoCq10C1005b", true);
        BindingsProxy.bind(panel.getAnexoCq10C1006b(), beanModel, "anexoCq10C1006b", true);
        BindingsProxy.bind(panel.getAnexoCq10C1007b(), beanModel, "anexoCq10C1007b", true);
        BindingsProxy.bind(panel.getAnexoCq10C1008b(), beanModel, "anexoCq10C1008b", true);
        BindingsProxy.bind(panel.getAnexoCq10C1009b(), beanModel, "anexoCq10C1009b", true);
        BindingsProxy.bind(panel.getAnexoCq10C1010b(), beanModel, "anexoCq10C1010b", true);
        
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq10C1001b", beanModel.getBean(), "anexoCq10C1010bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq10C1002b", beanModel.getBean(), "anexoCq10C1010bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq10C1003b", beanModel.getBean(), "anexoCq10C1010bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq10C1004b", beanModel.getBean(), "anexoCq10C1010bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq10C1005b", beanModel.getBean(), "anexoCq10C1010bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq10C1006b", beanModel.getBean(), "anexoCq10C1010bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq10C1007b", beanModel.getBean(), "anexoCq10C1010bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq10C1008b", beanModel.getBean(), "anexoCq10C1010bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq10C1009b", beanModel.getBean(), "anexoCq10C1010bFormula");
        
        // Overwrite behaviour and the enabled state are applied after all bindings and again on
        // every doBindings call, so a rebound panel reflects the session as it is at that moment.
        doBindingsForOverwriteBehavior(panel);

        doBindingsForEnabled(panel);
    }

    /**
     * Releases the beans and sets the panel with the given model
     * @param model the model to update the panel with.
     */
    public static void rebind(final Quadro10 model) {
        // The adapter is detached from its bean but not released, and then the reference is
        // dropped. The next doBindings therefore builds a fresh adapter without going through the
        // release branch.
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        // panelExtension is set only by doBindings with a non-null model; if rebind is called
        // before that, this line throws NullPointerException. What setModel does with the false
        // flag is up to the panel.
        panelExtension.setModel(model, false);
    }

    /**
     * Enables the fields according to whether the session is editable
     * @param panel the panel that are binded
     */
    public static void doBindingsForEnabled(final Quadro10PanelExtension panel) {
        // Every field gets the same flag, but Session.isEditable() is read and unboxed once per
        // field, so a null result would throw NullPointerException. Calling this again after the
        // editable state changes refreshes all twenty fields.
        panel.getAnexoCq10C1001a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq10C1002a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq10C1003a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq10C1004a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq10C1005a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq10C1006a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq10C1007a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq10C1008a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq10C1009a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq10C1010a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq10C1001b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq10C1002b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq10C1003b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq10C1004b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq10C1005b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq10C1006b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq10C1007b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq10C1008b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq10C1009b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoCq10C1010b().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Does the overwrite behaviour bindings 
     * @param panel the panel that are binded
     */
    public static void doBindingsForOverwriteBehavior(final Quadro10PanelExtension panel) {
        // Each field is registered with OverwriteBehaviorManager under the same property name used
        // for its binding, covering rows 01 to 10 of both columns.
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq10C1001a(), "anexoCq10C1001a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq10C1002a(), "anexoCq10C1002a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq10C1003a(), "anexoCq10C1003a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq10C1004a(), "anexoCq10C1004a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq10C1005a(), "anexoCq10C1005a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq10C1006a(), "anexoCq10C1006a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq10C1007a(), "anexoCq10C1007a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq10C1008a(), "anexoCq10C1008a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq10C1009a(), "anexoCq10C1009a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq10C1010a(), "anexoCq10C1010a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq10C1001b(), "anexoCq10C1001b");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq10C1002b(), "anexoCq10C1002b");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq10C1003b(), "anexoCq10C1003b");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq10C1004b(), "anexoCq10C1004b");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq10C1005b(), "anexoCq10C1005b");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq10C1006b(), "anexoCq10C1006b");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq10C1007b(), "anexoCq10C1007b");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq10C1008b(), "anexoCq10C1008b");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq10C1009b(), "anexoCq10C1009b");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoCq10C1010b(), "anexoCq10C1010b");
    }
}
