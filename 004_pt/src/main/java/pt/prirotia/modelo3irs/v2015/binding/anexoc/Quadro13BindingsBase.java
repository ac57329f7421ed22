/*
 * Connects a Quadro13 bean to the eighteen fields of its panel through one JGoodies BeanAdapter,
 * which is kept with the panel in static fields. doBindings first settles the old adapter and then
 * creates a new one. It binds each field to the property of the same name, registers the same
 * names with OverwriteBehaviorManager, and finally enables or disables every field from Session. A
 * null model only detaches and releases the current adapter. rebind drops the adapter and hands
 * the model back to the panel, so it relies on panelExtension having been stored by an earlier
 * doBindings.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoc;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro13;
import pt.prirotia.modelo3irs.v2015.ui.anexoc.Quadro13PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Classe responsável pelos doBindings do Quadro13.
 */
public class Quadro13BindingsBase {
    /**
     * Static state: one adapter and one panel per class at a time, shared by every caller.
     */
    protected static BeanAdapter<Quadro13> beanModel = null;
    /**
     * Shares its name with the doBindings parameter, so inside that method the field is reached
     * only as Quadro13BindingsBase.panelExtension; an unqualified name there means the argument.
     */
    protected static Quadro13PanelExtension panelExtension = null;

    /**
     * Bind the fields of the UI to the fields in the model
     */
    public static void doBindings(Quadro13 quadro13, Quadro13PanelExtension panelExtension) {
        // A null model detaches the current bean and returns. It does nothing before the first
        // bind.
        if (quadro13 == null) {
            if (beanModel == null) {
                return;
            }

            // The adapter is pointed at no bean before release, so it no longer refers to the old
            // Quadro13; beanModel still holds the released adapter, and nothing here unbinds the
            // panel's fields.
            beanModel.setBean(null);
            beanModel.release();
            return;
        } else {
            // The old adapter is released only when the same panel gets a different bean.
            if (panelExtension == Quadro13BindingsBase.panelExtension && beanModel != null && beanModel.getBean() != quadro13) {
                // When the panel differs, or the bean is the same object, this block is skipped
                // and the old adapter is simply replaced below without release.
                beanModel.setBean(null);
                beanModel.release();
            }
        }

        // Cria o beanAdapter
        beanModel = new BeanAdapter<Quadro13>(quadro13, true);
        // Kept for the next comparison above and for rebind.
        Quadro13BindingsBase.panelExtension = panelExtension;

        // Ligações entre a UI Field e o Bean Model
        BindingsProxy.bind(panelExtension.getAnexoCq13C1301(), beanModel, "anexoCq13C1301", true);
        // Each string names the Quadro13 property the adapter exposes for that field, from
        // anexoCq13C1301 through anexoCq13C1318; the same names serve as keys in
        // doBindingsForOverwriteBehavior.
        BindingsProxy.bind(panelExtension.getAnexoCq13C1302(), beanModel, "anexoCq13C1302", true);
        BindingsProxy.bind(panelExtension.getAnexoCq13C1303(), beanModel, "anexoCq13C1303", true);

        BindingsProxy.bind(panelExtension.getAnexoCq13C1304(), beanModel, "anexoCq13C1304", true);
        BindingsProxy.bind(panelExtension.getAnexoCq13C1305(), beanModel, "anexoCq13C1305", true);
        BindingsProxy.bind(panelExtension.getAnexoCq13C1306(), beanModel, "anexoCq13C1306", true);

        BindingsProxy.bind(panelExtension.getAnexoCq13C1307(), beanModel, "anexoCq13C1307", true);
        BindingsProxy.bind(panelExtension.getAnexoCq13C1308(), beanModel, "anexoCq13C1308", true);
        BindingsProxy.bind(panelExtension.getAnexoCq13C1309(), beanModel, "anexoCq13C1309", true);

        BindingsProxy.bind(panelExtension.getAnexoCq13C1310(), beanModel, "anexoCq13C1310", true);
        BindingsProxy.bind(panelExtension.getAnexoCq13C1311(), beanModel, "anexoCq13C1311", true);
        BindingsProxy.bind(panelExtension.getAnexoCq13C1312(), beanModel, "anexoCq13C1312", true);

        // Change Bindings
        BindingsProxy.bind(panelExtension.getAnexoCq13C1313(), beanModel, "anexoCq13C1313", true);
        BindingsProxy.bind(panelExtension.getAnexoCq13C1314(), beanModel, "anexoCq13C1314", true);
        BindingsProxy.bind(panelExtension.getAnexoCq13C1315(), beanModel, "anexoCq13C1315", true);
        BindingsProxy.bind(panelExtension.getAnexoCq13C1316(), beanModel, "anexoCq13C1316", true);
        BindingsProxy.bind(panelExtension.getAnexoCq13C1317(), beanModel, "anexoCq13C1317", true);
        BindingsProxy.bind(panelExtension.getAnexoCq13C1318(), beanModel, "anexoCq13C1318", true);
        // Overwrite behaviour and enabled state are applied only after all eighteen bindings
        // exist, to the same components in the same order.
        doBindingsForOverwriteBehavior(panelExtension);

        // Enabled Bindings
        doBindingsForEnabled(panelExtension);
    }

