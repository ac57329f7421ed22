package pt.prirotia.modelo3irs.v2013.binding.anexoss;

import pt.prirotia.modelo3irs.v2013.Modelo3IRSv2013Parameters;
import pt.prirotia.modelo3irs.v2013.model.anexoss.Quadro02;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.ui.anexoss.Quadro02PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

/**
 * Bindings do Quadro 02.
 */
public class Quadro02Bindings extends Quadro02BindingsBase {

    /**
     * Extende os Bindings base do Quadro 02, e delega para o metodo {@link #doExtraBindings} as especializacoes feitas
     * no binding.
     *
     * @param model
     *            Modelo do quadro 02
     * @param newPanelExtension
     *            Painel do quadro 02
     */
    public static void doBindings(Quadro02 model, Quadro02PanelExtension newPanelExtension) {
        Quadro02BindingsBase.doBindings(model, newPanelExtension);
        doExtraBindings(newPanelExtension, model);
    }

    /**
     * Realiza Bindings especificos para Quadro 02.
     *
     * @param newPanelExtension
     * @param model
     */
    public static void doExtraBindings(Quadro02PanelExtension newPanelExtension, Quadro02 model) {
        if (model == null) {
            return;
        }

        // Runs only after the base bindings have accepted a non-null model.
        initBindingConnectors(model);
    }

    // Liga o campo q02C02 do Quadro 02 do rosto ao campo anexoSSq02C04 deste quadro
    private static void initBindingConnectors(Quadro02 model) {
        // When isDpapelIRS is true there is no link, and anexoSSq02C04 keeps only what its own
        // binding holds.
        if (!Modelo3IRSv2013Parameters.instance().isDpapelIRS()) {
            // Needs a current declaracao that holds a RostoModel anexo, and a rosto Quadro02 to
            // read q02C02 from.
            RostoModel rostoModel = Session.getCurrentDeclaracao().getDeclaracaoModel()
                    .getAnexo(RostoModel.class);
            pt.prirotia.modelo3irs.v2013.model.rosto.Quadro02 q02 = rostoModel.getQuadro02();
            new UnidireccionalPropertyConnector(q02, "q02C02", model, "anexoSSq02C04").updateProperty2();
        }
    }

}
