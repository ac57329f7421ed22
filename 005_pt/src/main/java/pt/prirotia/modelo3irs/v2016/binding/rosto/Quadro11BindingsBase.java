/*
 * Connects a Quadro11 bean to the quadro 11 panel through a JGoodies BeanAdapter held in static
 * fields that every call shares. doBindings binds two radio options of q11B01 and six other
 * fields, then applies overwrite behaviour and the enabled state, in that order. A null model
 * detaches the current adapter. rebind drops the adapter and passes the new model to the panel
 * recorded by the last doBindings, so doBindings must come first.
 */
package pt.prirotia.modelo3irs.v2016.binding.rosto;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro11;
import pt.prirotia.modelo3irs.v2016.ui.rosto.Quadro11PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Bindings do quadro 11.
 */
public class Quadro11BindingsBase {

    /**
     * Quadro Model
     */
    protected static BeanAdapter<Quadro11> beanModel = null;

    /**
     * Quadro Panel Extension
     */
    protected static Quadro11PanelExtension panelExtension = null;


    /**
     * Realiza os bindings do quadro 11.
     *
     * @param model {@link Quadro11}
     * @param panel {@link Quadro11PanelExtension}
     */
    public static void doBindings(final Quadro11 model, final Quadro11PanelExtension panel) {
        // The adapter is detached and released, but the field keeps pointing at it.
        if (model == null) {
            if (beanModel == null) {
                return;
            } else {
                beanModel.setBean(null);
                beanModel.release();
                return;
            }
        }

        // The old adapter is released only when the same panel moves to a different bean. Binding
        // the same bean again, or binding another panel, replaces the field without releasing the
        // old adapter.
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }
        // With true, the adapter listens for bean property changes. A new adapter is built on
        // every call.
        beanModel = new BeanAdapter<Quadro11>(model, true);
        panelExtension = panel;
        // The two buttons share q11B01 and carry the values "1" and "2". Selecting one stands for
        // that value of the shared property.
        BindingsProxy.bindChoice(panel.getQ11B01OP25(), beanModel, "q11B01", "1");

        BindingsProxy.bindChoice(panel.getQ11B01OP26(), beanModel, "q11B01", "2");

        BindingsProxy.bind(panel.getQ11C01(), beanModel, "q11C01", true);

        BindingsProxy.bind(panel.getQ11B01a(), beanModel, "q11B01a", true);

        BindingsProxy.bind(panel.getQ11B01b(), beanModel, "q11B01b", true);

        BindingsProxy.bind(panel.getQ11B02(), beanModel, "q11B02", true);

        BindingsProxy.bind(panel.getQ11C02(), beanModel, "q11C02", true);

        BindingsProxy.bind(panel.getQ11B02a(), beanModel, "q11B02a", true);

        doBindingsForOverwriteBehavior(panel);

        doBindingsForEnabled(panel);
    }


    /**
     * Actualiza o modelo do quadro.
     *
     * @param model {@link Quadro11}
     *
     */
    public static void rebind(final Quadro11 model) {
        // The bean is detached without a release. Setting the field to null makes the next
        // doBindings skip its release check.
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }


    /**
     * Realiza os bindings para o campo <b>enabled</b>.
     *
     * @param panel {@link Quadro11PanelExtension}
     */
    public static void doBindingsForEnabled(final Quadro11PanelExtension panel) {
        // Each component reads Session.isEditable() at call time, so calling this again after the
        // flag changes updates all eight.
        panel.getQ11B01OP25().setEnabled(Session.isEditable().booleanValue());

        panel.getQ11B01OP26().setEnabled(Session.isEditable().booleanValue());

        panel.getQ11C01().setEnabled(Session.isEditable().booleanValue());

        panel.getQ11B01a().setEnabled(Session.isEditable().booleanValue());

        panel.getQ11B01b().setEnabled(Session.isEditable().booleanValue());

        panel.getQ11B02().setEnabled(Session.isEditable().booleanValue());

        panel.getQ11C02().setEnabled(Session.isEditable().booleanValue());

        panel.getQ11B02a().setEnabled(Session.isEditable().booleanValue());
    }


    /**
     * Realiza os bindings para o comportamento de sobreposição.
     *
     * @param panel {@link Quadro11PanelExtension}
     */
    public static void doBindingsForOverwriteBehavior(final Quadro11PanelExtension panel) {
        // Radio buttons use per-button keys such as "q11B01OP25". The other fields use their
        // property names as keys.
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ11B01OP25(), "q11B01OP25");

        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ11B01OP26(), "q11B01OP26");

        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ11C01(), "q11C01");

        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ11B01a(), "q11B01a");

        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ11B01b(), "q11B01b");

        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ11B02(), "q11B02");

        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ11C02(), "q11C02");

        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getQ11B02a(), "q11B02a");
    }
}