    /**
     * Drops the adapter without releasing it, then asks the panel to reload. This needs a prior
     * doBindings, since panelExtension starts out null.
     */
    public static void rebind(final Quadro13 quadro13) {
        // Only the bean is detached; unlike the null branch of doBindings, release is not called
        // here.
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        // With beanModel null, the next doBindings skips its release check and just creates a
        // fresh adapter.
        beanModel = null;
        // The panel receives the new model directly; panelExtension is the one stored by the last
        // non-null doBindings.
        panelExtension.setModel(quadro13, false);
    }

    /**
     * Bindings em que os bindings são para as propriedades Enabled das
     * componentes
     */
    public static void doBindingsForEnabled(Quadro13PanelExtension panelExtension) {
        // Read from Session once, at bind time.
        panelExtension.getAnexoCq13C1301().setEnabled(Session.isEditable().booleanValue());
        // Session.isEditable() returns a Boolean that booleanValue unboxes, so a null result would
        // throw NullPointerException; it is called again for every field.
        panelExtension.getAnexoCq13C1302().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq13C1303().setEnabled(Session.isEditable().booleanValue());

        panelExtension.getAnexoCq13C1304().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq13C1305().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq13C1306().setEnabled(Session.isEditable().booleanValue());

        panelExtension.getAnexoCq13C1307().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq13C1308().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq13C1309().setEnabled(Session.isEditable().booleanValue());

        panelExtension.getAnexoCq13C1310().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq13C1311().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq13C1312().setEnabled(Session.isEditable().booleanValue());
        // Fields 1313 to 1318 follow the same rule, so all eighteen fields are enabled or disabled
        // together.
        panelExtension.getAnexoCq13C1313().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq13C1314().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq13C1315().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq13C1316().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq13C1317().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoCq13C1318().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Bindings em que os bindings são para o OverwriteBehaviorManager
     */
    public static void doBindingsForOverwriteBehavior(Quadro13PanelExtension panelExtension) {
        // Each key matches the property bound in doBindings.
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq13C1301(), "anexoCq13C1301");
        // Keys equal the bound property names, so a field's overwrite key and its model property
        // never differ in this table.
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq13C1302(), "anexoCq13C1302");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq13C1303(), "anexoCq13C1303");

        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq13C1304(), "anexoCq13C1304");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq13C1305(), "anexoCq13C1305");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq13C1306(), "anexoCq13C1306");

        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq13C1307(), "anexoCq13C1307");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq13C1308(), "anexoCq13C1308");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq13C1309(), "anexoCq13C1309");

        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq13C1310(), "anexoCq13C1310");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq13C1311(), "anexoCq13C1311");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq13C1312(), "anexoCq13C1312");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq13C1313(), "anexoCq13C1313");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq13C1314(), "anexoCq13C1314");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq13C1315(), "anexoCq13C1315");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq13C1316(), "anexoCq13C1316");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq13C1317(), "anexoCq13C1317");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoCq13C1318(), "anexoCq13C1318");
    }
}
