/*
 * Extends annex D table 3 bindings: after the base binding, when Modelo3IRSv2016Parameters reports
 * isDpapelIRS as false, two fields of this table are linked one way from the Rosto. Rosto table 3
 * field q03C01 feeds anexoDq03C01, and Rosto table 5 field q05C03 feeds anexoDq03C02. This path
 * needs a current declaration in Session whose model holds a RostoModel.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexod;

import pt.prirotia.modelo3irs.v2016.Modelo3IRSv2016Parameters;
import pt.prirotia.modelo3irs.v2016.model.anexod.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.ui.anexod.Quadro03PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

public class Quadro03Bindings extends Quadro03BindingsBase
{

    public static void doBindings(Quadro03 model, Quadro03PanelExtension panel)
    {
        Quadro03BindingsBase.doBindings(model, panel);
        doExtraBindings(panel, model);
    }

    public static void doExtraBindings(Quadro03PanelExtension panel, Quadro03 model)
    {
        // A null model returns before any connector is created, so the Rosto is never read.
        if (model == null)
        {
            return;
        }

        initBindingConnectors(model);
    }

    /**
     * Cria e inicializas as ligações entre o quadro 3 do anexo e os quadros correspondentes do Rosto caso o DPAPELIRS esteja a false.
     *
     * @param model
     */
    private static void initBindingConnectors(Quadro03 model)
    {
        // In this branch a missing current declaration or Rosto annex ends in a
        // NullPointerException.
        if (!Modelo3IRSv2016Parameters.instance().isDpapelIRS())
        {
            pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03 quadro3Rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class).getQuadro03();
            Quadro05 quadro5Rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class).getQuadro05();

            // The Rosto field is the connector's first property and the annex field its second.
            // updateProperty2 is called on each connector right after construction.
            UnidireccionalPropertyConnector nifAConnection = new UnidireccionalPropertyConnector(quadro3Rosto, "q03C01", model, "anexoDq03C01");
            nifAConnection.updateProperty2();
            UnidireccionalPropertyConnector nifBConnection = new UnidireccionalPropertyConnector(quadro5Rosto, "q05C03", model, "anexoDq03C02");
            nifBConnection.updateProperty2();
        }
    }

}
