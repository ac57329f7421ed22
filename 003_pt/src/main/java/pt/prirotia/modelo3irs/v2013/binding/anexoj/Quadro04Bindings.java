package pt.prirotia.modelo3irs.v2013.binding.anexoj;

import pt.prirotia.modelo3irs.v2013.model.anexoj.Quadro04;
import pt.prirotia.modelo3irs.v2013.ui.anexoj.Quadro04PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.taxclient.util.Session;

/**
 * quadro04 binding methods.
 */
public class Quadro04Bindings extends Quadro04BindingsBase {

    /**
     * @param m o modelo com dados.
     * @param panelExtension a extension com os componentes do form.
     */
    public static void doBindings(Quadro04 m, Quadro04PanelExtension panelExtension) {

        // Chama o metodo herdado.
        Quadro04BindingsBase.doBindings(m, panelExtension);

        // Efectua bindings individuais, isto é, criados manualmente:
        doExtraBindings(panelExtension, m);

    }

    /**
     * <p>
     * <b>EXTRA</b> bindings extra criados manualmente
     * </p>
     * @param formPanelExtension a extension com os componentes do form.
     * @param modelo o modelo com dados.
     */
    public static void doExtraBindings(Quadro04PanelExtension formPanelExtension, Quadro04 modelo) {
        // A null model leaves the radio buttons with their existing button models.
        if(modelo == null ) {
            return;
        }
        // Radio Button
        formPanelExtension.getAnexoJq04B1Sim().setModel(new RadioButtonCustomAdapter(modelo,"anexoJq04B1", Quadro04.ANEXOJQ04B1SIM_VALUE));
        // Sim and Nao write the same property, anexoJq04B1, each with its own constant, so the
        // pair acts as a single choice. The B2 pair below works the same way on anexoJq04B2.
        formPanelExtension.getAnexoJq04B1Nao().setModel(new RadioButtonCustomAdapter(modelo,"anexoJq04B1", Quadro04.ANEXOJQ04B1NAO_VALUE));
        formPanelExtension.getAnexoJq04B2Sim().setModel(new RadioButtonCustomAdapter(modelo,"anexoJq04B2", Quadro04.ANEXOJQ04B2SIM_VALUE));
        formPanelExtension.getAnexoJq04B2Nao().setModel(new RadioButtonCustomAdapter(modelo,"anexoJq04B2", Quadro04.ANEXOJQ04B2NAO_VALUE));
        // Runs after the new button models are installed, so the editable state is set on the
        // models now in use. ButtonModel keeps its own enabled flag.
        doExtraBindingsForEnabled(modelo, formPanelExtension);
    }

    /**
     * Enables the radio buttons according to whether the session is editable.
     * @param modelo o modelo com dados.
     * @param formPanelExtension form to configure
     */
    public static void doExtraBindingsForEnabled(Quadro04 modelo, Quadro04PanelExtension formPanelExtension) {
        // All four buttons follow the same Session.isEditable() value.
        formPanelExtension.getAnexoJq04B1Sim().setEnabled(Session.isEditable().booleanValue());
        formPanelExtension.getAnexoJq04B1Nao().setEnabled(Session.isEditable().booleanValue());
        formPanelExtension.getAnexoJq04B2Sim().setEnabled(Session.isEditable().booleanValue());
        formPanelExtension.getAnexoJq04B2Nao().setEnabled(Session.isEditable().booleanValue());
    }

 }
