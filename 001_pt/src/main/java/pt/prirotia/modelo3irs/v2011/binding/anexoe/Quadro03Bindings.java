/*
 * Binds an anexo E Quadro03 to its panel through the base class. When isDpapelIRS() is false, it
 * also copies two rosto Quadro03 values into the bean one way. The rosto quadro is read from the
 * current session declaration at bind time, so the connectors follow whichever declaration was
 * current then.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoe;

import pt.prirotia.modelo3irs.v2011.Modelo3IRSv2011Parameters;
import pt.prirotia.modelo3irs.v2011.model.anexoe.Quadro03;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.ui.anexoe.Quadro03PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

/**
 * Adds to the generated base bindings one-way copies from the rosto Quadro03 into anexoEq03C02 and
 * anexoEq03C03.
 */
public class Quadro03Bindings extends Quadro03BindingsBase {

    /**
     * Método usado para fazer os bindings para todos os componentes bindáveis deste quadro
     *
     * @param model
     * @param panel
     */
    public static void doBindings(Quadro03 model, Quadro03PanelExtension panel) {
        Quadro03BindingsBase.doBindings(model, panel);
        // Base bindings first. The extra step skips a null model, which the base has already
        // unbound.
        doExtraBindings(panel, model);
    }

    /**
     * Método usado para fazer os extra bindings para todos os componentes bindáveis deste quadro
     *
     * @param panel
     * @param model
     */
    public static void doExtraBindings(Quadro03PanelExtension panel, Quadro03 model) {
        // Returns before touching the session, so unbinding needs no current declaration.
        if (model == null) {
            return;
        }
        // Runs on every doBindings with a model, so each bind creates a new pair of connectors on
        // the new model.
        initBindingConnectors(model);
    }

    /**
     * Método usado para inicializar os binding connectors
     *
     * @param model
     */
    private static void initBindingConnectors(Quadro03 model) {
        // Connectors exist only when isDpapelIRS() is false. Otherwise both fields stay
        // user-entered.
        if (!Modelo3IRSv2011Parameters.instance().isDpapelIRS()) {
            // Assumes the current declaration holds a RostoModel anexo.
            pt.prirotia.modelo3irs.v2011.model.rosto.Quadro03 rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class).getQuadro03();
            // Field numbers are offset by one: rosto q03C03 feeds anexoEq03C02 and rosto q03C04
            // feeds anexoEq03C03.
            UnidireccionalPropertyConnector rosto2eC02 = new UnidireccionalPropertyConnector(rosto, "q03C03", model, "anexoEq03C02");
            // Copies the current rosto value at once instead of waiting for the next rosto change.
            rosto2eC02.updateProperty2();
            // Same pattern as above: the connector follows rosto q03C04, and updateProperty2 seeds
            // anexoEq03C03 with its current value right away.
            UnidireccionalPropertyConnector rosto2eC03 = new UnidireccionalPropertyConnector(rosto, "q03C04", model, "anexoEq03C03");
            rosto2eC03.updateProperty2();
        }
    }

}
