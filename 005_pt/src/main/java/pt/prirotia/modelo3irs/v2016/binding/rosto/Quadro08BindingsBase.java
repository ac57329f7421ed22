/*
 * Connects a Quadro08 bean to the quadro 08 panel through a JGoodies BeanAdapter. doBindings binds
 * the radio choices, text fields and two country combo boxes, then applies overwrite behaviour and
 * finally the enabled state. The adapter and panel are kept in static fields that every call
 * shares, so a new doBindings replaces the previous adapter. A null model detaches the current
 * adapter, and rebind drops it and hands the new model to the panel. rebind depends on
 * panelExtension, so doBindings must have run at least once before it.
 */
package pt.prirotia.modelo3irs.v2016.binding.rosto;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro08;
import pt.prirotia.modelo3irs.v2016.ui.rosto.Quadro08PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Bindings do quadro 08.
 */
public class Quadro08BindingsBase {

    /**
     * Quadro Model
     */
    protected static BeanAdapter<Quadro08> beanModel = null;

    /**
     * Quadro Panel Extension
     */
    protected static Quadro08PanelExtension panelExtension = null;


    /**
     * Realiza os bindings do quadro 08.
     *
     * @param model {@link Quadro08}
     * @param panel {@link Quadro08PanelExtension}
     */
    public static void doBindings(final Quadro08 model, final Quadro08PanelExtension panel) {
        // The adapter is detached and released, but the field is not cleared. A later doBindings
        // with the same panel and a different bean will therefore call setBean and release on it
        // again.
        if (model == null) {
            if (beanModel == null) {
                return;
            } else {
                beanModel.setBean(null);
                beanModel.release();
                return;
            }
        }

        // The old adapter is released only when the same panel is being rebound to a different
        // bean. Example: panel P bound to bean A, then doBindings(B, P), releases A's adapter.
        // Calling doBindings(A, P) again, or binding a different panel, skips the release and
        // simply overwrites the field.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        // Passing true makes the adapter observe the bean's property changes, so model updates
        // reach the components. A fresh adapter is created on every call, even for an unchanged
        // bean.
        beanModel = new BeanAdapter<Quadro08>(model, true);
        panelExtension = panel;
        // bindChoice links a button to a property and a value. The three q08B01 buttons carry "1",
        // "2" and "3" for the same property.
        BindingsProxy.bindChoice(panel.getQ08B01OP12(), beanModel, "q08B01", "1");

        BindingsProxy.bindChoice(panel.getQ08B01OP13(), beanModel, "q08B01", "2");

        BindingsProxy.bindChoice(panel.getQ08B01OP14(), beanModel, "q08B01", "3");

        BindingsProxy.bindChoice(panel.getQ08B04OP15(), beanModel, "q08B04", "4");

        BindingsProxy.bind(panel.getQ08C05(), beanModel, "q08C05", true);

        // q08C06 and q08C12 use the same country catalog and its invalid item. Combo editability
        // comes from Session.isComboBoxEditable() and is read once, at bind time.
        BindingsProxy.bind(panel.getQ08C06(), beanModel, "q08C06", CatalogManager.getInstance()
                .getCatalogForUI("Cat_M3V2016_RostoPaisUE"),
                CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2016_RostoPaisUE"),
                Session.isComboBoxEditable().booleanValue());

        BindingsProxy.bindChoice(panel.getQ08B07OP7(), beanModel, "q08B07", "7");

        BindingsProxy.bindChoice(panel.getQ08B07OP8(), beanModel, "q08B07", "8");

        BindingsProxy.bindChoice(panel.getQ08B09OP9(), beanModel, "q08B09", "9");

        BindingsProxy.bindChoice(panel.getQ08B09OP10(), beanModel, "q08B09", "10");

        BindingsProxy.bind(panel.getQ08C11(), beanModel, "q08C11", true);

        BindingsProxy.bind(panel.getQ08C12(), beanModel, "q08C12", CatalogManager.getInstance()
                .getCatalogForUI("Cat_M3V2016_RostoPaisUE"),
                CatalogManager.getInstance().getCatalogInvalidItem("Cat_M3V2016_RostoPaisUE"),
                Session.isComboBoxEditable().booleanValue());

        BindingsProxy.bind(panel.getQ08C13(), beanModel, "q08C13", true);
        BindingsProxy.bind(panel.getQ08C14(), beanModel, "q08C14", true);

        // Overwrite behaviour is applied before the enabled flags are set, and both steps run only
        // after every field has been bound.
        doBindingsForOverwriteBehavior(panel);

        doBindingsForEnabled(panel);
    }


    /**
     * Actualiza o modelo do quadro.
     *
     * @param model {@link Quadro08}
     *
     */
    public static void rebind(final Quadro08 model) {
        // The bean is detached without a release call. Because beanModel is left null, the next
        // doBindings finds no previous adapter and skips its release step.
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }


    /**
     * Realiza os bindings para o campo <b>enabled</b>.
     *
     * @param panel {@link Quadro08PanelExtension}
     */
    public static void doBindingsForEnabled(final Quadro08PanelExtension panel) {
        // Every field reads Session.isEditable() when the call is made. Calling this again after
        // that flag changes refreshes all fourteen components.
        panel.getQ08B01OP12().setEnabled(Session.isEditable().booleanValue());

        panel.getQ08B01OP13().setEnabled(Session.isEditable().booleanValue());

        panel.getQ08B01OP14().setEnabled(Session.isEditable().booleanValue());

        panel.getQ08B04OP15().setEnabled(Session.isEditable().booleanValue());

        panel.getQ08C05().setEnabled(Session.isEditable().booleanValue());

        panel.getQ08C06().setEnabled(Session.isEditable().booleanValue());

        panel.getQ08B07OP7().setEnabled(Session.isEditable().booleanValue());

        panel.getQ08B07OP8().setEnabled(Session.isEditable().booleanValue());

        panel.getQ08B09OP9().setEnabled(Session.isEditable().booleanValue());

        panel.getQ08B09OP10().setEnabled(Session.isEditable().booleanValue());

        panel.getQ08C11().setEnabled(Session.isEditable().booleanValue());

        panel.getQ08C12().setEnabled(Session.isEditable().booleanValue());

        panel.getQ08C13().setEnabled(Session.isEditable().booleanValue());

        panel.getQ08C14().setEnabled(Session.isEditable().booleanValue());
    }


    /**
     * Realiza os bindings para o comportamento de sobreposição.
     *
     * @param panel {@link Quadro08PanelExtension}
     */
    public static void doBindingsForOverwriteBehavior(final Quadro08PanelExtension panel) {
        // The keys match the bound property names for fields. Radio buttons instead use a
        // per-button key such as "q08B01OP12", not the shared property "q08B01".
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ08B01OP12(), "q08B01OP12");

        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ08B01OP13(), "q08B01OP13");

        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ08B01OP14(), "q08B01OP14");

        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ08B04OP15(), "q08B04OP15");

        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ08C05(), "q08C05");

        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ08C06(), "q08C06");

        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ08B07OP7(), "q08B07OP7");

        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ08B07OP8(), "q08B07OP8");

        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ08B09OP9(), "q08B09OP9");

        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ08B09OP10(), "q08B09OP10");

        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ08C11(), "q08C11");

        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ08C12(), "q08C12");

        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ08C13(), "q08C13");

        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ08C14(), "q08C14");
    }
}
