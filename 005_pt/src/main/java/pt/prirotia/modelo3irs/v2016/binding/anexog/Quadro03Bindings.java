/*
 * Ties two fields of this anexo's Quadro03 model to values held in the rosto of the current
 * declaration. When isDpapelIRS is false, it builds one connector from rosto Quadro03 field q03C01
 * to anexoGq03C01. It builds another from rosto Quadro05 field q05C03 to anexoGq03C02, and calls
 * updateProperty2 on each right after creating it. The panel itself is not touched by these
 * extras.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexog;

import pt.prirotia.modelo3irs.v2016.Modelo3IRSv2016Parameters;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.ui.anexog.Quadro03PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

public class Quadro03Bindings extends Quadro03BindingsBase {
  /**
   * do the bindings
   * 
   * @param model
   * @param panel
   */
  public static void doBindings(Quadro03 model, Quadro03PanelExtension panel) {
    Quadro03BindingsBase.doBindings(model, panel);
    doExtraBindings(panel, model);
  }

  public static void doExtraBindings(Quadro03PanelExtension panel, Quadro03 model) {
    if (model == null) {
      return;
    }
    
    initBindingConnectors(model);
  }
  
  private static void initBindingConnectors(Quadro03 model) {

    // When isDpapelIRS returns true, no connector is created and both model fields are left as
    // they are.
    if (!Modelo3IRSv2016Parameters.instance().isDpapelIRS()) {
      pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03 quadro3Rosto =
          (Session.getCurrentDeclaracao().getDeclaracaoModel()
              .getAnexo(RostoModel.class)).getQuadro03();

      pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05 quadro5Rosto =
          (Session.getCurrentDeclaracao().getDeclaracaoModel()
              .getAnexo(RostoModel.class)).getQuadro05();
      
      // Each connector is given the rosto object and property first, then this model and property
      // second. Neither connector object is kept in a field here.
      UnidireccionalPropertyConnector nifAConnection =
          new UnidireccionalPropertyConnector(quadro3Rosto, "q03C01", model, "anexoGq03C01");
      nifAConnection.updateProperty2();
      
      UnidireccionalPropertyConnector nifBConnection = new UnidireccionalPropertyConnector(quadro5Rosto, "q05C03", model, "anexoGq03C02");
      nifBConnection.updateProperty2();
    }
  }
}
