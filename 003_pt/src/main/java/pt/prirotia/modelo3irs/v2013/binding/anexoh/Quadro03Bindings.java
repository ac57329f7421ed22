/*
 * Runs the base bindings and then, unless isDpapelIRS is set, links two properties of the rosto
 * Quadro03 to this annex: q03C03 to anexoHq03C02, and q03C04 to anexoHq03C03. updateProperty2 is
 * called on each connector straight after it is built. A null quadro skips the linking.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexoh;

import pt.prirotia.modelo3irs.v2013.Modelo3IRSv2013Parameters;
import pt.prirotia.modelo3irs.v2013.model.anexoh.Quadro03;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.ui.anexoh.Quadro03PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

public class Quadro03Bindings extends Quadro03BindingsBase {

    public static void doBindings(Quadro03 quadro, Quadro03PanelExtension panelExtension) {

        Quadro03BindingsBase.doBindings(quadro, panelExtension);
        doExtraBindings(panelExtension, quadro);
    }

    public static void doExtraBindings(Quadro03PanelExtension panelExtension, Quadro03 quadro) {

        if (quadro == null) {
            return;
        }
        initBindingConnectors(quadro);
    }

    private static void initBindingConnectors(Quadro03 quadro03) {
        if(!Modelo3IRSv2013Parameters.instance().isDpapelIRS()){
            // The rosto comes from the Session's current declaration, which must exist and include
            // a RostoModel.
            RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
            pt.prirotia.modelo3irs.v2013.model.rosto.Quadro03 rostoQ3 = rosto.getQuadro03();
            UnidireccionalPropertyConnector ppc = new UnidireccionalPropertyConnector(rostoQ3, "q03C03", quadro03, "anexoHq03C02");
            ppc.updateProperty2();
            // The variable is reused for the second pair, and neither connector is kept in a field
            // here.
            ppc = new UnidireccionalPropertyConnector(rostoQ3, "q03C04", quadro03, "anexoHq03C03");
            ppc.updateProperty2();
        }
    }
}
