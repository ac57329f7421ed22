/*
 * Adds to the anexo G1 Quadro02 binding a one-way link from q02C02 of the rosto's Quadro02 into
 * this quadro's anexoG1q02C01. The link is built only after the base binding has run, and it is
 * skipped entirely when isDpapelIRS is on.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexog1;

import pt.prirotia.modelo3irs.v2015.Modelo3IRSv2015Parameters;
import pt.prirotia.modelo3irs.v2015.model.anexog1.Quadro02;
import pt.prirotia.modelo3irs.v2015.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2015.ui.anexog1.Quadro02PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

public class Quadro02Bindings extends Quadro02BindingsBase {
    /**
     * Base bindings run first, then the link to the rosto, which needs the new model.
     */
    public static void doBindings(Quadro02 model, Quadro02PanelExtension panel) {
        Quadro02BindingsBase.doBindings(model, panel);
        doExtraBindings(panel, model);
    }

    /**
     * A null model returns at once, because the base call has already detached the adapter.
     */
    public static void doExtraBindings(Quadro02PanelExtension panel, Quadro02 model) {
        if (model == null) {
            return;
        }
        initBindingConnectors(model);
    }

    private static void initBindingConnectors(Quadro02 model) {
        // When isDpapelIRS is true, no link is made and the year field keeps its own value.
        // Otherwise the current declaration must hold a RostoModel.
        if (!Modelo3IRSv2015Parameters.instance().isDpapelIRS()) {
            // A new connector is built on every binding, for the model passed in, not for the
            // base's adapter.
            RostoModel rostoModel = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
            pt.prirotia.modelo3irs.v2015.model.rosto.Quadro02 quadro  = rostoModel.getQuadro02();
            // The rosto quadro is the source and this model is the target, so the year follows the
            // rosto and not the other way round.
            UnidireccionalPropertyConnector q02C02Bonnector = new UnidireccionalPropertyConnector(quadro, "q02C02",
                    model, "anexoG1q02C01");
            // This runs on every binding, right after the connector is built.
            q02C02Bonnector.updateProperty2();
        }
    }
}
