/*
 * Binds the nineteen fields of the anexo I Quadro05 panel to the model through a JGoodies
 * BeanAdapter. It also links groups of model properties to four formula properties on the same
 * bean. Apart from C503, the fields come in pairs of a plain column and an "a" column, from C501
 * to C508 plus the totals C1 and C2. doBindings replaces the static adapter, records the panel,
 * binds every field and makes the formula connections. It then applies overwrite behaviour and the
 * session's editable flag. rebind drops the adapter and passes the model to the recorded panel,
 * which only an earlier doBindings sets.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoi;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.anexoi.Quadro05;
import pt.prirotia.modelo3irs.v2015.ui.anexoi.Quadro05PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * The static adapter and panel fields mean only the last Quadro05 bound is live at any time.
 */
public class Quadro05BindingsBase {

    /**
     * Null before the first bind and after rebind. After a null-model doBindings it still points
     * at the released adapter.
     */
    protected static BeanAdapter<Quadro05> beanModel = null;
    /**
     * Only a non-null doBindings sets this, and rebind reads it.
     */
    protected static Quadro05PanelExtension panelExtension = null;

    public static void doBindings(Quadro05 model, Quadro05PanelExtension panel) {

        // A null model releases and detaches any previous adapter and binds nothing.
        if (model == null) {
            if (beanModel == null) {
                return;
            }

            beanModel.setBean(null);
            beanModel.release();

            return;
        }

        // If the same panel is given a different model instance, the old adapter is released
        // before the new one is created.
        if (panel == panelExtension && beanModel != null && !(beanModel.getBean() == model)) {
            beanModel.setBean(null);
            beanModel.release();
        }

        // A new observing adapter is created on each call. getBean() below returns this model.
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        // Every field is bound to the model property of the same name through the one adapter, so
        // they all show the same model instance.
        BindingsProxy.bind(panel.getAnexoIq05C501(), beanModel, "anexoIq05C501", true);
        BindingsProxy.bind(panel.getAnexoIq05C501a(), beanModel, "anexoIq05C501a", true);
        BindingsProxy.bind(panel.getAnexoIq05C502(), beanModel, "anexoIq05C502", true);
        BindingsProxy.bind(panel.getAnexoIq05C502a(), beanModel, "anexoIq05C502a", true);
        // The panel's C1 field binds anexoIq05C1, while the connectors below target the separate
        // anexoIq05C1Formula property. No field in this class binds a formula property.
        BindingsProxy.bind(panel.getAnexoIq05C1(), beanModel, "anexoIq05C1", true);
        // C501 and C502 both feed the anexoIq05C1Formula property, so a change to either one
        // reaches it. Source and target are the same bean, not the adapter.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq05C501", beanModel.getBean(), "anexoIq05C1Formula");
        // connect is called on every non-null bind, including a repeat bind of the same model
        // instance. The links are made on the bean directly, not through the adapter that later
        // gets released.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq05C502", beanModel.getBean(), "anexoIq05C1Formula");

        BindingsProxy.bind(panel.getAnexoIq05C1a(), beanModel, "anexoIq05C1a", true);
        // The same pattern applies to the "a" column: C501a and C502a both feed
        // anexoIq05C1aFormula.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq05C501a", beanModel.getBean(), "anexoIq05C1aFormula");
        // The "a" column C1 formula draws only on C501a and C502a, never on the plain C501 or
        // C502.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq05C502a", beanModel.getBean(), "anexoIq05C1aFormula");

        // C503 is bound but feeds no formula property, so a change to it reaches none of the four
        // formula targets.
        BindingsProxy.bind(panel.getAnexoIq05C503(), beanModel, "anexoIq05C503", true);

        // C504 to C508 and their "a" columns are bound here and the C2 and C2a totals follow. The
        // C2 formula links are made only after all of them are bound.
        BindingsProxy.bind(panel.getAnexoIq05C504(), beanModel, "anexoIq05C504", true);
        BindingsProxy.bind(panel.getAnexoIq05C504a(), beanModel, "anexoIq05C504a", true);
        BindingsProxy.bind(panel.getAnexoIq05C505(), beanModel, "anexoIq05C505", true);
        BindingsProxy.bind(panel.getAnexoIq05C505a(), beanModel, "anexoIq05C505a", true);
        BindingsProxy.bind(panel.getAnexoIq05C506(), beanModel, "anexoIq05C506", true);
        BindingsProxy.bind(panel.getAnexoIq05C506a(), beanModel, "anexoIq05C506a", true);
        BindingsProxy.bind(panel.getAnexoIq05C507(), beanModel, "anexoIq05C507", true);
        BindingsProxy.bind(panel.getAnexoIq05C507a(), beanModel, "anexoIq05C507a", true);
        BindingsProxy.bind(panel.getAnexoIq05C508(), beanModel, "anexoIq05C508", true);
        BindingsProxy.bind(panel.getAnexoIq05C508a(), beanModel, "anexoIq05C508a", true);
        BindingsProxy.bind(panel.getAnexoIq05C2(), beanModel, "anexoIq05C2", true);
        BindingsProxy.bind(panel.getAnexoIq05C2a(), beanModel, "anexoIq05C2a", true);
        // Five "a" sources feed anexoIq05C2aFormula. Editing C506a, for example, reaches that
        // property and no other formula.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq05C504a", beanModel.getBean(), "anexoIq05C2aFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq05C505a", beanModel.getBean(), "anexoIq05C2aFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq05C506a", beanModel.getBean(), "anexoIq05C2aFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq05C507a", beanModel.getBean(), "anexoIq05C2aFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq05C508a", beanModel.getBean(), "anexoIq05C2aFormula");
        // The plain column mirrors the "a" column: C504 to C508 feed anexoIq05C2Formula, so the C2
        // and C2a formulas never share a source.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq05C504", beanModel.getBean(), "anexoIq05C2Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq05C505", beanModel.getBean(), "anexoIq05C2Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq05C506", beanModel.getBean(), "anexoIq05C2Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq05C507", beanModel.getBean(), "anexoIq05C2Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoIq05C508", beanModel.getBean(), "anexoIq05C2Formula");
        // Overwrite behaviour and enabled state come last, after all binds and connections.
        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Drops the adapter, then passes the model to the panel. This requires an earlier doBindings
     * call, because only that sets panelExtension.
     */
    public static void rebind(Quadro05 model) {

        if (beanModel != null) {
            beanModel.setBean(null);
        }

        // The adapter is detached but not released before the reference is dropped, unlike in
        // doBindings.
        beanModel = null;

        panelExtension.setModel(model, false);

    }

    /**
     * Every field, including C1 and C1a, takes its enabled state from Session.isEditable on each
     * bind.
     */
    public static void doBindingsForEnabled(Quadro05PanelExtension panel) {
        panel.getAnexoIq05C501().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05C501a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05C502().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05C502a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05C1().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05C1a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05C503().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05C504().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05C504a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05C505().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05C505a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05C506().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05C506a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05C507().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05C507a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05C508().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05C508a().setEnabled(Session.isEditable().booleanValue());
        // Session.isEditable is read once per field on each call.
        panel.getAnexoIq05C2().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoIq05C2a().setEnabled(Session.isEditable().booleanValue());
    }

    public static void doBindingsForOverwriteBehavior(Quadro05PanelExtension panel) {
        // Each of the nineteen fields is passed with the same property name used for its bind.
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C501(), "anexoIq05C501");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C501a(), "anexoIq05C501a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C502(), "anexoIq05C502");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C502a(), "anexoIq05C502a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C1(), "anexoIq05C1");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C1a(), "anexoIq05C1a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C503(), "anexoIq05C503");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C504(), "anexoIq05C504");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C504a(), "anexoIq05C504a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C505(), "anexoIq05C505");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C505a(), "anexoIq05C505a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C506(), "anexoIq05C506");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C506a(), "anexoIq05C506a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C507(), "anexoIq05C507");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C507a(), "anexoIq05C507a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C508(), "anexoIq05C508");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C508a(), "anexoIq05C508a");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C2(), "anexoIq05C2");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoIq05C2a(), "anexoIq05C2a");
    }
}
