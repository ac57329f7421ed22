/*
 * After the base Quadro03 bindings, copies two values from quadro 03 of the current session
 * declaration's RostoModel into this annex's model.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoc;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro03;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.ui.anexoc.Quadro03PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

public class Quadro03Bindings extends Quadro03BindingsBase {

    public static void doBindings(Quadro03 model, Quadro03PanelExtension panel)  {
        Quadro03BindingsBase.doBindings(model, panel);
        doExtraBindings(panel, model);
    }

    public static void doExtraBindings(Quadro03PanelExtension panel, Quadro03 model) {
        if (model == null) {
            return;
        }
        // copia os campos do quadro 03 do rosto para este quadro
        pt.prirotia.modelo3irs.v2011.model.rosto.Quadro03 originalQ03 = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class).getQuadro03();
        // q03C03 feeds anexoCq03C04 and q03C04 feeds anexoCq03C05; updateProperty2 is invoked
        // right away on each new connector.
        new UnidireccionalPropertyConnector(originalQ03, "q03C03", model, "anexoCq03C04").updateProperty2();
        new UnidireccionalPropertyConnector(originalQ03, "q03C04", model, "anexoCq03C05").updateProperty2();
    }
}
