package pt.prirotia.modelo3irs.v2016.binding.anexoh;

import pt.prirotia.modelo3irs.v2016.Modelo3IRSv2016Parameters;
import pt.prirotia.modelo3irs.v2016.model.anexoh.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.ui.anexoh.Quadro03PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

/**
 * Class that implements the rules binding of the Model with the Panel in the <strong>3</strong> table for <strong>Anexo H</strong>.
 * 
 * Binds custom bindings from {@link Quadro03BindingsBase}
 *
 */
public class Quadro03Bindings extends Quadro03BindingsBase
{
    /**
     * Method to initialize bindings for the Quadro3 of Anexo H
     * 
     * @param quadroModel referenced Model
     * @param quadroPanel referenced Panel
     */
    public static void doBindings(Quadro03 quadroModel, Quadro03PanelExtension quadroPanel)
    {
        // Base bindings run first; the Rosto connectors are added afterwards.
        Quadro03BindingsBase.doBindings(quadroModel, quadroPanel);
        doExtraBindings(quadroPanel, quadroModel);
    }

    /**
     * Method to initialize custom bindings for the Quadro3 of Anexo H
     * 
     * @param quadroModel referenced Model
     * @param quadroPanel referenced Panel
     */
    public static void doExtraBindings(Quadro03PanelExtension quadroPanel, Quadro03 quadroModel)
    {
        // A null model gets no Rosto connectors.
        if(quadroModel == null)
        {
            return;
        }
    
        initBindingConnectors(quadroModel);
    }
    
    // Copies the holders' NIFs from the Rosto into this quadro (not in the paper version)
    @SuppressWarnings("Duplicates")
    private static void initBindingConnectors(Quadro03 quadroModel) {
        // Paper mode skips the connectors, so NIF fields A and B are not filled from the Rosto.
        if(!Modelo3IRSv2016Parameters.instance().isDpapelIRS()) {
            // Requires a current declaration that holds a RostoModel. NIF A comes from Rosto
            // quadro 3, NIF B from Rosto quadro 5.
            pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03 quadro3Rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class).getQuadro03();
            Quadro05 quadro5Rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class).getQuadro05();
    
            final UnidireccionalPropertyConnector nifAConnection = new UnidireccionalPropertyConnector(quadro3Rosto, "q03C01", quadroModel, "anexoHq03C01");
            // Called once when created so the target already holds the Rosto value instead of
            // waiting for the next change.
            nifAConnection.updateProperty2();
    
            final UnidireccionalPropertyConnector nifBConnection = new UnidireccionalPropertyConnector(quadro5Rosto, "q05C03", quadroModel, "anexoHq03C02");
            nifBConnection.updateProperty2();
        }
    }
}
