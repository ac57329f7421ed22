package pt.prirotia.modelo3irs.v2013.binding.anexoe;

import pt.prirotia.modelo3irs.v2013.Modelo3IRSv2013Parameters;
import pt.prirotia.modelo3irs.v2013.model.anexoe.Quadro02;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.ui.anexoe.Quadro02PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

/**
 * Adds to the generated base bindings a one-way copy from the rosto Quadro02 into this quadro's
 * anexoEq02C01.
 */
public class Quadro02Bindings extends Quadro02BindingsBase {

    /**
     * Método usado para fazer os bindings para todos os componentes bindáveis deste quadro
     *
     * @param model
     * @param panel
     */
    public static void doBindings(Quadro02 model, Quadro02PanelExtension panel) {
        Quadro02BindingsBase.doBindings(model, panel);
        // The base bindings run first. On a null model they only unbind, and the extra step then
        // returns at once.
        doExtraBindings(panel, model);
    }

    /**
     * Método usado para fazer os extra bindings para todos os componentes bindáveis deste quadro
     *
     * @param panel
     * @param model
     */
    public static void doExtraBindings(Quadro02PanelExtension panel, Quadro02 model) {
        if (model == null) {
            return;
        }
        initBindingConnectors(model);
    }

    /**
     * Método usado para inicializar os binding connectors
     *
     * @param model
     */
    private static void initBindingConnectors(Quadro02 model) {
        // Connectors are built only when isDpapelIRS() is false. Otherwise anexoEq02C01 keeps
        // whatever the user enters.
        if (!Modelo3IRSv2013Parameters.instance().isDpapelIRS()) {
            // Assumes the current declaration holds a RostoModel anexo. The cast and getQuadro02()
            // would fail otherwise.
            pt.prirotia.modelo3irs.v2013.model.rosto.Quadro02 rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class).getQuadro02();
            // The rosto is the source and this model the target, so rosto q02C02 feeds
            // anexoEq02C01 and never the other way round.
            UnidireccionalPropertyConnector rosto2eC01 = new UnidireccionalPropertyConnector(rosto, "q02C02", model, "anexoEq02C01");
            // Pushes the current rosto value into the target now, so the field is filled before
            // any later rosto change.
            rosto2eC01.updateProperty2();
        }
    }
}
