/*
 * Links the AnexoH Quadro10 model to its panel fields. doBindings wraps the model in a
 * BeanAdapter, binds nineteen components to bean properties named like their getters, and ties the
 * input cells one way to two formula properties on the same bean. It then applies overwrite
 * behaviour and finally the enabled state. The static adapter and panel fields are shared by all
 * four methods, and rebind uses the stored panel, so a doBindings call must come first.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexoh;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexoh.Quadro10;
import pt.prirotia.modelo3irs.v2013.ui.anexoh.Quadro10PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Bindings do Quadro 10 do AnexoH entre o modelo e o painel. O adaptador e o painel ficam em
 * campos estaticos, por isso so um quadro deste tipo esta ligado de cada vez.
 */
public class Quadro10BindingsBase {

    /**
     * Adapter of the model bound last. A non-null doBindings call replaces it and rebind clears
     * it. A null model detaches and releases it but keeps the reference.
     */
    protected static BeanAdapter<Quadro10> beanModel = null;
    /**
     * Panel from the previous doBindings call. It is compared by identity to choose whether to
     * release the old adapter, and rebind hands the new model to it.
     */
    protected static Quadro10PanelExtension panelExtension = null;

    /**
     * Returns early after teardown when model is null. Any other call builds a new adapter even if
     * model and panel are unchanged.
     */
    public static void doBindings(Quadro10 model, Quadro10PanelExtension panelExtension) {
        // Teardown leaves both static fields set, so a later rebind still finds the panel.
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }
        // Release happens only for the same panel with a different model. Example: panel P showing
        // model A, then doBindings(B, P), releases A's adapter. doBindings(B, Q) with another
        // panel Q releases nothing.
        if (panelExtension == Quadro10BindingsBase.panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        // Passing true lets the adapter observe bean property changes, so model updates reach the
        // components.
        beanModel = new BeanAdapter<Quadro10>(model, true);
        // Qualified with the class name because the parameter shadows the field.
        Quadro10BindingsBase.panelExtension = panelExtension;

        // Every binding names its property by string. A property renamed in Quadro10 but not here
        // fails without a compile error, and the same strings key the overwrite behaviour below.
        BindingsProxy.bind(panelExtension.getAnexoHq10C1001(), beanModel, "anexoHq10C1001", true);
        BindingsProxy.bind(panelExtension.getAnexoHq10C1001a(), beanModel, "anexoHq10C1001a", true);
        BindingsProxy.bind(panelExtension.getAnexoHq10C1002(), beanModel, "anexoHq10C1002", true);
        BindingsProxy.bind(panelExtension.getAnexoHq10C1002a(), beanModel, "anexoHq10C1002a", true);
        BindingsProxy.bind(panelExtension.getAnexoHq10C1003(), beanModel, "anexoHq10C1003", true);
        BindingsProxy.bind(panelExtension.getAnexoHq10C1003a(), beanModel, "anexoHq10C1003a", true);
        BindingsProxy.bind(panelExtension.getAnexoHq10C1004(), beanModel, "anexoHq10C1004", true);
        BindingsProxy.bind(panelExtension.getAnexoHq10C1004a(), beanModel, "anexoHq10C1004a", true);
        BindingsProxy.bind(panelExtension.getAnexoHq10C1005(), beanModel, "anexoHq10C1005", true);
        BindingsProxy.bind(panelExtension.getAnexoHq10C1005a(), beanModel, "anexoHq10C1005a", true);
        BindingsProxy.bind(panelExtension.getAnexoHq10C1006(), beanModel, "anexoHq10C1006", true);
        BindingsProxy.bind(panelExtension.getAnexoHq10C1006a(), beanModel, "anexoHq10C1006a", true);
        BindingsProxy.bind(panelExtension.getAnexoHq10C1007(), beanModel, "anexoHq10C1007", true);
        BindingsProxy.bind(panelExtension.getAnexoHq10C1007a(), beanModel, "anexoHq10C1007a", true);
        BindingsProxy.bind(panelExtension.getAnexoHq10C1008(), beanModel, "anexoHq10C1008", true);
        BindingsProxy.bind(panelExtension.getAnexoHq10C1008a(), beanModel, "anexoHq10C1008a", true);
        BindingsProxy.bind(panelExtension.getAnexoHq10C1009(), beanModel, "anexoHq10C1009", true);
        // C1 and C1a are bound like the other cells, while the connections below also tie their
        // formula properties to the input cells.
        BindingsProxy.bind(panelExtension.getAnexoHq10C1(), beanModel, "anexoHq10C1", true);
        BindingsProxy.bind(panelExtension.getAnexoHq10C1a(), beanModel, "anexoHq10C1a", true);
        // Nine cells, C1001 to C1009, feed anexoHq10C1Formula. Each connection acts inside the
        // single wrapped bean.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoHq10C1001", beanModel.getBean(), "anexoHq10C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoHq10C1002", beanModel.getBean(), "anexoHq10C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoHq10C1003", beanModel.getBean(), "anexoHq10C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoHq10C1004", beanModel.getBean(), "anexoHq10C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoHq10C1005", beanModel.getBean(), "anexoHq10C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoHq10C1006", beanModel.getBean(), "anexoHq10C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoHq10C1007", beanModel.getBean(), "anexoHq10C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoHq10C1008", beanModel.getBean(), "anexoHq10C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoHq10C1009", beanModel.getBean(), "anexoHq10C1Formula");
        // Only eight cells, C1001a to C1008a, feed anexoHq10C1aFormula, because there is no
        // C1009a. A change to anexoHq10C1009 therefore reaches the C1 formula only, while
        // anexoHq10C1005a reaches the C1a formula only.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoHq10C1001a", beanModel.getBean(), "anexoHq10C1aFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoHq10C1002a", beanModel.getBean(), "anexoHq10C1aFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoHq10C1003a", beanModel.getBean(), "anexoHq10C1aFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoHq10C1004a", beanModel.getBean(), "anexoHq10C1aFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoHq10C1005a", beanModel.getBean(), "anexoHq10C1aFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoHq10C1006a", beanModel.getBean(), "anexoHq10C1aFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoHq10C1007a", beanModel.getBean(), "anexoHq10C1aFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoHq10C1008a", beanModel.getBean(), "anexoHq10C1aFormula");

        // Overwrite behaviour comes before the enabled state, and both run only after every
        // binding and connection exists.
        doBindingsForOverwriteBehavior(panelExtension);
        doBindingsForEnabled(panelExtension);
    }

