/*
 * Binds a Quadro09 model to its panel through one static JGoodies BeanAdapter. The bound controls
 * are five catalog combos (C901a to C905a), five paired fields (C901b to C905b), the C1b field and
 * the two B1 radio buttons. The adapter and panel are kept in static fields that doBindings and
 * rebind share, and the subclass reads the adapter for its extra bindings. Within the model, the
 * five b-fields feed anexoGq09C1bFormula through one-way connectors. Overwrite behaviour and then
 * the enabled state are applied after all controls are bound.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexog;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.anexog.Quadro09;
import pt.prirotia.modelo3irs.v2014.ui.anexog.Quadro09PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

public class Quadro09BindingsBase {
    /**
     * Current adapter. Quadro09Bindings reads it after this class has set it.
     */
    protected static BeanAdapter<Quadro09> beanModel = null;
    /**
     * Panel from the last binding. It decides whether the old adapter is released, and rebind
     * sends the new model to it.
     */
    protected static Quadro09PanelExtension panelExtension = null;


    public static void doBindings(Quadro09 model, Quadro09PanelExtension gui) {

        // Null model: the current adapter, if there is one, is emptied and released, then binding
        // stops. Both static fields keep their references.
        if (model == null) {
            if (beanModel == null) {
                return;
            }

            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // The previous adapter is emptied and released only when the same panel is given a
        // different model.
        if (gui == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }

        // The true flag makes the adapter observe the bean, so bound controls update when model
        // properties change elsewhere.
        beanModel = new BeanAdapter<Quadro09>(model, true);

        // The panel is stored before the bindings below so that rebind can reach it. Each a-combo
        // below takes its items and invalid item from the titulares catalog, and its editability
        // from Session.isComboBoxEditable().
        panelExtension = gui;

        // C901a - Inicio do Campo
        BindingsProxy.bind(gui.getAnexoGq09C901a(), beanModel, "anexoGq09C901a", CatalogManager.getInstance().getCatalogForUI(
                "Cat_M3V2014_RostoTitularesComCDepEFalecidos"), CatalogManager.getInstance()
                .getCatalogInvalidItem("Cat_M3V2014_RostoTitularesComCDepEFalecidos"), Session.isComboBoxEditable());
        // C901a - Fim do Campo

        // C901b - Inicio do Campo
        BindingsProxy.bind(gui.getAnexoGq09C901b(), beanModel, "anexoGq09C901b", true);
        // C901b - Fim do Campo

        // C902a - Inicio do Campo
        BindingsProxy.bind(gui.getAnexoGq09C902a(), beanModel, "anexoGq09C902a", CatalogManager.getInstance().getCatalogForUI(
                "Cat_M3V2014_RostoTitularesComCDepEFalecidos"), CatalogManager.getInstance()
                .getCatalogInvalidItem("Cat_M3V2014_RostoTitularesComCDepEFalecidos"), Session.isComboBoxEditable());
        // C902a - Fim do Campo

        // C902b - Inicio do Campo
        BindingsProxy.bind(gui.getAnexoGq09C902b(), beanModel, "anexoGq09C902b", true);
        // C902b - Fim do Campo

        // C903a - Inicio do Campo
        BindingsProxy.bind(gui.getAnexoGq09C903a(), beanModel, "anexoGq09C903a", CatalogManager.getInstance().getCatalogForUI(
                "Cat_M3V2014_RostoTitularesComCDepEFalecidos"), CatalogManager.getInstance()
                .getCatalogInvalidItem("Cat_M3V2014_RostoTitularesComCDepEFalecidos"), Session.isComboBoxEditable());
        // C903a - Fim do Campo

        // C903b - Inicio do Campo
        BindingsProxy.bind(gui.getAnexoGq09C903b(), beanModel, "anexoGq09C903b", true);
        // C903b - Fim do Campo

        // C904a - Inicio do Campo
        BindingsProxy.bind(gui.getAnexoGq09C904a(), beanModel, "anexoGq09C904a", CatalogManager.getInstance().getCatalogForUI(
                "Cat_M3V2014_RostoTitularesComCDepEFalecidos"), CatalogManager.getInstance()
                .getCatalogInvalidItem("Cat_M3V2014_RostoTitularesComCDepEFalecidos"), Session.isComboBoxEditable());
        // C904a - Fim do Campo

        // C904b - Inicio do Campo
        BindingsProxy.bind(gui.getAnexoGq09C904b(), beanModel, "anexoGq09C904b", true);
        // C904b - Fim do Campo

        // C905a - Inicio do Campo
        BindingsProxy.bind(gui.getAnexoGq09C905a(), beanModel, "anexoGq09C905a", CatalogManager.getInstance().getCatalogForUI(
                "Cat_M3V2014_RostoTitularesComCDepEFalecidos"), CatalogManager.getInstance()
                .getCatalogInvalidItem("Cat_M3V2014_RostoTitularesComCDepEFalecidos"), Session.isComboBoxEditable());
        // C905a - Fim do Campo

        // C905b - Inicio do Campo
        BindingsProxy.bind(gui.getAnexoGq09C905b(), beanModel, "anexoGq09C905b", true);
        // C905b - Fim do Campo

        // C1b - Inicio do Campo
        BindingsProxy.bind(gui.getAnexoGq09C1b(), beanModel, "anexoGq09C1b", true);
        // This is one-way: a change to C901b to C905b is pushed into anexoGq09C1bFormula,
        // never back.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(),
                "anexoGq09C901b", beanModel.getBean(), "anexoGq09C1bFormula");
        // Source and target of every connector are the current model, and all five connectors
        // target the same property, anexoGq09C1bFormula.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq09C902b",
                beanModel.getBean(), "anexoGq09C1bFormula");
        // The connectors are created again on each binding pass, on whichever model is current at
        // that time.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq09C903b",
                beanModel.getBean(), "anexoGq09C1bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq09C904b",
                beanModel.getBean(), "anexoGq09C1bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoGq09C905b",
                beanModel.getBean(), "anexoGq09C1bFormula");
        // C1b - Fim do Campo

        // B1 - OP1 - Inicio do Campo
        BindingsProxy.bindChoice(gui.getAnexoGq09B1OP1(), beanModel, "anexoGq09B1", "1");
        // B1 - OP1 - Fim do Campo

        // B1 - OP2 - Inicio do Campo
        BindingsProxy.bindChoice(gui.getAnexoGq09B1OP2(), beanModel, "anexoGq09B1", "2");
        // B1 - OP2 - Fim do Campo

        doBindingsForOverwriteBehavior(gui);

        // Enabled state is applied after every control is bound and its overwrite behaviour is
        // set.
        doBindingsForEnabled(gui);

    }

    /**
     * Requires an earlier doBindings with a non-null model, since panelExtension is dereferenced.
     * The adapter is emptied and the field cleared before setModel, so any binding pass this
     * triggers finds beanModel null and skips releasing an old adapter.
     */
    public static void rebind(Quadro09 modelo) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(modelo, false);
    }

    public static void doBindingsForEnabled(Quadro09PanelExtension gui) {
        // All thirteen controls, radio buttons included, are enabled only when the session is
        // editable. Quadro09Bindings later disables C904a and C905a regardless of this.
        gui.getAnexoGq09C901a().setEnabled(Session.isEditable().booleanValue());
        gui.getAnexoGq09C901b().setEnabled(Session.isEditable().booleanValue());
        gui.getAnexoGq09C902a().setEnabled(Session.isEditable().booleanValue());
        gui.getAnexoGq09C902b().setEnabled(Session.isEditable().booleanValue());
        gui.getAnexoGq09C903a().setEnabled(Session.isEditable().booleanValue());
        gui.getAnexoGq09C903b().setEnabled(Session.isEditable().booleanValue());
        gui.getAnexoGq09C904a().setEnabled(Session.isEditable().booleanValue());
        gui.getAnexoGq09C904b().setEnabled(Session.isEditable().booleanValue());
        gui.getAnexoGq09C905a().setEnabled(Session.isEditable().booleanValue());
        gui.getAnexoGq09C905b().setEnabled(Session.isEditable().booleanValue());
        gui.getAnexoGq09C1b().setEnabled(Session.isEditable().booleanValue());
        gui.getAnexoGq09B1OP1().setEnabled(Session.isEditable().booleanValue());
        gui.getAnexoGq09B1OP2().setEnabled(Session.isEditable().booleanValue());

    }

    public static void doBindingsForOverwriteBehavior(Quadro09PanelExtension gui) {
        // Keys match the bound property names. The exception is the radio buttons: both bind
        // anexoGq09B1, but each is keyed by its own name, anexoGq09B1OP1 or anexoGq09B1OP2.
        OverwriteBehaviorManager.applyOverwriteBehavior(gui.getAnexoGq09C901a(), "anexoGq09C901a");
        OverwriteBehaviorManager.applyOverwriteBehavior(gui.getAnexoGq09C901b(), "anexoGq09C901b");
        OverwriteBehaviorManager.applyOverwriteBehavior(gui.getAnexoGq09C902a(), "anexoGq09C902a");
        OverwriteBehaviorManager.applyOverwriteBehavior(gui.getAnexoGq09C902b(), "anexoGq09C902b");
        OverwriteBehaviorManager.applyOverwriteBehavior(gui.getAnexoGq09C903a(), "anexoGq09C903a");
        OverwriteBehaviorManager.applyOverwriteBehavior(gui.getAnexoGq09C903b(), "anexoGq09C903b");
        OverwriteBehaviorManager.applyOverwriteBehavior(gui.getAnexoGq09C904a(), "anexoGq09C904a");
        OverwriteBehaviorManager.applyOverwriteBehavior(gui.getAnexoGq09C904b(), "anexoGq09C904b");
        OverwriteBehaviorManager.applyOverwriteBehavior(gui.getAnexoGq09C905a(), "anexoGq09C905a");
        OverwriteBehaviorManager.applyOverwriteBehavior(gui.getAnexoGq09C905b(), "anexoGq09C905b");
        OverwriteBehaviorManager.applyOverwriteBehavior(gui.getAnexoGq09C1b(), "anexoGq09C1b");
        OverwriteBehaviorManager.applyOverwriteBehavior(gui.getAnexoGq09B1OP1(), "anexoGq09B1OP1");
        OverwriteBehaviorManager.applyOverwriteBehavior(gui.getAnexoGq09B1OP2(), "anexoGq09B1OP2");
    }

}
