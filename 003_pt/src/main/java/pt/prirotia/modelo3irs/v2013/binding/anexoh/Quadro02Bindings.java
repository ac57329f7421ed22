/*
 * Runs the base binding and then, unless isDpapelIRS is set, connects property q02C02 of the rosto
 * Quadro02 to anexoHq02C01 of this quadro. updateProperty2 is called on the connector straight
 * after it is built. A null quadro skips the connection.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexoh;

import pt.prirotia.modelo3irs.v2013.Modelo3IRSv2013Parameters;
import pt.prirotia.modelo3irs.v2013.model.anexoh.Quadro02;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.ui.anexoh.Quadro02PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

public class Quadro02Bindings extends Quadro02BindingsBase {

    public static void doBindings(Quadro02 quadro, Quadro02PanelExtension panelExtension) {

        Quadro02BindingsBase.doBindings(quadro, panelExtension);
        doExtraBindings(panelExtension, quadro);
    }

    public static void doExtraBindings(Quadro02PanelExtension panelExtension, Quadro02 quadro) {

        if (quadro == null) {
            return;
        }
        initBindingConnectors(quadro);
    }

    private static void initBindingConnectors(Quadro02 quadro02) {
        if(!Modelo3IRSv2013Parameters.instance().isDpapelIRS()){
            // Needs a current declaration in the Session that holds a RostoModel annex.
            RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
            pt.prirotia.modelo3irs.v2013.model.rosto.Quadro02 rostoQ2 = rosto.getQuadro02();
            UnidireccionalPropertyConnector ppc = new UnidireccionalPropertyConnector(rostoQ2, "q02C02", quadro02, "anexoHq02C01");
            ppc.updateProperty2();
        }
    }
}
