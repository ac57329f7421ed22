/*
 * Binds the twelve fields of a Quadro12 model to its panel through one static JGoodies
 * BeanAdapter, and links the input properties to three formula properties on the same bean.
 * doBindings wires each component to its property. It then connects three groups of inputs to
 * anexoCq12C1207Formula, anexoCq12C1208Formula and anexoCq12C1209Formula. Finally it applies
 * overwrite behavior and the Session-driven enabled state to the same twelve components. rebind
 * drops the stored adapter and hands the model back to the stored panel, so only the most recently
 * bound model and panel are tracked.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexoc;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro12;
import pt.prirotia.modelo3irs.v2014.ui.anexoc.Quadro12PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Classe responsável pelos doBindings do Quadro12.
 */
public class Quadro12BindingsBase {
    /**
     * Static state: each class keeps one adapter and one panel at a time, shared by every caller.
     * A second panel bound later replaces both.
     */
    protected static BeanAdapter<Quadro12> beanModel = null;
    /**
     * Set by every non-null doBindings. It is read by rebind, and by the next doBindings to decide
     * whether the old adapter is released.
     */
    protected static Quadro12PanelExtension panelExtension = null;

    /**
     * Bind the fields of the UI to the fields in the model
     */
    public static void doBindings(Quadro12 quadro12, Quadro12PanelExtension panelExtension) {
        // A null model detaches the current bean and returns. It does nothing if nothing has been
        // bound yet.
        if (quadro12 == null) {
            // When nothing has been bound, there is nothing to detach. rebind also leaves
            // beanModel null, so a null call right after rebind returns here.
            if (beanModel == null) {
                return;
            }

            // setBean(null) unhooks the adapter from the old Quadro12 before release frees it.
            beanModel.setBean(null);
            beanModel.release();
            return;
        } else {
            // The old adapter is released only when the same panel is rebound to a different bean.
            // Rebinding the same bean, or binding another panel, skips the release.
            if (panelExtension == Quadro12BindingsBase.panelExtension && beanModel != null
                    && beanModel.getBean() != quadro12) {
                // The check above is by identity, so a distinct but equal Quadro12 still counts as
                // a new bean.
                beanModel.setBean(null);
                beanModel.release();
            }
        }

        // Cria o beanAdapter
        beanModel = new BeanAdapter<Quadro12>(quadro12, true);
        // Stored so the next doBindings can compare against it and so rebind knows which panel to
        // refresh.
        Quadro12BindingsBase.panelExtension = panelExtension;

        // Ligações entre a UI Field e o Bean Model
        BindingsProxy.bind(panelExtension.getAnexoCq12C1201(), beanModel, "anexoCq12C1201", true);
        BindingsProxy.bind(panelExtension.getAnexoCq12C1210(), beanModel, "anexoCq12C1210", true);

        BindingsProxy.bind(panelExtension.getAnexoCq12C1202(), beanModel, "anexoCq12C1202", true);
        BindingsProxy.bind(panelExtension.getAnexoCq12C1203(), beanModel, "anexoCq12C1203", true);
        BindingsProxy.bind(panelExtension.getAnexoCq12C1211(), beanModel, "anexoCq12C1211", true);

        BindingsProxy.bind(panelExtension.getAnexoCq12C1204(), beanModel, "anexoCq12C1204", true);
        BindingsProxy.bind(panelExtension.getAnexoCq12C1205(), beanModel, "anexoCq12C1205", true);
        BindingsProxy.bind(panelExtension.getAnexoCq12C1212(), beanModel, "anexoCq12C1212", true);

        // 1206 is the last input field. The calls after this bind the three result fields and
        // connect each one to its inputs.
        BindingsProxy.bind(panelExtension.getAnexoCq12C1206(), beanModel, "anexoCq12C1206", true);

        // The panel shows anexoCq12C1207, while the connectors below write anexoCq12C1207Formula,
        // which is a different property name on the same bean.
        BindingsProxy.bind(panelExtension.getAnexoCq12C1207(), beanModel, "anexoCq12C1207", true);
        // One-way links on the same bean: a change to 1201, 1210 or 1202 is pushed into
        // anexoCq12C1207Formula. They read beanModel.getBean(), so they must come after the
        // adapter is created.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq12C1201", beanModel.getBean(),
                "anexoCq12C1207Formula");
        // Each connect call adds one source. Three sources target the same formula property, so a
        // change to any one of them triggers a write to it.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq12C1210", beanModel.getBean(),
                "anexoCq12C1207Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq12C1202", beanModel.getBean(),
                "anexoCq12C1207Formula");
        // Same pattern: 1203, 1211 and 1204 feed anexoCq12C1208Formula.
        BindingsProxy.bind(panelExtension.getAnexoCq12C1208(), beanModel, "anexoCq12C1208", true);
        // The sources here are 1203, 1211 and 1204, and none of them feeds 1207 or 1209.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq12C1203", beanModel.getBean(),
                "anexoCq12C1208Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq12C1211", beanModel.getBean(),
                "anexoCq12C1208Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq12C1204", beanModel.getBean(),
                "anexoCq12C1208Formula");
        // Same pattern: 1205, 1212 and 1206 feed anexoCq12C1209Formula.
        BindingsProxy.bind(panelExtension.getAnexoCq12C1209(), beanModel, "anexoCq12C1209", true);
        // 1205, 1212 and 1206 feed only 1209, so each of the nine inputs feeds exactly one formula
        // property.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq12C1205", beanModel.getBean(),
                "anexoCq12C1209Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq12C1212", beanModel.getBean(),
                "anexoCq12C1209Formula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoCq12C1206", beanModel.getBean(),
                "anexoCq12C1209Formula");

        // Change Bindings
        doBindingsForOverwriteBehavior(panelExtension);

        // Enabled Bindings
        doBindingsForEnabled(panelExtension);
    }

    /**
     * Drops the adapter without releasing it, then lets the panel reload the model. This needs a
     * prior doBindings, since panelExtension starts out null.
     */
    public static void rebind(final Quadro12 quadro12) {
        // The adapter is detached first, so when the panel's setModel runs, no adapter is still
        // tied to the old bean.
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        // This uses the panel stored by the last doBindings rather than one passed in, so it
        // refreshes whichever panel was bound last.
        panelExtension.setModel(quadro12, false);
    }

    /**
     * Bindings em que os bindings são para as propriedades Enabled das
     * componentes
     */
    public static void doBindingsForEnabled(Quadro12PanelExtension panelExtension) {
        // Editability is read from Session only here, so a later change in Session.isEditable()
        // needs another call to take effect.
        panelExtension.getAnexoCq12C1201().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq12C1210().setEnabled(Session.isEditable().booleanValue());

        panelExtension.getAnexoCq12C1202().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq12C1203().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq12C1211().setEnabled(Session.isEditable().booleanValue());

        panelExtension.getAnexoCq12C1204().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq12C1205().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq12C1212().setEnabled(Session.isEditable().booleanValue());

        panelExtension.getAnexoCq12C1206().setEnabled(Session.isEditable().booleanValue());

        // The result fields 1207, 1208 and 1209 follow the same Session flag as the inputs, so
        // they are editable exactly when the inputs are.
        panelExtension.getAnexoCq12C1207().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq12C1208().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq12C1209().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Bindings em que os bindings são para o OverwriteBehaviorManager
     */
    public static void doBindingsForOverwriteBehavior(Quadro12PanelExtension panelExtension) {
        // Each key is the same name the field is bound to in doBindings. Keep both in step when
        // renaming.
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq12C1201(), "anexoCq12C1201");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq12C1210(), "anexoCq12C1210");

        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq12C1202(), "anexoCq12C1202");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq12C1203(), "anexoCq12C1203");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq12C1211(), "anexoCq12C1211");

        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq12C1204(), "anexoCq12C1204");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq12C1205(), "anexoCq12C1205");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq12C1212(), "anexoCq12C1212");

        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq12C1206(), "anexoCq12C1206");

        // The three result fields also get overwrite behavior, under their plain names rather than
        // the Formula property names.
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq12C1207(), "anexoCq12C1207");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq12C1208(), "anexoCq12C1208");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq12C1209(), "anexoCq12C1209");
    }
}
