/*
 * Binds a Quadro07 via Quadro07BindingsBase, then gives the yes and no buttons
 * RadioButtonCustomAdapter models over the q07B1OP property and re-applies their enabled state
 * from Session.isEditable().
 */
package pt.prirotia.modelo3irs.v2011.binding.rosto;

import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2011.ui.rosto.Quadro07PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.taxclient.util.Session;

public class Quadro07Bindings extends Quadro07BindingsBase
{

  public static void doBindings(Quadro07 quadro, Quadro07PanelExtension qPE)
  {
    Quadro07BindingsBase.doBindings(quadro, qPE);
    doExtraBindings(qPE, quadro);
  }

  public static void doExtraBindings(Quadro07PanelExtension qPE, Quadro07 quadro)
  {
    if (quadro == null)
    {
      return;
    }

    // setModel replaces whatever model each button held after the base bindings, so this must run
    // after Quadro07BindingsBase.doBindings. The two buttons map to the Quadro07 yes and no value
    // constants.
    qPE.getQ07B1OPSim().setModel(new RadioButtonCustomAdapter(quadro, "q07B1OP", Quadro07.Q07B1OPSIM_VALUE));
    qPE.getQ07B1OPNao().setModel(new RadioButtonCustomAdapter(quadro, "q07B1OP", Quadro07.Q07B1OPNAO_VALUE));

    doExtraBindingsForEnabled(quadro, qPE);
  }

  public static void doExtraBindingsForEnabled(final Quadro07 quadro, Quadro07PanelExtension qPE)
  {
    qPE.getQ07B1OPSim().setEnabled(Session.isEditable().booleanValue());
    qPE.getQ07B1OPNao().setEnabled(Session.isEditable().booleanValue());

  }
}
