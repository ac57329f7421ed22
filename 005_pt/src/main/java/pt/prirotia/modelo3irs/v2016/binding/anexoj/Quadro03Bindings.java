/*
 * Extends the Anexo J Quadro03 bindings by linking two fields to values held in the Rosto. After
 * the base doBindings, a non-null model gets one-way connectors from Rosto Quadro03 q03C01 to
 * anexoJq03C01 and from Rosto Quadro05 q05C03 to anexoJq03C02, unless the parameters report DPapel
 * mode.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoj;

import pt.prirotia.modelo3irs.v2016.Modelo3IRSv2016Parameters;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.ui.anexoj.Quadro03PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

public class Quadro03Bindings extends Quadro03BindingsBase{
  
  public static void doBindings(Quadro03 model, Quadro03PanelExtension panel) {
      Quadro03BindingsBase.doBindings(model, panel);
    //Do extra bindings here
    doExtraBindings(panel, model);
  }
  
  /* Extra bindings */
  public static void doExtraBindings(Quadro03PanelExtension panel, Quadro03 model) {
    // Nao fazer nada se o model estiver a ser definido a null
    if (model == null) {
      // Nothing is connected when the model is being cleared.
      return;
    }
    initBindingConnectors(model);
  }
  
  private static void initBindingConnectors(Quadro03 model) 
    {
	  //Não podemos sincronizar valores se estivermos a usar o DPapel
	  if(Modelo3IRSv2016Parameters.instance().isDpapelIRS())
		  return;
	  
    // Both Rosto tables come from the current declaration in Session, so a declaration holding a
    // RostoModel anexo must already be loaded before this runs.
    pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03 quadro3Rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class).getQuadro03();
    Quadro05 quadro5Rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class).getQuadro05();
    UnidireccionalPropertyConnector nifAConnection = new UnidireccionalPropertyConnector(
        quadro3Rosto, "q03C01", model, "anexoJq03C01");
    // updateProperty2 is called once, right after each connector is built, on the Anexo J side
    // (the second property pair). It is called again for the second connector below.
    nifAConnection.updateProperty2();

    UnidireccionalPropertyConnector nifBConnection = new UnidireccionalPropertyConnector(
        quadro5Rosto, "q05C03", model, "anexoJq03C02");
    nifBConnection.updateProperty2();    
  }

}
