/*
 * Adds a one-way link from the rosto to the anexo G quadro 02 base bindings. After the base has
 * bound the anexoGq02C01 combo, the property is filled from the rosto's quadro 02 value q02C02 and
 * keeps following it. A null model stops once the base has unbound.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexog;

import pt.prirotia.modelo3irs.v2015.Modelo3IRSv2015Parameters;
import pt.prirotia.modelo3irs.v2015.model.anexog.Quadro02;
import pt.prirotia.modelo3irs.v2015.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2015.ui.anexog.Quadro02PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

public class Quadro02Bindings extends Quadro02BindingsBase {

    public static void doBindings(Quadro02 model, Quadro02PanelExtension panelExtension) {
        // The base runs first, so the adapter and the combo binding already exist when the rosto
        // value is pushed into the model.
        Quadro02BindingsBase.doBindings(model, panelExtension);

        doExtraBindings(panelExtension, model);
    }

    public static void doExtraBindings(Quadro02PanelExtension panelExtension, Quadro02 model) {
        // A null model was only unbound by the base, so no rosto link is made.
        if (model == null) {
            return;
        }

        initBindingConnectors(model);
    }

    private static void initBindingConnectors(Quadro02 anexoGModel) {
        // The link to the rosto is made only when isDpapelIRS is false. Otherwise anexoGq02C01 is
        // left as the user sets it.
        if (!Modelo3IRSv2015Parameters.instance().isDpapelIRS()) {
            RostoModel rostoModel = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
            pt.prirotia.modelo3irs.v2015.model.rosto.Quadro02 rostoQ02 = rostoModel.getQuadro02();

            // This is a one-way link from rosto q02C02 into anexoGq02C01. updateProperty2 is
            // called at once, so the current rosto value is applied without waiting for a change.
            new UnidireccionalPropertyConnector(rostoQ02, "q02C02", anexoGModel, "anexoGq02C01").updateProperty2();
        }
    }
}
