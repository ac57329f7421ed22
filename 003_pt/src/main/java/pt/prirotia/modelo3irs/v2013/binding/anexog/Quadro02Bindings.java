/*
 * Extends the anexo G Quadro02 bindings with a one-way link from the rosto's Quadro02 property
 * q02C02 to this quadro's anexoGq02C01. The link is made only for a non-null bean and only when
 * isDpapelIRS() is false.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexog;

import pt.prirotia.modelo3irs.v2013.Modelo3IRSv2013Parameters;
import pt.prirotia.modelo3irs.v2013.model.anexog.Quadro02;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.ui.anexog.Quadro02PanelExtension;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.util.Session;

/**
 * Bindings Especializado.
 */
public class Quadro02Bindings
  extends Quadro02BindingsBase
{
  public static void doBindings (Quadro02 quadro02, Quadro02PanelExtension panelExtension)
  {
    Quadro02BindingsBase.doBindings(quadro02, panelExtension);
    doExtraBindings(panelExtension, quadro02);

  }

  public static void doExtraBindings (Quadro02PanelExtension panelExtension, Quadro02 bean)
  {
    // A null bean means the base call only released its adapter, so there is nothing to link.
    if (bean == null) return;
    initBindingConnectors(bean);
  }

  private static void initBindingConnectors (Quadro02 quadro02)
  {
    if (!Modelo3IRSv2013Parameters.instance().isDpapelIRS())
    {
      // The rosto model is read from the session's current declaration, so one must be open when
      // this runs.
      RostoModel rostoModel = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
      pt.prirotia.modelo3irs.v2013.model.rosto.Quadro02 rostoQ02 = rostoModel.getQuadro02();

      UnidireccionalPropertyConnector anexoGProperty = new UnidireccionalPropertyConnector(rostoQ02, "q02C02", quadro02, "anexoGq02C01");
      // Called straight after construction so the anexo field takes the rosto value now, not only
      // on a later change.
      anexoGProperty.updateProperty2();
    }
  }
}
