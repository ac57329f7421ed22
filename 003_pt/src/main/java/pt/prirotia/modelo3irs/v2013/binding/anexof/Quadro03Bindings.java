/*
 * Binds annex F table 03 by running the base binding and then, for a non-null model, pairing two
 * rosto table 03 properties with this annex's fields: q03C03 with anexoFq03C02 and q03C04 with
 * anexoFq03C03. The pairings are made only when isDpapelIRS reports false.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexof;

import pt.prirotia.modelo3irs.v2013.Modelo3IRSv2013Parameters;
import pt.prirotia.modelo3irs.v2013.model.anexof.Quadro03;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.ui.anexof.Quadro03PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

@SuppressWarnings("serial")
public class Quadro03Bindings extends Quadro03BindingsBase
{

    public static void doBindings(Quadro03 model, Quadro03PanelExtension panelExtension)
    {
        Quadro03BindingsBase.doBindings(model, panelExtension);
        doExtraBindings(panelExtension, model);
    }

    public static void doExtraBindings(Quadro03PanelExtension panelExtension, Quadro03 model)
    {
        if (model == null)
        {
            return;
        }

        initBindingConnectors(model);
    }

    private static void initBindingConnectors(Quadro03 model)
    {
        if (!Modelo3IRSv2013Parameters.instance().isDpapelIRS())
        {
            // Reads the rosto from the session's current declaration, so one must be loaded; each
            // connector takes the rosto property first and the annex property second.
            RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
            pt.prirotia.modelo3irs.v2013.model.rosto.Quadro03 source = rosto.getQuadro03();
            UnidireccionalPropertyConnector sourceModelQ03C03 = new UnidireccionalPropertyConnector(source, "q03C03", model, "anexoFq03C02");
            // updateProperty2 is called on each connector as soon as it is built, the first one
            // before the second connector exists.
            sourceModelQ03C03.updateProperty2();
            UnidireccionalPropertyConnector sourceModelQ03C04 = new UnidireccionalPropertyConnector(source, "q03C04", model, "anexoFq03C03");
            sourceModelQ03C04.updateProperty2();
        }
    }

}
