/*
 * Binds annex L Quadro02 to its panel through the base class, then, for declarations that are not
 * on paper, links the cover page Quadro02 field q02C02 to this model's anexoLq02C01. The base
 * bindings run first, and the extra step is skipped when the model is null.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexol;

import pt.prirotia.modelo3irs.v2013.Modelo3IRSv2013Parameters;
import pt.prirotia.modelo3irs.v2013.model.anexol.Quadro02;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.ui.anexol.Quadro02PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

public class Quadro02Bindings extends Quadro02BindingsBase {

    public static void doBindings(Quadro02 quadroModel, Quadro02PanelExtension quadroPanelExtension) {
        Quadro02BindingsBase.doBindings(quadroModel, quadroPanelExtension);
        doExtraBindings(quadroPanelExtension, quadroModel);
    }

    public static void doExtraBindings(Quadro02PanelExtension quadroPanelExtension, Quadro02 model) {
        if(model == null) {
            return;
        }
        // Only a non-null model reaches here, so unbinding with null never touches the cover page
        // link.
        initBindingConnectors(model); 
    }

    private static void initBindingConnectors(Quadro02 quadroModel) {
        // Declaracoes em papel nao colocam dados do quadro 2 do rosto
        if (!Modelo3IRSv2013Parameters.instance().isDpapelIRS()) {
            pt.prirotia.modelo3irs.v2013.model.rosto.Quadro02 quadro02rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class).getQuadro02();
            // The connector is not stored. It is built and updateProperty2 is called at once, with
            // the cover page property as the first pair and the annex property as the second.
            new UnidireccionalPropertyConnector(quadro02rosto, "q02C02", quadroModel, "anexoLq02C01").updateProperty2();
        }
    }
}
