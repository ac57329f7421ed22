/*
 * Ties eighteen Quadro09 fields to a bean through one static JGoodies BeanAdapter. It also links
 * two groups of eight input properties one way to two formula properties on the bean. doBindings
 * builds the adapter, binds the fields, makes the formula links, and then applies overwrite
 * behaviour and the editable state. rebind later gives a new bean to the stored panel. Every
 * method reads or writes the two static fields, so the most recent doBindings decides which bean
 * and panel they hold.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexob;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro09;
import pt.prirotia.modelo3irs.v2014.ui.anexob.Quadro09PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Bindings do Quadro 09 do AnexoB entre o modelo e o painel. O adaptador e o painel ficam em
 * campos estaticos, por isso so um quadro deste tipo esta ligado de cada vez.
 */
public class Quadro09BindingsBase {

    /**
     * Adapter for the bean of the last doBindings. It is null before any binding and after rebind,
     * but is kept after a null-model call releases it.
     */
    protected static BeanAdapter<Quadro09> beanModel = null;
    /**
     * The panel given to the last doBindings with a model. rebind dereferences it, so it must be
     * set first.
     */
    protected static Quadro09PanelExtension panelExtension = null;

    /**
     * The parameter hides the static field of the same name, which is why the field is always
     * compared and written through the class name.
     */
    public static void doBindings(Quadro09 model, Quadro09PanelExtension panelExtension) {
        // A null model releases the current adapter, if there is one, and returns without touching
        // the panel or the static fields.
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }
        // Example: model A bound on panel P and then model B on P releases A's adapter here. B
        // bound on another panel Q skips the release, as does any first call, where the stored
        // panel is null.
        if (panelExtension == Quadro09BindingsBase.panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        // Passing true makes the adapter observe the model's property changes, so the fields
        // follow changes made to the bean outside the panel.
        beanModel = new BeanAdapter<Quadro09>(model, true);
        // Written after the release check, so that check compares with the previous call's panel.
        Quadro09BindingsBase.panelExtension = panelExtension;

        // Fields are bound in the order C901, C910, C902, C911 and so on up to C908, C917,
        // interleaving the two groups that feed the C1a and C1b formulas. The same order is
        // repeated in the enabled and overwrite methods.
        BindingsProxy.bind(panelExtension.getAnexoBq09C901(), beanModel, "anexoBq09C901", true);
        BindingsProxy.bind(panelExtension.getAnexoBq09C910(), beanModel, "anexoBq09C910", true);
        BindingsProxy.bind(panelExtension.getAnexoBq09C902(), beanModel, "anexoBq09C902", true);
        BindingsProxy.bind(panelExtension.getAnexoBq09C911(), beanModel, "anexoBq09C911", true);
        BindingsProxy.bind(panelExtension.getAnexoBq09C903(), beanModel, "anexoBq09C903", true);
        BindingsProxy.bind(panelExtension.getAnexoBq09C912(), beanModel, "anexoBq09C912", true);
        BindingsProxy.bind(panelExtension.getAnexoBq09C904(), beanModel, "anexoBq09C904", true);
        BindingsProxy.bind(panelExtension.getAnexoBq09C913(), beanModel, "anexoBq09C913", true);
        BindingsProxy.bind(panelExtension.getAnexoBq09C905(), beanModel, "anexoBq09C905", true);
        BindingsProxy.bind(panelExtension.getAnexoBq09C914(), beanModel, "anexoBq09C914", true);
        BindingsProxy.bind(panelExtension.getAnexoBq09C906(), beanModel, "anexoBq09C906", true);
        BindingsProxy.bind(panelExtension.getAnexoBq09C915(), beanModel, "anexoBq09C915", true);
        BindingsProxy.bind(panelExtension.getAnexoBq09C907(), beanModel, "anexoBq09C907", true);
        BindingsProxy.bind(panelExtension.getAnexoBq09C916(), beanModel, "anexoBq09C916", true);
        BindingsProxy.bind(panelExtension.getAnexoBq09C908(), beanModel, "anexoBq09C908", true);
        BindingsProxy.bind(panelExtension.getAnexoBq09C917(), beanModel, "anexoBq09C917", true);
        // C1a and C1b are bound to their own properties. No field is bound to the
        // anexoBq09C1aFormula or anexoBq09C1bFormula properties targeted below.
        BindingsProxy.bind(panelExtension.getAnexoBq09C1a(), beanModel, "anexoBq09C1a", true);
        BindingsProxy.bind(panelExtension.getAnexoBq09C1b(), beanModel, "anexoBq09C1b", true);
        // C901 to C908 are each linked one way to anexoBq09C1aFormula on the same bean. The links
        // are made on the bean returned by the adapter, which is the model passed in, not on the
        // adapter itself.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq09C901", beanModel.getBean(), "anexoBq09C1aFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq09C902", beanModel.getBean(), "anexoBq09C1aFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq09C903", beanModel.getBean(), "anexoBq09C1aFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq09C904", beanModel.getBean(), "anexoBq09C1aFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq09C905", beanModel.getBean(), "anexoBq09C1aFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq09C906", beanModel.getBean(), "anexoBq09C1aFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq09C907", beanModel.getBean(), "anexoBq09C1aFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq09C908", beanModel.getBean(), "anexoBq09C1aFormula");
        // C910 to C917 are linked the same way to anexoBq09C1bFormula. The two groups share no
        // source property.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq09C910", beanModel.getBean(), "anexoBq09C1bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq09C911", beanModel.getBean(), "anexoBq09C1bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq09C912", beanModel.getBean(), "anexoBq09C1bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq09C913", beanModel.getBean(), "anexoBq09C1bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq09C914", beanModel.getBean(), "anexoBq09C1bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq09C915", beanModel.getBean(), "anexoBq09C1bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq09C916", beanModel.getBean(), "anexoBq09C1bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoBq09C917", beanModel.getBean(), "anexoBq09C1bFormula");

        // Both run after all bindings and links. They take the panel argument, not the stored
        // field, though the two are equal at this point.
        doBindingsForOverwriteBehavior(panelExtension);
        doBindingsForEnabled(panelExtension);
    }

