/*
 * Binds three fields of Anexo SS quadro 01 to a Quadro01 bean through a static BeanAdapter, each
 * field to the bean property of the same name, then applies overwrite behaviour and the enabled
 * state. The static beanModel and panelExtension are shared with rebind. rebind clears the adapter
 * and passes the model back to the panel through setModel. Each non-null call overwrites both
 * fields, so only one Quadro01 and one panel are bound at a time.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexoss;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.anexoss.Quadro01;
import pt.prirotia.modelo3irs.v2015.ui.anexoss.Quadro01PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * BindingsBase do Quadro01.
 */
public class Quadro01BindingsBase {

    /**
     * Modelo global do Quadro.
     */
    protected static BeanAdapter<Quadro01> beanModel = null;

    /**
     * Referencia ao painel visual do Quadro.
     */
    protected static Quadro01PanelExtension panelExtension = null;

    /**
     * Realiza todos os bindings para este Quadro.
     *
     * @param model
     *            Modelo do anexo
     * @param newPanelExtension
     *            PanelExtension do anexo
     */
    public static void doBindings(Quadro01 model, Quadro01PanelExtension newPanelExtension) {
        // A null model only detaches the adapter. If no adapter exists yet this returns at once.
        if (model == null) {
            if (beanModel == null) {
                return;
            }
            // Detaches the adapter from its bean before releasing it. beanModel itself stays set
            // to the released adapter.
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // The old adapter is released only when the same panel gets a different Quadro01. This
        // stops it listening to the old bean.
        if (newPanelExtension == panelExtension && beanModel != null && beanModel.getBean() != model) {
            // When the panel differs, this step is skipped, and the previous adapter is neither
            // detached nor released before beanModel is replaced.
            beanModel.setBean(null);
            beanModel.release();
        }

        // A new adapter is made on every call with a model. The true flag makes it observe the
        // bean's property changes.
        beanModel = new BeanAdapter<Quadro01>(model, true);
        // The panel is stored after the release check, because that check compares against the
        // panel stored by the previous call.
        panelExtension = newPanelExtension;

        BindingsProxy.bind(panelExtension.getAnexoSSq01B1(), beanModel, "anexoSSq01B1", true);
        BindingsProxy.bind(panelExtension.getAnexoSSq01B2(), beanModel, "anexoSSq01B2", true);
        BindingsProxy.bind(panelExtension.getAnexoSSq01B3(), beanModel, "anexoSSq01B3", true);

        // Editability is read from Session once, here. A later change needs another doBindings or
        // doBindingsForEnabled call.
        doBindingsForOverwriteBehavior(panelExtension);
        doBindingsForEnabled(panelExtension);
    }

    /**
     * Realiza novamente todos os bindings, tendo conta que o modelo e o panelExtension ja foram definidos.
     *
     * @param model
     */
    public static void rebind(Quadro01 model) {
        // Needs a previous doBindings call, since panelExtension is used without a null check.
        if (beanModel != null) {
            beanModel.setBean(null);
        }
        // With beanModel null, a later doBindings skips its release step. The adapter cleared here
        // is detached but not released.
        beanModel = null;
        panelExtension.setModel(model, false);
    }

    /**
     * Habilita os campos conforme a sessao seja editavel.
     *
     * @param newPanelExtension
     */
    public static void doBindingsForEnabled(Quadro01PanelExtension newPanelExtension) {
        // Each field calls Session.isEditable() again and unboxes the Boolean it returns.
        newPanelExtension.getAnexoSSq01B1().setEnabled(Session.isEditable().booleanValue());
        newPanelExtension.getAnexoSSq01B2().setEnabled(Session.isEditable().booleanValue());
        newPanelExtension.getAnexoSSq01B3().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Aplica o comportamento de sobreposicao aos campos do quadro.
     *
     * @param newPanelExtension
     */
    public static void doBindingsForOverwriteBehavior(Quadro01PanelExtension newPanelExtension) {
        // Each field's overwrite key is the same string as its bound property name.
        OverwriteBehaviorManager.applyOverwriteBehavior(newPanelExtension.getAnexoSSq01B1(), "anexoSSq01B1");
        OverwriteBehaviorManager.applyOverwriteBehavior(newPanelExtension.getAnexoSSq01B2(), "anexoSSq01B2");
        OverwriteBehaviorManager.applyOverwriteBehavior(newPanelExtension.getAnexoSSq01B3(), "anexoSSq01B3");
    }
}
