/*
 * Entry point for binding a QuadroInicio to its panel: it runs
 * QuadroInicioBindingsBase.doBindings, then doExtraBindings, which only checks for a null bean and
 * binds nothing more.
 */
package pt.prirotia.modelo3irs.v2011.binding.rosto;

import pt.prirotia.modelo3irs.v2011.model.rosto.QuadroInicio;
import pt.prirotia.modelo3irs.v2011.ui.rosto.QuadroInicioPanelExtension;

public class QuadroInicioBindings extends QuadroInicioBindingsBase
{

  public static void doBindings(QuadroInicio quadro, QuadroInicioPanelExtension qPE)
  {
    QuadroInicioBindingsBase.doBindings(quadro, qPE);
    doExtraBindings(qPE, quadro);
  }

  public static void doExtraBindings(QuadroInicioPanelExtension qPE, QuadroInicio quadro)
  {
    if (quadro == null)
    {
      return;
    }
  }
}
