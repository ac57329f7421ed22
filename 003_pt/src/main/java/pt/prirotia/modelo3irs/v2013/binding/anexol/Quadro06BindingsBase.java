package pt.prirotia.modelo3irs.v2013.binding.anexol;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexol.Quadro06;
import pt.prirotia.modelo3irs.v2013.ui.anexol.Quadro06PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * BindingsBase do Quadro06.
 */
public class Quadro06BindingsBase {

    /**
     * Modelo global do Quadro.
     */
    protected static BeanAdapter<Quadro06> beanModel = null;

    /**
     * Referencia ao painel visual do Quadro.
     */
    protected static Quadro06PanelExtension panelExtension = null;

    /**
     * Realiza todos os bindings para este Quadro.
     *
     * @param model
     *            Modelo do anexo
     * @param newPanelExtension
     *            PanelExtension do anexo
     */
    public static void doBindings(Quadro06 model, Quadro06PanelExtension newPanelExtension) {
        // A null model only detaches the adapter. If no adapter exists yet this returns at once
        // and leaves the buttons as they are.
        if (model == null) {
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // The old adapter is released only when the same panel is rebound to a different Quadro06.
        // This stops it listening to the old bean.
        if (newPanelExtension == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }

        // A new adapter is made on every call with a model. The true flag makes it observe the
        // bean's property changes.
        beanModel = new BeanAdapter<Quadro06>(model, true);
        panelExtension = newPanelExtension;

        //q06B1
        BindingsProxy.bindChoice(panelExtension.getQ06B1OP1(), beanModel, "q06B1", "1");
        // Both buttons of a group bind the same property, each with the value it stores when
        // chosen.
        BindingsProxy.bindChoice(panelExtension.getQ06B1OP2(), beanModel, "q06B1", "2");
        //q06B2
        BindingsProxy.bindChoice(panelExtension.getQ06B2OP3(), beanModel, "q06B2", "3");
        BindingsProxy.bindChoice(panelExtension.getQ06B2OP4(), beanModel, "q06B2", "4");

        // Editability comes from Session once, after the choices are bound. A later change needs
        // another call.
        doBindingsForOverwriteBehavior(panelExtension);
        doBindingsForEnabled(panelExtension);
    }

    /**
     * Realiza novamente todos os bindings, tendo conta que o modelo e o panelExtension ja foram definidos.
     *
     * @param model
     */
    public static void rebind(Quadro06 model) {
        // Needs a previous doBindings call, because panelExtension is used without a null check.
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
    public static void doBindingsForEnabled(Quadro06PanelExtension newPanelExtension) {
        newPanelExtension.getQ06B1OP1().setEnabled(Session.isEditable().booleanValue());
        newPanelExtension.getQ06B1OP2().setEnabled(Session.isEditable().booleanValue());
        newPanelExtension.getQ06B2OP3().setEnabled(Session.isEditable().booleanValue());
        newPanelExtension.getQ06B2OP4().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Aplica o comportamento de sobreposicao aos campos do quadro.
     *
     * @param newPanelExtension
     */
    public static void doBindingsForOverwriteBehavior(Quadro06PanelExtension newPanelExtension) {
        OverwriteBehaviorManager.applyOverwriteBehavior(newPanelExtension.getQ06B1OP1(), "q06B1OP1");
        OverwriteBehaviorManager.applyOverwriteBehavior(newPanelExtension.getQ06B1OP2(), "q06B1OP2");
        OverwriteBehaviorManager.applyOverwriteBehavior(newPanelExtension.getQ06B2OP3(), "q06B2OP3");
        OverwriteBehaviorManager.applyOverwriteBehavior(newPanelExtension.getQ06B2OP4(), "q06B2OP4");
    }
}
