/*
 * Extends the anexo G Quadro03 bindings for a non-null bean when isDpapelIRS() is false. It links
 * two rosto Quadro03 properties one way into this quadro's fields: q03C03 to anexoGq03C02 and
 * q03C04 to anexoGq03C03. Each link copies the current value at once.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexog;

import pt.prirotia.modelo3irs.v2013.Modelo3IRSv2013Parameters;
import pt.prirotia.modelo3irs.v2013.model.anexog.Quadro03;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.ui.anexog.Quadro03PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

public class Quadro03Bindings
  extends Quadro03BindingsBase
{
  public static void doBindings (Quadro03 quadro03, Quadro03PanelExtension panelExtension)
  {
    Quadro03BindingsBase.doBindings(quadro03, panelExtension);
    doExtraBindings(panelExtension, quadro03);

  }

  public static void doExtraBindings (Quadro03PanelExtension panelExtension, Quadro03 bean)
  {
    // Skipped for a null bean, since the base call then only releases its adapter.
    if (bean == null) return;
    initBindingConnectors(bean);
  }

  private static void initBindingConnectors (Quadro03 quadro03)
  {
    if (!Modelo3IRSv2013Parameters.instance().isDpapelIRS())
    {
      // The rosto model comes from the session's current declaration, which must be open at this
      // point.
      RostoModel rostoModel = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
      pt.prirotia.modelo3irs.v2013.model.rosto.Quadro03 rostoQ03 = rostoModel.getQuadro03();

      UnidireccionalPropertyConnector anexoG3C02Property = new UnidireccionalPropertyConnector(rostoQ03, "q03C03", quadro03, "anexoGq03C02");
      // Applied immediately, so the anexo field holds the rosto value without waiting for a
      // change; the second link below repeats this for the other field.
      anexoG3C02Property.updateProperty2();

      UnidireccionalPropertyConnector anexoG3C03Property = new UnidireccionalPropertyConnector(rostoQ03, "q03C04", quadro03, "anexoGq03C03");
      anexoG3C03Property.updateProperty2();
    }
  }
}
