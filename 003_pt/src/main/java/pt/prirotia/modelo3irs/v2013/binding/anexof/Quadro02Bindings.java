/*
 * Binds annex F table 02 by running the base binding and then, for a non-null model, pairing the
 * rosto's q02C02 property with this model's anexoFq02C01 through a
 * UnidireccionalPropertyConnector. The pairing is made only when isDpapelIRS reports false.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexof;

import pt.prirotia.modelo3irs.v2013.Modelo3IRSv2013Parameters;
import pt.prirotia.modelo3irs.v2013.model.anexof.Quadro02;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.ui.anexof.Quadro02PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

@SuppressWarnings("serial")
public class Quadro02Bindings extends Quadro02BindingsBase
{

    public static void doBindings(Quadro02 model, Quadro02PanelExtension panelExtension)
    {
        Quadro02BindingsBase.doBindings(model, panelExtension);
        // Runs after the base step, so the combo is already bound to the new adapter before the
        // connector is made; a null model stops at the guard below.
        doExtraBindings(panelExtension, model);
    }

    public static void doExtraBindings(Quadro02PanelExtension panelExtension, Quadro02 model)
    {
        if (model == null)
        {
            return;
        }

        initBindingConnectors(model);
    }

    private static void initBindingConnectors(Quadro02 model)
    {
        if (!Modelo3IRSv2013Parameters.instance().isDpapelIRS())
        {
            // Needs a current declaration in the session whose model holds a RostoModel annex;
            // rosto q02C02 is the connector's first property and anexoFq02C01 its second, and
            // updateProperty2 is called once right after it is built.
            RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
            pt.prirotia.modelo3irs.v2013.model.rosto.Quadro02 source = rosto.getQuadro02();
            UnidireccionalPropertyConnector sourceModelQ02 = new UnidireccionalPropertyConnector(source, "q02C02", model, "anexoFq02C01");
            sourceModelQ02.updateProperty2();
        }
    }

}
