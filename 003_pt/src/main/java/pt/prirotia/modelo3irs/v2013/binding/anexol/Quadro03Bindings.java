/*
 * Binds annex L Quadro03 through the base class. Unless the declaration is on paper, it then links
 * two cover page Quadro03 fields into this model: q03C03 to anexoLq03C02 and q03C04 to
 * anexoLq03C03. anexoLq03C04 gets no such link, and a null model stops after the base step.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexol;

import pt.prirotia.modelo3irs.v2013.Modelo3IRSv2013Parameters;
import pt.prirotia.modelo3irs.v2013.model.anexol.Quadro03;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.ui.anexol.Quadro03PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

public class Quadro03Bindings extends Quadro03BindingsBase {

    public static void doBindings(Quadro03 quadroModel, Quadro03PanelExtension quadroPanelExtension) {
        Quadro03BindingsBase.doBindings(quadroModel, quadroPanelExtension);
        doExtraBindings(quadroPanelExtension, quadroModel);
    }

    public static void doExtraBindings(Quadro03PanelExtension quadroPanelExtension, Quadro03 model) {
        if(model == null) {
            return;
        }
        initBindingConnectors(model); 
    }

    private static void initBindingConnectors(Quadro03 quadroModel) {
        // Declaracoes em papel nao colocam dados do quadro 3 do rosto
        if (!Modelo3IRSv2013Parameters.instance().isDpapelIRS()) {
            pt.prirotia.modelo3irs.v2013.model.rosto.Quadro03 quadro03rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class).getQuadro03();
            // Each connector is used once through updateProperty2 and is not kept. The cover page
            // property is the first pair and the annex property the second.
            new UnidireccionalPropertyConnector(quadro03rosto, "q03C03", quadroModel, "anexoLq03C02").updateProperty2();
            new UnidireccionalPropertyConnector(quadro03rosto, "q03C04", quadroModel, "anexoLq03C03").updateProperty2();
        }
    }
}
