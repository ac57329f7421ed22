/*
 * Binds annex I Quadro03 through the base class. Then, when the model is not null and isDpapelIRS
 * is false, it connects two rosto Quadro03 properties into this annex. Rosto q03C03 feeds
 * anexoIq03C02 and q03C04 feeds anexoIq03C03. The rosto model comes from the session's current
 * declaration at bind time.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexoi;

import pt.prirotia.modelo3irs.v2014.Modelo3IRSv2014Parameters;
import pt.prirotia.modelo3irs.v2014.model.anexoi.Quadro03;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.ui.anexoi.Quadro03PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

public class Quadro03Bindings extends Quadro03BindingsBase {

    /**
     * The base binding runs first. A null model passes through it and is then ignored by
     * doExtraBindings.
     */
    public static void doBindings(Quadro03 quadro03Model, Quadro03PanelExtension panel) {
        Quadro03BindingsBase.doBindings(quadro03Model, panel);
        doExtraBindings(panel, quadro03Model);
    }

    public static void doExtraBindings(Quadro03PanelExtension panel, Quadro03 quadro) {
        // A null model means the base class only detached its adapter, so no connector is made.
        if (quadro == null) {
            return;
        }

        initBindingConnectors(quadro);
    }

    private static void initBindingConnectors(Quadro03 quadro) {
        if (!Modelo3IRSv2014Parameters.instance().isDpapelIRS()) {
            // RostoQuadro03
            RostoModel rostoModel = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
            pt.prirotia.modelo3irs.v2014.model.rosto.Quadro03 rostoQuadro03 = rostoModel.getQuadro03();
            // Each connector pushes its rosto value into the annex property straight away through
            // updateProperty2. The rosto suffix is one higher than the annex suffix in both pairs.
            new UnidireccionalPropertyConnector(rostoQuadro03, "q03C03", quadro, "anexoIq03C02").updateProperty2();
            new UnidireccionalPropertyConnector(rostoQuadro03, "q03C04", quadro, "anexoIq03C03").updateProperty2();
        }
    }
}