    /**
     * Detaches the adapter without releasing it and clears the field, so the next doBindings skips
     * its release branch. The stored panel then gets the model through setModel with false. This
     * needs an earlier doBindings with a model, otherwise panelExtension is null and the call
     * throws NullPointerException.
     */
    public static void rebind(Quadro09 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Sets every field, C1a and C1b included, from Session.isEditable() as read at call time,
     * reading it once per field.
     */
    public static void doBindingsForEnabled(Quadro09PanelExtension panelExtension) {
        panelExtension.getAnexoBq09C901().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq09C910().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq09C902().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq09C911().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq09C903().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq09C912().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq09C904().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq09C913().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq09C905().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq09C914().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq09C906().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq09C915().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq09C907().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq09C916().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq09C908().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq09C917().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq09C1a().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoBq09C1b().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Pairs each component with the property name it is bound to in doBindings, in the same
     * interleaved order. A new field needs a line in all three methods.
     */
    public static void doBindingsForOverwriteBehavior(Quadro09PanelExtension panelExtension) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq09C901(), "anexoBq09C901");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq09C910(), "anexoBq09C910");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq09C902(), "anexoBq09C902");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq09C911(), "anexoBq09C911");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq09C903(), "anexoBq09C903");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq09C912(), "anexoBq09C912");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq09C904(), "anexoBq09C904");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq09C913(), "anexoBq09C913");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq09C905(), "anexoBq09C905");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq09C914(), "anexoBq09C914");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq09C906(), "anexoBq09C906");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq09C915(), "anexoBq09C915");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq09C907(), "anexoBq09C907");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq09C916(), "anexoBq09C916");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq09C908(), "anexoBq09C908");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq09C917(), "anexoBq09C917");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq09C1a(), "anexoBq09C1a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoBq09C1b(), "anexoBq09C1b");
    }
}
