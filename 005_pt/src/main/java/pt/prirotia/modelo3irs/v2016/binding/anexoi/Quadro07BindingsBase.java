/*
 * Binds the twenty Quadro 07 panel fields to same-named properties of a Quadro07 model through one
 * JGoodies BeanAdapter held in static state. That state is shared across every call, so the latest
 * doBindings call decides which model and panel rebind later targets. After binding, each "a"
 * column property is connected to anexoIq07SomaC01Formula and each "b" column property to
 * anexoIq07SomaC02Formula. Overwrite behaviour and the enabled state are then applied to the same
 * components. rebind depends on an earlier doBindings call having stored a panel.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoi;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexoi.Quadro07;
import pt.prirotia.modelo3irs.v2016.ui.anexoi.Quadro07PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Utilizar {@link Quadro07Bindings} para adicionar bindings LOGICOS ao Quadro 07,
 * e evitar alterar esta classe desnecessariamente 
 * 
 *
 */
public class Quadro07BindingsBase {

    /**
     * Adapter created by the most recent doBindings call with a non-null model, replaced on each
     * such call.
     */
    protected static BeanAdapter<Quadro07> beanModel = null;
    /**
     * Panel from the most recent doBindings call with a non-null model, compared against at the
     * next call and used by rebind.
     */
    protected static Quadro07PanelExtension panelExtension = null;

