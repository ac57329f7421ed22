/*
 * Adds to the anexo G1 Quadro03 binding two one-way links from fields of the rosto's Quadro03 into
 * this quadro. doBindings calls the base first and then doExtraBindings. For a non-null model,
 * doExtraBindings builds the connectors unless isDpapelIRS is on.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexog1;

import pt.prirotia.modelo3irs.v2015.Modelo3IRSv2015Parameters;
import pt.prirotia.modelo3irs.v2015.model.anexog1.Quadro03;
import pt.prirotia.modelo3irs.v2015.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2015.ui.anexog1.Quadro03PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

public class Quadro03Bindings extends Quadro03BindingsBase {
    /**
     * The base must handle a null model first. The links themselves act on the model passed in,
     * not on the base's adapter.
     */
    public static void doBindings(Quadro03 model, Quadro03PanelExtension panel) {
        Quadro03BindingsBase.doBindings(model, panel);
        doExtraBindings(panel, model);
    }

    /**
     * With no model there is nothing to link. The base call has already detached the adapter.
     */
    public static void doExtraBindings(Quadro03PanelExtension panel, Quadro03 model) {
        if (model == null) {
            return;
        }
        initBindingConnectors(model);
    }

    private static void initBindingConnectors(Quadro03 model) {
        // Outside isDpapelIRS mode, rosto q03C03 feeds anexoG1q03C02 and q03C04 feeds
        // anexoG1q03C03. Each source name is one step ahead of its target.
        if (!Modelo3IRSv2015Parameters.instance().isDpapelIRS()) {
            // An open declaration holding a RostoModel must be in the session. Both connectors are
            // built fresh for the model on every binding.
            RostoModel rostoModel = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
            pt.prirotia.modelo3irs.v2015.model.rosto.Quadro03 quadro  = rostoModel.getQuadro03();

            UnidireccionalPropertyConnector q03C03Connector = new UnidireccionalPropertyConnector(quadro, "q03C03",
                    model, "anexoG1q03C02");
            // updateProperty2 is called on each connector right after it is built, before the next
            // connector is made.
            q03C03Connector.updateProperty2();
            UnidireccionalPropertyConnector q03C04Connector = new UnidireccionalPropertyConnector(quadro, "q03C04",
                    model, "anexoG1q03C03");
            q03C04Connector.updateProperty2();
        }
    }
}
