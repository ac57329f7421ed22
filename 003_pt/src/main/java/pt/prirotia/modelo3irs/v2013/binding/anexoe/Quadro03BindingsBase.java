package pt.prirotia.modelo3irs.v2013.binding.anexoe;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexoe.Quadro03;
import pt.prirotia.modelo3irs.v2013.ui.anexoe.Quadro03PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Keeps one adapter and one panel in static fields, so only one Quadro03 is bound at any time.
 */
public class Quadro03BindingsBase {

    /**
     * Replaced on every doBindings call and set to null by rebind.
     */
    protected static BeanAdapter<Quadro03> beanModel = null;

    protected static Quadro03PanelExtension panelExtension = null;

    /**
     * Método usado para fazer os bindings para todos os componentes bindáveis deste quadro
     *
     * @param model
     * @param panel
     */
    public static void doBindings(Quadro03 model, Quadro03PanelExtension panel) {

        // A null model only detaches the current adapter. The panel keeps its previous bindings.
        if (model == null) {
            if (beanModel != null) {
                beanModel.setBean(null);
                beanModel.release();
            }
            return;
        }

        // Caso se esteja a fazer o binding ao mesmo painel com outro quadro,
        // liberta o beanModel anterior
        if (panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }

        // The adapter observes the bean, so changes made to the model elsewhere reach the panel.
        beanModel = new BeanAdapter<Quadro03>(model, true);
        panelExtension = panel;

        BindingsProxy.bind(panel.getAnexoEq03C02(), beanModel, "anexoEq03C02", true);
        BindingsProxy.bind(panel.getAnexoEq03C03(), beanModel, "anexoEq03C03", true);

        // Overwrite Behavior
        doBindingsForOverwriteBehavior(panel);
        // Enabled
        doBindingsForEnabled(panel);
    }

    /**
     * Método usado para reiniciar beanAdapter
     */
    public static void rebind(Quadro03 model) {
        // Requires an earlier doBindings so that panelExtension is set. The adapter is dropped
        // before the panel gets the new model.
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Método usado para fazer os bindings para todos os componentes bindáveis de enabling deste quadro
     *
     * @param panel
     */
    public static void doBindingsForEnabled(Quadro03PanelExtension panel) {
        // Both fields follow Session.isEditable() as read at bind time only.
        panel.getAnexoEq03C02().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoEq03C03().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Método usado para fazer os bindings para todos os componentes bindáveis de overwrite behavior deste quadro
     *
     * @param panel
     */
    public static void doBindingsForOverwriteBehavior(Quadro03PanelExtension panel) {
        // Overwrite-behavior keys match the bound property names.
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoEq03C02(), "anexoEq03C02");
        OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoEq03C03(), "anexoEq03C03");
    }
}
