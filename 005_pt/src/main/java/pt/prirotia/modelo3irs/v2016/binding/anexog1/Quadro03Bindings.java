/*
 * Extends the base bindings for table 3 of Anexo G1 with one extra step. The extra step runs only
 * when a model is given and the paper-form mode is off. In that case it links two fields of the
 * current declaration's Rosto to this model with one-way connectors. doBindings always applies the
 * base bindings first and the extra step second.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexog1;

import pt.prirotia.modelo3irs.v2016.Modelo3IRSv2016Parameters;
import pt.prirotia.modelo3irs.v2016.model.anexog1.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.ui.anexog1.Quadro03PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

public class Quadro03Bindings extends Quadro03BindingsBase
{
    public static void doBindings(Quadro03 quadroModel, Quadro03PanelExtension quadroPanel)
    {
        Quadro03BindingsBase.doBindings(quadroModel, quadroPanel);
        doExtraBindings(quadroPanel, quadroModel);
    }

    public static void doExtraBindings(Quadro03PanelExtension quadroPanel, Quadro03 quadroModel)
    {
        // With a null model the method returns before touching the Session or the Rosto, so no
        // connectors are created.
        if(quadroModel == null)
        {
            return;
        }
        
        initBindingConnectors(quadroModel);
    }
    
    // Copies the holders' NIFs from the Rosto into this quadro (not in the paper version)
    @SuppressWarnings("Duplicates")
    private static void initBindingConnectors(Quadro03 quadroModel) {
        // In paper-form mode the whole block is skipped, and the two target fields keep whatever
        // the base bindings gave them.
        if(!Modelo3IRSv2016Parameters.instance().isDpapelIRS()) {
            // Needs a current declaration in the Session that holds a RostoModel; both source
            // quadros come from that same Rosto.
            pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03 quadro3Rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class).getQuadro03();
            Quadro05 quadro5Rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class).getQuadro05();

            // Source is Rosto quadro 3 property q03C01, target anexoG1q03C01; each connector lives
            // only in a local variable.
            final UnidireccionalPropertyConnector nifAConnection = new UnidireccionalPropertyConnector(quadro3Rosto, "q03C01", quadroModel, "anexoG1q03C01");
            // updateProperty2 is called once, straight after each connector is built, so the
            // target is set up during binding and not only on a later change.
            nifAConnection.updateProperty2();
    
            // The second link reads Rosto quadro 5 property q05C03 into anexoG1q03C02.
            final UnidireccionalPropertyConnector nifBConnection = new UnidireccionalPropertyConnector(quadro5Rosto, "q05C03", quadroModel, "anexoG1q03C02");
            nifBConnection.updateProperty2();
        }
    }
}
