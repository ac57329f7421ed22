/*
 * Binds the five Quadro10 fields C1001 to C1005 and the field C1 of a panel to a Quadro10 model
 * through a JGoodies BeanAdapter kept in static state. It then connects each of the five fields to
 * the model property anexoCq10C1Formula and sets overwrite behaviour and enabled state on all six
 * fields. Null-model handling, adapter release and rebind work as in Quadro09BindingsBase, and
 * rebind likewise needs an earlier doBindings.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexoc;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexoc.Quadro10;
import pt.prirotia.modelo3irs.v2013.ui.anexoc.Quadro10PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro10BindingsBase {
    /** Quadro10 Bean Model **/
    protected static BeanAdapter<Quadro10> beanModel = null;
    /** Quadro10 Panel Extension References **/
    protected static Quadro10PanelExtension panelExtension = null;

    /**
     * Do bindings between UI components and Quadro10.
     * @param quadro10
     */
    public static void doBindings(Quadro10 quadro10, Quadro10PanelExtension panelExtension) {
        // A null model releases the current adapter, if there is one, and skips all setup,
        // including the formula connections.
        if (quadro10 == null) {
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // The old adapter is released only when the same panel is bound again to a different
        // Quadro10.
        if (panelExtension == Quadro10BindingsBase.panelExtension && beanModel != null) {
            if (beanModel.getBean() != quadro10) {
                beanModel.setBean(null);
                beanModel.release();
            }
        }

        beanModel = new BeanAdapter<Quadro10>(quadro10, true);
        Quadro10BindingsBase.panelExtension = panelExtension;

        BindingsProxy.bind(panelExtension.getAnexoCq10C1001(), beanModel, "anexoCq10C1001", true);
        BindingsProxy.bind(panelExtension.getAnexoCq10C1002(), beanModel, "anexoCq10C1002", true);
        BindingsProxy.bind(panelExtension.getAnexoCq10C1003(), beanModel, "anexoCq10C1003", true);
        BindingsProxy.bind(panelExtension.getAnexoCq10C1004(), beanModel, "anexoCq10C1004", true);
        BindingsProxy.bind(panelExtension.getAnexoCq10C1005(), beanModel, "anexoCq10C1005", true);
        // C1 is bound like the other fields, but it is the only one of the six that has no
        // connection to the formula property below.
        BindingsProxy.bind(panelExtension.getAnexoCq10C1(), beanModel, "anexoCq10C1", true);

        // beanModel.getBean() is the quadro10 just wrapped, so source and target are the same
        // object. Each of C1001 to C1005 gets its own connector to anexoCq10C1Formula, and new
        // connectors are made on every non-null call.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq10C1001",
            beanModel.getBean(), "anexoCq10C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq10C1002",
            beanModel.getBean(), "anexoCq10C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq10C1003",
            beanModel.getBean(), "anexoCq10C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq10C1004",
            beanModel.getBean(), "anexoCq10C1Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq10C1005",
            beanModel.getBean(), "anexoCq10C1Formula");

        doBindingsForOverwriteBehavior(panelExtension);
        doBindingsForEnabled(panelExtension);
    }

    /**
     * Rebind Quadro10 elements.
     * @param quadro10
     */
    public static void rebind(Quadro10 quadro10) {
        // An earlier doBindings is required, since panelExtension is read from static state.
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(quadro10, false);
    }

    /**
     * Do bindings for enabled.
     * @param panelExtension
     */
    public static void doBindingsForEnabled(Quadro10PanelExtension panelExtension) {
        // C1 follows the same editable flag as the five input fields.
        panelExtension.getAnexoCq10C1001().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq10C1002().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq10C1003().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq10C1004().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq10C1005().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq10C1().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Do bindings for provide overwrite behavior
     */
    public static void doBindingsForOverwriteBehavior(Quadro10PanelExtension panelExtension) {
        // These names match the ones bound in doBindings, one per field.
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq10C1001(), "anexoCq10C1001");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq10C1002(), "anexoCq10C1002");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq10C1003(), "anexoCq10C1003");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq10C1004(), "anexoCq10C1004");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq10C1005(), "anexoCq10C1005");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq10C1(), "anexoCq10C1");
    }
}
