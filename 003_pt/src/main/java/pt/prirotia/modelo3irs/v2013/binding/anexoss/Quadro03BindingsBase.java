package pt.prirotia.modelo3irs.v2013.binding.anexoss;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexoss.Quadro03;
import pt.prirotia.modelo3irs.v2013.ui.anexoss.Quadro03PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * BindingsBase do Quadro03.
 */
public class Quadro03BindingsBase {

    /**
     * Modelo global do Quadro.
     */
    protected static BeanAdapter<Quadro03> beanModel = null;

    /**
     * Referencia ao painel visual do Quadro.
     */
    protected static Quadro03PanelExtension panelExtension = null;

    /**
     * Realiza todos os bindings para este Quadro.
     *
     * @param model
     *            Modelo do anexo
     * @param newPanelExtension
     *            PanelExtension do anexo
     */
    public static void doBindings(Quadro03 model, Quadro03PanelExtension newPanelExtension) {
        // A null model only detaches the adapter. If no adapter exists yet this returns and leaves
        // the fields as they are.
        if (model == null) {
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // The old adapter is released only when the same panel is rebound to a different Quadro03.
        // This stops it listening to the old bean.
        if (newPanelExtension == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }

        // A new adapter is made on every call with a model. The true flag makes it observe the
        // bean's property changes.
        beanModel = new BeanAdapter<Quadro03>(model, true);
        panelExtension = newPanelExtension;

        BindingsProxy.bind(panelExtension.getAnexoSSq03C05(), beanModel, "anexoSSq03C05", true);
        BindingsProxy.bind(panelExtension.getAnexoSSq03C06(), beanModel, "anexoSSq03C06", true);
        BindingsProxy.bind(panelExtension.getAnexoSSq03C07(), beanModel, "anexoSSq03C07", true);
        BindingsProxy.bind(panelExtension.getAnexoSSq03C08(), beanModel, "anexoSSq03C08", true);

        // Overwrite behaviour and editability are applied to the four fields after they are bound.
        // Editability comes from Session once, here.
        doBindingsForOverwriteBehavior(panelExtension);
        doBindingsForEnabled(panelExtension);
    }

    /**
     * Realiza novamente todos os bindings, tendo conta que o modelo e o panelExtension ja foram definidos.
     *
     * @param model
     */
    public static void rebind(Quadro03 model) {
        // Needs a previous doBindings call, since panelExtension is used without a null check.
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Habilita os campos conforme a sessao seja editavel.
     *
     * @param newPanelExtension
     */
    public static void doBindingsForEnabled(Quadro03PanelExtension newPanelExtension) {
        newPanelExtension.getAnexoSSq03C05().setEnabled(Session.isEditable().booleanValue());
        newPanelExtension.getAnexoSSq03C06().setEnabled(Session.isEditable().booleanValue());
        newPanelExtension.getAnexoSSq03C07().setEnabled(Session.isEditable().booleanValue());
        newPanelExtension.getAnexoSSq03C08().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Aplica o comportamento de sobreposicao aos campos do quadro.
     *
     * @param newPanelExtension
     */
    public static void doBindingsForOverwriteBehavior(Quadro03PanelExtension newPanelExtension) {
        OverwriteBehaviorManager.applyOverwriteBehavior(newPanelExtension.getAnexoSSq03C05(), "anexoSSq03C05");
        OverwriteBehaviorManager.applyOverwriteBehavior(newPanelExtension.getAnexoSSq03C06(), "anexoSSq03C06");
        OverwriteBehaviorManager.applyOverwriteBehavior(newPanelExtension.getAnexoSSq03C07(), "anexoSSq03C07");
        OverwriteBehaviorManager.applyOverwriteBehavior(newPanelExtension.getAnexoSSq03C08(), "anexoSSq03C08");
    }
}
