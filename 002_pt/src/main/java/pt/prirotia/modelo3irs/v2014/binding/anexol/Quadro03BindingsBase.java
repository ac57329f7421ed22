package pt.prirotia.modelo3irs.v2014.binding.anexol;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2014.model.anexol.Quadro03;
import pt.prirotia.modelo3irs.v2014.ui.anexol.Quadro03PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Esta classe permite ter um "cache" dos bindings feitos para o quadro.
 */
public class Quadro03BindingsBase {

    /**
     * Static state, so there is one adapter and one panel per class for the whole application. A
     * call with another panel replaces both.
     */
    protected static BeanAdapter<Quadro03> beanModel = null;
    protected static Quadro03PanelExtension panelExtension = null;

    /**
     * Método que associa o bean especificado com o "GUI".
     *
     * @param bean o bean que contém o modelo a ser associado.
     * @param panel a gui que irá representar o modelo.
     */
    public static void doBindings(final Quadro03 bean, final Quadro03PanelExtension panel) {

        // A null bean only detaches the current adapter. The fields keep their last binding.
        if (bean == null) {
            // Nothing has been bound yet, so there is nothing to release.
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // Liberta o bean anterior quando o mesmo painel é associado a outro bean
        if ((panel == panelExtension) && (beanModel != null) && (beanModel.getBean() != bean)) {
            beanModel.setBean(null);
            beanModel.release();
        }

        // This is created after the release above, so the old adapter stops listening first. The
        // true flag makes the adapter observe the bean's property changes.
        beanModel = new BeanAdapter<>(bean, true);
        panelExtension = panel;

        // All three fields bind the same way. Only C02 and C03 also receive values from the rosto
        // connectors in Quadro03Bindings.
        BindingsProxy.bind(panel.getAnexoLq03C02(), beanModel, "anexoLq03C02", true);
        BindingsProxy.bind(panel.getAnexoLq03C03(), beanModel, "anexoLq03C03", true);
        BindingsProxy.bind(panel.getAnexoLq03C04(), beanModel, "anexoLq03C04", true);

        //Bindings para overwriteBehavior
        doBindingsForOverwriteBehavior(panel);

        //Bindings para editable/nonEditable
        doBindingsForEnabled(panel);

    }

    /**
     * Requires an earlier doBindings, so that panelExtension is set. The panel then rebinds itself
     * to the given bean.
     */
    public static void rebind(Quadro03 bean) {
        if (beanModel != null) {
            beanModel.setBean(null);
        }

        beanModel = null;
        panelExtension.setModel(bean, false);
    }


    /**
     * Método que define os bindings para o estado UI enabled/disabled do model
     *
     */
    public static void doBindingsForEnabled(Quadro03PanelExtension panel) {
        // Read once at bind time. A later change in session editability needs another call.
        panel.getAnexoLq03C02().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoLq03C03().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoLq03C04().setEnabled(Session.isEditable().booleanValue());

    }

    /**
     * Método que define os bindings para o estado de overwriteBehavior do
     * model
     *
     */
    public static void doBindingsForOverwriteBehavior(Quadro03PanelExtension panel) {
        // Each field is registered under the same property name it is bound to.
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoLq03C02(), "anexoLq03C02");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoLq03C03(), "anexoLq03C03");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoLq03C04(), "anexoLq03C04");

    }
}
