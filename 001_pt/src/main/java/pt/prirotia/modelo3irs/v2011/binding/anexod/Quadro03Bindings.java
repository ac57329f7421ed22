/*
 * After the base bindings, copies two values from the rosto's quadro 03 into this model: q03C03
 * feeds anexoDq03C04 and q03C04 feeds anexoDq03C05.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexod;

import pt.prirotia.modelo3irs.v2011.model.anexod.Quadro03;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.ui.anexod.Quadro03PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

public class Quadro03Bindings extends Quadro03BindingsBase {
  
  public static void doBindings(Quadro03 model, Quadro03PanelExtension panelExtension){
    Quadro03BindingsBase.doBindings(model,panelExtension);
    doExtraBindings(panelExtension, model);
  }
  
  public static void doExtraBindings(Quadro03PanelExtension panelExtension, Quadro03 model){
    if (model == null){
      return;
    }
    // The rosto comes from Session's current declaration, which must therefore be loaded here.
    RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
    pt.prirotia.modelo3irs.v2011.model.rosto.Quadro03 quadro03 = rosto.getQuadro03();
    
    // Each connector is built and updateProperty2 is called on it at once; neither connector is
    // kept in a field.
    new UnidireccionalPropertyConnector(quadro03, "q03C03",   model, "anexoDq03C04").updateProperty2();
    new UnidireccionalPropertyConnector(quadro03, "q03C04",   model, "anexoDq03C05").updateProperty2();
  }
}
