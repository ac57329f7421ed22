/*
 * Binds annex I Quadro02 through the base class, then, when the model is not null and isDpapelIRS
 * is false, connects the rosto Quadro02 property q02C02 to this annex's anexoIq02C01. The rosto
 * model is fetched from the session's current declaration on every bind.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexoi;

import pt.prirotia.modelo3irs.v2014.Modelo3IRSv2014Parameters;
import pt.prirotia.modelo3irs.v2014.model.anexoi.Quadro02;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.ui.anexoi.Quadro02PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

public class Quadro02Bindings extends Quadro02BindingsBase {

    /**
     * The base binding runs first, so the panel and adapter exist before the connector touches the
     * model. A null model still reaches doExtraBindings, which stops at once.
     */
    public static void doBindings(Quadro02 quadro02Model, Quadro02PanelExtension panel) {
        Quadro02BindingsBase.doBindings(quadro02Model, panel);
        doExtraBindings(panel, quadro02Model);
    }

    public static void doExtraBindings(Quadro02PanelExtension panel, Quadro02 quadro) {
        // With a null model the base class has only detached its adapter, so no connector is
        // built.
        if (quadro == null) {
            return;
        }

        initBindingConnectors(quadro);
    }

    private static void initBindingConnectors(Quadro02 quadro) {
        if (!Modelo3IRSv2014Parameters.instance().isDpapelIRS()) {
            // RostoQuadro02
            RostoModel rostoModel = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
            pt.prirotia.modelo3irs.v2014.model.rosto.Quadro02 rostoQuadro02 = rostoModel.getQuadro02();
            // updateProperty2 is called right after construction, so the annex property is set
            // from the rosto property when the bind happens.
            new UnidireccionalPropertyConnector(rostoQuadro02, "q02C02", quadro, "anexoIq02C01").updateProperty2();
        }
    }
}
