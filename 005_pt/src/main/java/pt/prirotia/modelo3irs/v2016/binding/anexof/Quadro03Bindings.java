/*
 * Copies two values from the Rosto quadros into this Quadro03 model when the panel is bound, but
 * only when isDpapelIRS is false. doBindings runs the base bindings first and the extra connectors
 * second. A null model stops after the base step.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexof;

import pt.prirotia.modelo3irs.v2016.Modelo3IRSv2016Parameters;
import pt.prirotia.modelo3irs.v2016.model.anexof.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.ui.anexof.Quadro03PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

public class Quadro03Bindings extends Quadro03BindingsBase {
    public static void doBindings(Quadro03 model, Quadro03PanelExtension panelExtension) {
        Quadro03BindingsBase.doBindings(model, panelExtension);
        doExtraBindings(panelExtension, model);
    }

    public static void doExtraBindings(Quadro03PanelExtension panelExtension, Quadro03 model) {
        if (model == null) {
            return;
        }

        initBindingConnectors(model);
    }

    private static void initBindingConnectors(Quadro03 model) {
        if (!Modelo3IRSv2016Parameters.instance().isDpapelIRS()) {
            // Both Rosto quadros are read from the declaration currently held by Session, so a
            // declaration must already be loaded when binding runs.
            pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03 quadro3Rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class).getQuadro03();
            Quadro05 quadro5Rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class).getQuadro05();

            // Each connector runs one way, from the first object and property to the second. Here
            // q03C01 of Rosto Quadro03 feeds anexoFq03C01, and below q05C03 of Rosto Quadro05
            // feeds anexoFq03C02. updateProperty2 is called once at bind time, before any later
            // change on the Rosto side.
            UnidireccionalPropertyConnector nifAConnection = new UnidireccionalPropertyConnector(quadro3Rosto, "q03C01", model, "anexoFq03C01");
            nifAConnection.updateProperty2();

            UnidireccionalPropertyConnector nifBConnection = new UnidireccionalPropertyConnector(quadro5Rosto, "q05C03", model, "anexoFq03C02");
            nifBConnection.updateProperty2();
        }
    }
}