    public static void doBindings(Quadro07 model, Quadro07PanelExtension panel) {
        // A null model only tears down: it detaches and releases any existing adapter and returns
        // without binding, leaving both static fields holding their old references.
        if (model == null) {
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }
        // When the same panel is bound again to a different model, the old adapter is detached and
        // released first, so it stops tracking the previous model before a new adapter takes its
        // place.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }

        // The true flag makes the adapter observe the bean's property changes, so values the model
        // changes reach the bound components as well as the other way round.
        beanModel = new BeanAdapter<Quadro07>(model, true);
        panelExtension = panel;

        // Each component's getter and the property name must name the same field, and the same
        // pairing is repeated in both methods below, so adding a field means touching all three
        // lists.
        BindingsProxy.bind(panel.getAnexoIq07C701a(), beanModel, "anexoIq07C701a", true);
        BindingsProxy.bind(panel.getAnexoIq07C701b(), beanModel, "anexoIq07C701b", true);
        BindingsProxy.bind(panel.getAnexoIq07C702a(), beanModel, "anexoIq07C702a", true);
        BindingsProxy.bind(panel.getAnexoIq07C702b(), beanModel, "anexoIq07C702b", true);
        BindingsProxy.bind(panel.getAnexoIq07C703a(), beanModel, "anexoIq07C703a", true);
        BindingsProxy.bind(panel.getAnexoIq07C703b(), beanModel, "anexoIq07C703b", true);
        BindingsProxy.bind(panel.getAnexoIq07C704a(), beanModel, "anexoIq07C704a", true);
        BindingsProxy.bind(panel.getAnexoIq07C704b(), beanModel, "anexoIq07C704b", true);
        BindingsProxy.bind(panel.getAnexoIq07C705a(), beanModel, "anexoIq07C705a", true);
        BindingsProxy.bind(panel.getAnexoIq07C705b(), beanModel, "anexoIq07C705b", true);
        BindingsProxy.bind(panel.getAnexoIq07C706a(), beanModel, "anexoIq07C706a", true);
        BindingsProxy.bind(panel.getAnexoIq07C706b(), beanModel, "anexoIq07C706b", true);
        BindingsProxy.bind(panel.getAnexoIq07C707a(), beanModel, "anexoIq07C707a", true);
        BindingsProxy.bind(panel.getAnexoIq07C707b(), beanModel, "anexoIq07C707b", true);
        BindingsProxy.bind(panel.getAnexoIq07C708a(), beanModel, "anexoIq07C708a", true);
        BindingsProxy.bind(panel.getAnexoIq07C708b(), beanModel, "anexoIq07C708b", true);
        BindingsProxy.bind(panel.getAnexoIq07C709a(), beanModel, "anexoIq07C709a", true);
        BindingsProxy.bind(panel.getAnexoIq07C709b(), beanModel, "anexoIq07C709b", true);

        // The first sum field is bound like the others, then every "a" column property from 701a
        // to 709a gets a one-way connector into anexoIq07SomaC01Formula on the model itself, not
        // on the adapter.
        BindingsProxy.bind(panel.getAnexoIq07SomaC01(), beanModel, "anexoIq07SomaC01", true);
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq07C701a", beanModel.getBean(),
                "anexoIq07SomaC01Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq07C702a", beanModel.getBean(),
                "anexoIq07SomaC01Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq07C703a", beanModel.getBean(),
                "anexoIq07SomaC01Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq07C704a", beanModel.getBean(),
                "anexoIq07SomaC01Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq07C705a", beanModel.getBean(),
                "anexoIq07SomaC01Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq07C706a", beanModel.getBean(),
                "anexoIq07SomaC01Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq07C707a", beanModel.getBean(),
                "anexoIq07SomaC01Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq07C708a", beanModel.getBean(),
                "anexoIq07SomaC01Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq07C709a", beanModel.getBean(),
                "anexoIq07SomaC01Formula");
        // Same pattern for the second sum: each "b" column property from 701b to 709b feeds
        // anexoIq07SomaC02Formula.
        BindingsProxy.bind(panel.getAnexoIq07SomaC02(), beanModel, "anexoIq07SomaC02", true);
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq07C701b", beanModel.getBean(),
                "anexoIq07SomaC02Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq07C702b", beanModel.getBean(),
                "anexoIq07SomaC02Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq07C703b", beanModel.getBean(),
                "anexoIq07SomaC02Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq07C704b", beanModel.getBean(),
                "anexoIq07SomaC02Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq07C705b", beanModel.getBean(),
                "anexoIq07SomaC02Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq07C706b", beanModel.getBean(),
                "anexoIq07SomaC02Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq07C707b", beanModel.getBean(),
                "anexoIq07SomaC02Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq07C708b", beanModel.getBean(),
                "anexoIq07SomaC02Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq07C709b", beanModel.getBean(),
                "anexoIq07SomaC02Formula");

        // Runs after all binding so that both steps act on components already attached to the new
        // adapter.
        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Detaches the current adapter and clears the field, so the check in doBindings finds no
     * adapter to release, then hands the model back to the last bound panel; panelExtension must
     * already be set, or this throws a NullPointerException.
     */
    public static void rebind(Quadro07 model) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * All twenty components follow the single session flag; booleanValue unboxes the Boolean that
     * Session returns.
     */
    public static void doBindingsForEnabled(Quadro07PanelExtension panel) {
        panel.getAnexoIq07C701a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq07C701b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq07C702a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq07C702b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq07C703a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq07C703b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq07C704a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq07C704b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq07C705a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq07C705b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq07C706a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq07C706b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq07C707a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq07C707b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq07C708a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq07C708b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq07C709a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq07C709b().setEnabled(Session.isEditable().booleanValue());

        // The sum fields get the same flag as the inputs, so they are editable whenever the
        // session is.
        panel.getAnexoIq07SomaC01().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq07SomaC02().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Each of the twenty components is registered under its own property name, the same names used
     * for binding above.
     */
    public static void doBindingsForOverwriteBehavior(Quadro07PanelExtension panel) {
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq07C701a(), "anexoIq07C701a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq07C701b(), "anexoIq07C701b");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq07C702a(), "anexoIq07C702a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq07C702b(), "anexoIq07C702b");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq07C703a(), "anexoIq07C703a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq07C703b(), "anexoIq07C703b");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq07C704a(), "anexoIq07C704a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq07C704b(), "anexoIq07C704b");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq07C705a(), "anexoIq07C705a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq07C705b(), "anexoIq07C705b");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq07C706a(), "anexoIq07C706a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq07C706b(), "anexoIq07C706b");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq07C707a(), "anexoIq07C707a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq07C707b(), "anexoIq07C707b");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq07C708a(), "anexoIq07C708a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq07C708b(), "anexoIq07C708b");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq07C709a(), "anexoIq07C709a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq07C709b(), "anexoIq07C709b");

        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq07SomaC01(), "anexoIq07SomaC01");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq07SomaC02(), "anexoIq07SomaC02");
    }

}
