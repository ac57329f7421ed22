/*
 * Connects 37 fields of Quadro05 to the model properties of the same names through one static
 * adapter. Of these, 27 are bound as plain fields and 10 as combo boxes filled from catalogs. The
 * fields fall into two numbered blocks with the same layout (5001–5011 and 5021–5031), an AC1–AC11
 * group and four trailing fields. doBindings must run before rebind, because it stores the adapter
 * and panel that rebind reads. The three methods walk the same list of fields in the same order:
 * one to bind, one for overwrite behaviour and one for the enabled state.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexog;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro05;
import pt.prirotia.modelo3irs.v2016.ui.anexog.Quadro05PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the fields and tables of Quadro05 to its panel. The adapter and the panel are static, so one
 * Quadro05 and its panel are bound at a time.
 */
public class Quadro05BindingsBase {

    /**
     * Shared by all calls. It is replaced on each doBindings and set to null by rebind, so code
     * reading it after rebind sees null until the next doBindings.
     */
    protected static BeanAdapter<Quadro05> beanModel = null;
    /**
     * Holds the last panel passed to doBindings. rebind reads it, and doBindings compares against
     * it to decide whether the previous adapter is released.
     */
    protected static Quadro05PanelExtension panelExtension = null;

    /**
     * A null model detaches the current adapter, if any, and binds nothing.
     */
    public static void doBindings(Quadro05 model, Quadro05PanelExtension panel) {
        // With a null model the panel is left as it is: only the adapter's link to its model is
        // cut and its listeners released, and beanModel keeps pointing at the released adapter.
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }
        // Example: binding panel P to model A and then P to model B releases A's adapter. Binding
        // P to A twice skips the release because the adapter already holds A, and binding a
        // different panel skips it as well.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        // Passing true makes the adapter observe the model's property change events, so all 37
        // bound components refresh when the model changes.
        beanModel = new BeanAdapter<>(model, true);
        panelExtension = panel;

