/*
 * Connects each property of a Quadro07 bean to the matching component of one panel through a
 * JGoodies BeanAdapter, and keeps that adapter and panel in static fields. doBindings releases the
 * current adapter for a null bean. Otherwise it releases the old adapter only when the panel is
 * reused with a different bean, builds a new adapter, records the panel and binds every property.
 * It then applies overwrite behaviour and the session's editable state. rebind reuses the stored
 * panel to show a new bean and drops the adapter, so it must follow a doBindings.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexod;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.anexod.Quadro07;
import pt.prirotia.modelo3irs.v2014.ui.anexod.Quadro07PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the nineteen fields C701 to C719 to one panel. The state is static, so there is one live
 * binding per class at a time.
 */
public class Quadro07BindingsBase {

    /**
     * Null until the first non-null doBindings and again after rebind. After a null-model
     * doBindings it keeps a released adapter whose bean is null.
     */
    protected static BeanAdapter<Quadro07> beanModel = null;
    /**
     * Set only by doBindings and never cleared in this class, so once a panel is stored, rebind
     * can always reach it.
     */
    protected static Quadro07PanelExtension panelExtension = null;

    /**
     * The adapter and panel are stored before any field is bound. Overwrite behaviour and enabled
     * state are applied last, to that same panel.
     */
    public static void doBindings(Quadro07 model, Quadro07PanelExtension panelExtension) {
        // With no bean, the current adapter is released and emptied but left in beanModel, where a
        // later call still compares against it.
        if (model == null) {
            // A null model with no adapter yet, for example on a first call or right after rebind,
            // does nothing at all.
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // The second operand is read only when the panel matches the stored one. On the first call
        // the stored panel is null, so the null beanModel is never read. Only a new bean on the
        // same panel releases the old adapter; otherwise it is replaced without release.
        if (panelExtension != Quadro07BindingsBase.panelExtension || beanModel == null || beanModel.getBean() == model) {
        } else {
            // Example: panel P is bound to bean A, then doBindings(B, P) is called. P matches,
            // beanModel is not null and its bean A differs from B, so this branch clears and
            // releases the adapter for A.
            beanModel.setBean(null);
            beanModel.release();
        }
        // true makes the adapter observe the bean's property changes, so changes made on the bean
        // reach the fields.
        beanModel = new BeanAdapter<Quadro07>(model, true);
        // Recorded after the comparison, so the next call compares against this panel.
        Quadro07BindingsBase.panelExtension = panelExtension;

        //field mappings
        BindingsProxy.bind(panelExtension.getAnexoDq07C701(), Quadro07BindingsBase.beanModel, "anexoDq07C701", true);
        // Each string names the beanModel property bound to the component. It must match the name
        // used for overwrite behaviour, so a new field needs a bind, an overwrite and an enabled
        // line.
        BindingsProxy.bind(panelExtension.getAnexoDq07C702(), Quadro07BindingsBase.beanModel, "anexoDq07C702", true);
        // The binds run in field order and each uses the adapter just stored, so none binds
        // against the previous adapter.
        BindingsProxy.bind(panelExtension.getAnexoDq07C703(), Quadro07BindingsBase.beanModel, "anexoDq07C703", true);
        BindingsProxy.bind(panelExtension.getAnexoDq07C704(), Quadro07BindingsBase.beanModel, "anexoDq07C704", true);
        BindingsProxy.bind(panelExtension.getAnexoDq07C705(), Quadro07BindingsBase.beanModel, "anexoDq07C705", true);
        BindingsProxy.bind(panelExtension.getAnexoDq07C706(), Quadro07BindingsBase.beanModel, "anexoDq07C706", true);
        BindingsProxy.bind(panelExtension.getAnexoDq07C707(), Quadro07BindingsBase.beanModel, "anexoDq07C707", true);
        BindingsProxy.bind(panelExtension.getAnexoDq07C708(), Quadro07BindingsBase.beanModel, "anexoDq07C708", true);
        BindingsProxy.bind(panelExtension.getAnexoDq07C709(), Quadro07BindingsBase.beanModel, "anexoDq07C709", true);
        BindingsProxy.bind(panelExtension.getAnexoDq07C710(), Quadro07BindingsBase.beanModel, "anexoDq07C710", true);
        BindingsProxy.bind(panelExtension.getAnexoDq07C711(), Quadro07BindingsBase.beanModel, "anexoDq07C711", true);
        BindingsProxy.bind(panelExtension.getAnexoDq07C712(), Quadro07BindingsBase.beanModel, "anexoDq07C712", true);
        BindingsProxy.bind(panelExtension.getAnexoDq07C713(), Quadro07BindingsBase.beanModel, "anexoDq07C713", true);
        BindingsProxy.bind(panelExtension.getAnexoDq07C714(), Quadro07BindingsBase.beanModel, "anexoDq07C714", true);
        BindingsProxy.bind(panelExtension.getAnexoDq07C715(), Quadro07BindingsBase.beanModel, "anexoDq07C715", true);
        BindingsProxy.bind(panelExtension.getAnexoDq07C716(), Quadro07BindingsBase.beanModel, "anexoDq07C716", true);
        BindingsProxy.bind(panelExtension.getAnexoDq07C717(), Quadro07BindingsBase.beanModel, "anexoDq07C717", true);
        BindingsProxy.bind(panelExtension.getAnexoDq07C718(), Quadro07BindingsBase.beanModel, "anexoDq07C718", true);
        // The last bind. Overwrite behaviour and enabled state are applied only after every
        // property is bound to the new adapter.
        BindingsProxy.bind(panelExtension.getAnexoDq07C719(), Quadro07BindingsBase.beanModel, "anexoDq07C719", true);

        // Called with the parameter panel, which at this point is also the stored one.
        doBindingsForOverwriteBehavior(panelExtension);

        doBindingsForEnabled(panelExtension);
    }

    /**
     * Clears the bean from the old adapter and drops it before the stored panel takes the new
     * bean. Needs an earlier doBindings, since that panel is used without a null check.
     */
    public static void rebind(Quadro07 model) {
        // Clearing the bean first means the discarded adapter no longer refers to the previous
        // model.
        if (Quadro07BindingsBase.beanModel != null) {
            Quadro07BindingsBase.beanModel.setBean(null);
        }
        // With beanModel null, the next doBindings on the same panel skips the release branch,
        // since beanModel == null is true.
        Quadro07BindingsBase.beanModel = null;
        // The panel takes the model directly, with false as its second argument. No adapter is
        // built here, so beanModel stays null until the next doBindings.
        panelExtension.setModel(model, false);
    }

    /**
     * Editability is read when this runs, so a later change reaches the fields only on the next
     * call.
     */
    public static void doBindingsForEnabled(Quadro07PanelExtension panelExtension) {
        // The parameter shadows the static field, so the components come from the panel passed in.
        // Session.isEditable() is called again and unboxed on each line.
        panelExtension.getAnexoDq07C701().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq07C702().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq07C703().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq07C704().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq07C705().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq07C706().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq07C707().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq07C708().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq07C709().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq07C710().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq07C711().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq07C712().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq07C713().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq07C714().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq07C715().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq07C716().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq07C717().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq07C718().setEnabled(Session.isEditable().booleanValue());
        panelExtension.getAnexoDq07C719().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Uses the same property names as the field bindings above.
     */
    public static void doBindingsForOverwriteBehavior(Quadro07PanelExtension panelExtension) {
        //field mappings
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq07C701(), "anexoDq07C701");
        // The key passed is the name each component was bound under, for example anexoDq07C702 for
        // getAnexoDq07C702().
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq07C702(), "anexoDq07C702");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq07C703(), "anexoDq07C703");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq07C704(), "anexoDq07C704");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq07C705(), "anexoDq07C705");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq07C706(), "anexoDq07C706");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq07C707(), "anexoDq07C707");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq07C708(), "anexoDq07C708");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq07C709(), "anexoDq07C709");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq07C710(), "anexoDq07C710");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq07C711(), "anexoDq07C711");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq07C712(), "anexoDq07C712");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq07C713(), "anexoDq07C713");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq07C714(), "anexoDq07C714");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq07C715(), "anexoDq07C715");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq07C716(), "anexoDq07C716");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq07C717(), "anexoDq07C717");
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq07C718(), "anexoDq07C718");
        // C719 closes the same range the bindings and enabled lines cover, so the three lists stay
        // one-to-one.
        OverwriteBehaviorManager.applyOverwriteBehavior(panelExtension.getAnexoDq07C719(), "anexoDq07C719");
    }
}