    /**
     * Throws if doBindings never stored a panel, since panelExtension is not checked. The adapter
     * is detached without release, and the null beanModel makes the next doBindings skip its
     * release branch.
     */
    public static void rebind(Quadro10 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * All nineteen components take the same current session editable flag, so none of them can
     * differ. The method is public, so a caller can rerun it alone when the flag changes.
     */
    public static void doBindingsForEnabled(Quadro10PanelExtension panelExtension) {
        panelExtension.getAnexoHq10C1001().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoHq10C1001a().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoHq10C1002().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoHq10C1002a().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoHq10C1003().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoHq10C1003a().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoHq10C1004().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoHq10C1004a().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoHq10C1005().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoHq10C1005a().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoHq10C1006().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoHq10C1006a().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoHq10C1007().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoHq10C1007a().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoHq10C1008().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoHq10C1008a().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoHq10C1009().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoHq10C1().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoHq10C1a().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Each component is paired with the property name it is bound to, covering the same nineteen
     * components that doBindings binds, the totals included.
     */
    public static void doBindingsForOverwriteBehavior(Quadro10PanelExtension panelExtension) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoHq10C1001(), "anexoHq10C1001");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoHq10C1001a(), "anexoHq10C1001a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoHq10C1002(), "anexoHq10C1002");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoHq10C1002a(), "anexoHq10C1002a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoHq10C1003(), "anexoHq10C1003");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoHq10C1003a(), "anexoHq10C1003a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoHq10C1004(), "anexoHq10C1004");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoHq10C1004a(), "anexoHq10C1004a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoHq10C1005(), "anexoHq10C1005");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoHq10C1005a(), "anexoHq10C1005a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoHq10C1006(), "anexoHq10C1006");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoHq10C1006a(), "anexoHq10C1006a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoHq10C1007(), "anexoHq10C1007");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoHq10C1007a(), "anexoHq10C1007a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoHq10C1008(), "anexoHq10C1008");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoHq10C1008a(), "anexoHq10C1008a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoHq10C1009(), "anexoHq10C1009");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoHq10C1(), "anexoHq10C1");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoHq10C1a(), "anexoHq10C1a");
    }
}
