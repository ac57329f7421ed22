package pt.prirotia.modelo3irs.v2016.binding.anexoi;

import pt.prirotia.modelo3irs.v2016.Modelo3IRSv2016Parameters;
import pt.prirotia.modelo3irs.v2016.model.anexoi.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.ui.anexoi.Quadro03PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

/**
 * 
 * 
 * DO NOT change this file.
 * If you need extra behavior override the static methods doExtraBindings
 * or other more specific methods.
 * 
 */
public class Quadro03Bindings extends Quadro03BindingsBase {

    public static void doBindings(Quadro03 model, Quadro03PanelExtension panel) {
        Quadro03BindingsBase.doBindings(model, panel);

        // Extra code
        doExtraBindings(panel, model);
    }

    /**
     * 
     * Utilizar este método para adicionar bindings ao Quadro 03
     * 
     * @param panel
     * @param model
     */
    public static void doExtraBindings(Quadro03PanelExtension panel, Quadro03 model) {
        // A null model is a no-op, so an unbinding call that passes null adds no connectors.
        if (model == null) {
            return;
        }

        initBindingConnectors(model);

    }

    // Keeps the NIF fields of this quadro in sync with the rosto
    private static void initBindingConnectors(Quadro03 model) {
        // The NIF connectors are built only when isDpapelIRS() is false. Otherwise the anexo NIF
        // fields are left unlinked to the rosto.
        if (!Modelo3IRSv2016Parameters.instance().isDpapelIRS()) {
            // This assumes the session's current declaration has a RostoModel annex. Both rosto
            // quadros are taken from it.
            pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03 quadro3Rosto = Session.getCurrentDeclaracao()
                    .getDeclaracaoModel().getAnexo(RostoModel.class).getQuadro03();

            Quadro05 quadro5Rosto = Session.getCurrentDeclaracao().getDeclaracaoModel()
                    .getAnexo(RostoModel.class).getQuadro05();

            // The rosto field is the source: q03C01 feeds anexoIq03C01, and q05C03 feeds
            // anexoIq03C02.
            UnidireccionalPropertyConnector nifAConnection =
                    new UnidireccionalPropertyConnector(quadro3Rosto, "q03C01", model, "anexoIq03C01");
            nifAConnection.updateProperty2();

            UnidireccionalPropertyConnector nifBConnection =
                    new UnidireccionalPropertyConnector(quadro5Rosto, "q05C03", model, "anexoIq03C02");
            nifBConnection.updateProperty2();
        }

    }

}