        // Plain fields use the four-argument bind. This applies to 27 of the 37 fields here; the
        // other 10 are combo boxes filled from a catalog.
        BindingsProxy.bind(panel.getAnexoGq05C5001(), beanModel, "anexoGq05C5001", true);
        // This combo box takes its items from the Cat_M3V2016_AnexoGQ04T01 catalog plus that
        // catalog's invalid item, and CatalogManager is asked for both on every bind. The same
        // catalog serves 5002–5004, 5022–5024 and 5032, seven fields in all.
        BindingsProxy.bind(panel.getAnexoGq05C5002(), beanModel, "anexoGq05C5002", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2016_AnexoGQ04T01"),
                CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2016_AnexoGQ04T01"), Session.isComboBoxEditable().booleanValue());
        BindingsProxy.bind(panel.getAnexoGq05C5003(), beanModel, "anexoGq05C5003", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2016_AnexoGQ04T01"),
                CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2016_AnexoGQ04T01"), Session.isComboBoxEditable().booleanValue());
        BindingsProxy.bind(panel.getAnexoGq05C5004(), beanModel, "anexoGq05C5004", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2016_AnexoGQ04T01"),
                CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2016_AnexoGQ04T01"), Session.isComboBoxEditable().booleanValue());
        // 5005 to 5011 are plain fields, each bound to the property of the same name.
        BindingsProxy.bind(panel.getAnexoGq05C5005(), beanModel, "anexoGq05C5005", true);
        BindingsProxy.bind(panel.getAnexoGq05C5006(), beanModel, "anexoGq05C5006", true);
        BindingsProxy.bind(panel.getAnexoGq05C5007(), beanModel, "anexoGq05C5007", true);
        BindingsProxy.bind(panel.getAnexoGq05C5008(), beanModel, "anexoGq05C5008", true);
        BindingsProxy.bind(panel.getAnexoGq05C5009(), beanModel, "anexoGq05C5009", true);
        BindingsProxy.bind(panel.getAnexoGq05C5010(), beanModel, "anexoGq05C5010", true);
        BindingsProxy.bind(panel.getAnexoGq05C5011(), beanModel, "anexoGq05C5011", true);
        // The second block starts here with one plain field, three catalog combos and seven plain
        // fields, mirroring 5001–5011.
        BindingsProxy.bind(panel.getAnexoGq05C5021(), beanModel, "anexoGq05C5021", true);
        BindingsProxy.bind(panel.getAnexoGq05C5022(), beanModel, "anexoGq05C5022", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2016_AnexoGQ04T01"),
                CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2016_AnexoGQ04T01"), Session.isComboBoxEditable().booleanValue());
        BindingsProxy.bind(panel.getAnexoGq05C5023(), beanModel, "anexoGq05C5023", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2016_AnexoGQ04T01"),
                CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2016_AnexoGQ04T01"), Session.isComboBoxEditable().booleanValue());
        BindingsProxy.bind(panel.getAnexoGq05C5024(), beanModel, "anexoGq05C5024", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2016_AnexoGQ04T01"),
                CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2016_AnexoGQ04T01"), Session.isComboBoxEditable().booleanValue());
        // 5025–5031 close the second block and are plain, like 5005–5011.
        BindingsProxy.bind(panel.getAnexoGq05C5025(), beanModel, "anexoGq05C5025", true);
        BindingsProxy.bind(panel.getAnexoGq05C5026(), beanModel, "anexoGq05C5026", true);
        BindingsProxy.bind(panel.getAnexoGq05C5027(), beanModel, "anexoGq05C5027", true);
        BindingsProxy.bind(panel.getAnexoGq05C5028(), beanModel, "anexoGq05C5028", true);
        BindingsProxy.bind(panel.getAnexoGq05C5029(), beanModel, "anexoGq05C5029", true);
        BindingsProxy.bind(panel.getAnexoGq05C5030(), beanModel, "anexoGq05C5030", true);
        BindingsProxy.bind(panel.getAnexoGq05C5031(), beanModel, "anexoGq05C5031", true);
        // AC1 to AC11 follow. AC2 and AC7 draw on Cat_M3V2016_TipoPredio and AC11 on
        // Cat_M3V2016_RostoPaisUE; the rest are plain.
        BindingsProxy.bind(panel.getAnexoGq05AC1(), beanModel, "anexoGq05AC1", true);
        BindingsProxy.bind(panel.getAnexoGq05AC2(), beanModel, "anexoGq05AC2", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2016_TipoPredio"),
                CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2016_TipoPredio"), Session.isComboBoxEditable().booleanValue());
        BindingsProxy.bind(panel.getAnexoGq05AC3(), beanModel, "anexoGq05AC3", true);
        BindingsProxy.bind(panel.getAnexoGq05AC4(), beanModel, "anexoGq05AC4", true);
        BindingsProxy.bind(panel.getAnexoGq05AC5(), beanModel, "anexoGq05AC5", true);
        BindingsProxy.bind(panel.getAnexoGq05AC6(), beanModel, "anexoGq05AC6", true);
        BindingsProxy.bind(panel.getAnexoGq05AC7(), beanModel, "anexoGq05AC7", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2016_TipoPredio"),
                CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2016_TipoPredio"), Session.isComboBoxEditable().booleanValue());
        BindingsProxy.bind(panel.getAnexoGq05AC8(), beanModel, "anexoGq05AC8", true);
        BindingsProxy.bind(panel.getAnexoGq05AC9(), beanModel, "anexoGq05AC9", true);
        BindingsProxy.bind(panel.getAnexoGq05AC10(), beanModel, "anexoGq05AC10", true);
        BindingsProxy.bind(panel.getAnexoGq05AC11(), beanModel, "anexoGq05AC11", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2016_RostoPaisUE"),
                CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2016_RostoPaisUE"), Session.isComboBoxEditable().booleanValue());
        // 5032 is the seventh field on the AnexoGQ04T01 catalog. Like the other combos, it reads
        // Session.isComboBoxEditable only at bind time.
        BindingsProxy.bind(panel.getAnexoGq05C5032(), beanModel, "anexoGq05C5032", CatalogManager.getInstance().getCatalogForUI("Cat_M3V2016_AnexoGQ04T01"),
                CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2016_AnexoGQ04T01"), Session.isComboBoxEditable().booleanValue());
        // 5034 is bound before 5033, and doBindingsForEnabled and doBindingsForOverwriteBehavior
        // keep the same order, so the three lists can be compared line by line.
        BindingsProxy.bind(panel.getAnexoGq05C5034(), beanModel, "anexoGq05C5034", true);
        BindingsProxy.bind(panel.getAnexoGq05C5033(), beanModel, "anexoGq05C5033", true);
        BindingsProxy.bind(panel.getAnexoGq05C5035(), beanModel, "anexoGq05C5035", true);

        // Overwrite behaviour and enabled state are applied only after all 37 bindings exist, and
        // both walk the same fields.
        doBindingsForOverwriteBehavior(panel);
        doBindingsForEnabled(panel);
    }

    /**
     * Drops the adapter and hands the model to the panel bound last; doBindings must have run before.
     */
    public static void rebind(Quadro05 model) {
        // Emptying the adapter before the reference is dropped stops it from forwarding the old
        // model's changes to the 37 bound components.
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        // The panel decides what to do with the new model. No new adapter exists until doBindings
        // runs again.
        panelExtension.setModel(model, false);
    }

    /**
     * Session.isEditable is read at call time, so a later change needs this to run again.
     */
    public static void doBindingsForEnabled(Quadro05PanelExtension panel) {
        // Every field bound in doBindings is listed here, so all 37 switch together. A field added
        // to doBindings needs a line here too, or it keeps whatever enabled state it had.
        panel.getAnexoGq05C5001().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05C5002().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05C5003().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05C5004().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05C5005().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05C5006().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05C5007().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05C5008().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05C5009().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05C5010().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05C5011().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05C5021().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05C5022().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05C5023().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05C5024().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05C5025().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05C5026().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05C5027().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05C5028().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05C5029().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05C5030().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05C5031().setEnabled(Session.isEditable().booleanValue());
        // The AC group starts here, in the same order as in doBindings.
        panel.getAnexoGq05AC1().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05AC2().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05AC3().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05AC4().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05AC5().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05AC6().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05AC7().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05AC8().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05AC9().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05AC10().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05AC11().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05C5032().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05C5034().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05C5033().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoGq05C5035().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Applies OverwriteBehaviorManager to every bound field, one call per field, with the property
     * name as key. doBindings calls it before the enabled state is set.
     */
    public static void doBindingsForOverwriteBehavior(Quadro05PanelExtension panel) {
        // Each call keys the component by its bound property name, so a renamed property must be
        // renamed here too for the behaviour to still match the field.
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq05C5001(), "anexoGq05C5001");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq05C5002(), "anexoGq05C5002");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq05C5003(), "anexoGq05C5003");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq05C5004(), "anexoGq05C5004");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq05C5005(), "anexoGq05C5005");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq05C5006(), "anexoGq05C5006");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq05C5007(), "anexoGq05C5007");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq05C5008(), "anexoGq05C5008");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq05C5009(), "anexoGq05C5009");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq05C5010(), "anexoGq05C5010");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq05C5011(), "anexoGq05C5011");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq05C5021(), "anexoGq05C5021");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq05C5022(), "anexoGq05C5022");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq05C5023(), "anexoGq05C5023");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq05C5024(), "anexoGq05C5024");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq05C5025(), "anexoGq05C5025");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq05C5026(), "anexoGq05C5026");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq05C5027(), "anexoGq05C5027");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq05C5028(), "anexoGq05C5028");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq05C5029(), "anexoGq05C5029");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq05C5030(), "anexoGq05C5030");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq05C5031(), "anexoGq05C5031");
        // The AC fields get overwrite behaviour the same way, catalog combos included.
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq05AC1(), "anexoGq05AC1");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq05AC2(), "anexoGq05AC2");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq05AC3(), "anexoGq05AC3");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq05AC4(), "anexoGq05AC4");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq05AC5(), "anexoGq05AC5");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq05AC6(), "anexoGq05AC6");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq05AC7(), "anexoGq05AC7");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq05AC8(), "anexoGq05AC8");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq05AC9(), "anexoGq05AC9");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq05AC10(), "anexoGq05AC10");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq05AC11(), "anexoGq05AC11");
        // The last four follow the binding order, 5034 ahead of 5033.
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq05C5032(), "anexoGq05C5032");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq05C5034(), "anexoGq05C5034");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq05C5033(), "anexoGq05C5033");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoGq05C5035(), "anexoGq05C5035");
    }
}
