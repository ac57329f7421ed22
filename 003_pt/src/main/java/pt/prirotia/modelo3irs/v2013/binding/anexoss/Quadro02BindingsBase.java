package pt.prirotia.modelo3irs.v2013.binding.anexoss;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2013.model.anexoss.Quadro02;
import pt.prirotia.modelo3irs.v2013.ui.anexoss.Quadro02PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * BindingsBase do Quadro02.
 */
public class Quadro02BindingsBase {

    /**
     * Modelo global do Quadro.
     */
    protected static BeanAdapter<Quadro02> beanModel = null;

    /**
     * Referencia ao painel visual do Quadro.
     */
    protected static Quadro02PanelExtension panelExtension = null;

    /**
     * Realiza todos os bindings para este Quadro.
     *
     * @param model
     *            Modelo do anexo
     * @param newPanelExtension
     *            PanelExtension do anexo
     */
    public static void doBindings(Quadro02 model, Quadro02PanelExtension newPanelExtension) {
        if (model == null) {
            if (beanModel == null) {
                return;
            }
            beanModel.setBean(null);
            beanModel.release();
            return;
        }

        // The old adapter is released only when the same panel gets a different Quadro02. A null
        // model is handled above and only detaches.
        if (newPanelExtension == panelExtension && beanModel != null && beanModel.getBean() != model) {
            beanModel.setBean(null);
            beanModel.release();
        }

        beanModel = new BeanAdapter<Quadro02>(model, true);
        panelExtension = newPanelExtension;

        // The combo lists the Cat_M3V2013_Anos_AnexoSS catalog together with its invalid item.
        // Whether the combo can be typed into is read from Session only at bind time.
        BindingsProxy.bind(panelExtension.getAnexoSSq02C04(), beanModel, "anexoSSq02C04", CatalogManager
                .getInstance().getCatalogForUI("Cat_M3V2013_Anos_AnexoSS"), CatalogManager.getInstance()
                .getCatalogInvalidItem("Cat_M3V2013_Anos_AnexoSS"), Session.isComboBoxEditable().booleanValue());
        doBindingsForOverwriteBehavior(panelExtension);
        doBindingsForEnabled(panelExtension);
    }

    /**
     * Realiza novamente todos os bindings, tendo conta que o modelo e o panelExtension ja foram definidos.
     *
     * @param model
     */
    public static void rebind(Quadro02 model) {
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
    public static void doBindingsForEnabled(Quadro02PanelExtension newPanelExtension) {
        newPanelExtension.getAnexoSSq02C04().setEnabled(Session.isEditable().booleanValue());
    }

    /**
     * Aplica o comportamento de sobreposicao aos campos do quadro.
     *
     * @param newPanelExtension
     */
    public static void doBindingsForOverwriteBehavior(Quadro02PanelExtension newPanelExtension) {
        OverwriteBehaviorManager.applyOverwriteBehavior(newPanelExtension.getAnexoSSq02C04(), "anexoSSq02C04");
    }
}
