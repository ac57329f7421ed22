/*
 * Adds a one-way feed from the rosto to the anexo G quadro 03 base bindings. Once the base has
 * bound anexoGq03C02 and anexoGq03C03 to their fields, both properties are filled from the rosto's
 * quadro 03 and keep following it. This is skipped when isDpapelIRS is set. A null model stops
 * after the base's unbinding.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexog;

import pt.prirotia.modelo3irs.v2015.Modelo3IRSv2015Parameters;
import pt.prirotia.modelo3irs.v2015.model.anexog.Quadro03;
import pt.prirotia.modelo3irs.v2015.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2015.ui.anexog.Quadro03PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

public class Quadro03Bindings extends Quadro03BindingsBase {

    public static void doBindings(Quadro03 model, Quadro03PanelExtension panelExtension) {
        // The base must run first so the fields are already bound when the connectors push the
        // rosto values into the model.
        Quadro03BindingsBase.doBindings(model, panelExtension);

        doExtraBindings(panelExtension, model);
    }

    public static void doExtraBindings(Quadro03PanelExtension panelExtension, Quadro03 model) {
        if (model == null) {
            return;
        }

        initBindingConnectors(model);
    }

    /**
     * The two anexo G fields are fed from the rosto quadro 03 only when isDpapelIRS is false.
     */
    private static void initBindingConnectors(Quadro03 anexoGModel) {
        if (!Modelo3IRSv2015Parameters.instance().isDpapelIRS()) {
            // The rosto comes from the current Session declaration, so that declaration must be
            // loaded before binding.
            RostoModel rostoModel = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
            pt.prirotia.modelo3irs.v2015.model.rosto.Quadro03 rostoQ03 = rostoModel.getQuadro03();

            // These are one-way links: q03C03 goes to anexoGq03C02 and q03C04 goes to
            // anexoGq03C03. updateProperty2 applies the current rosto values right away.
            new UnidireccionalPropertyConnector(rostoQ03, "q03C03", anexoGModel, "anexoGq03C02").updateProperty2();
            new UnidireccionalPropertyConnector(rostoQ03, "q03C04", anexoGModel, "anexoGq03C03").updateProperty2();
        }
    }
}
