/*
 * Binds a Quadro09 via Quadro09BindingsBase, then installs RadioButtonCustomAdapter models on the
 * two q09B1 option buttons and re-applies their enabled state from Session.isEditable().
 */
package pt.prirotia.modelo3irs.v2011.binding.rosto;

import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro09;
import pt.prirotia.modelo3irs.v2011.ui.rosto.Quadro09PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.taxclient.util.Session;

public class Quadro09Bindings extends Quadro09BindingsBase
{

  public static void doBindings(Quadro09 quadro, Quadro09PanelExtension qPE)
  {
    Quadro09BindingsBase.doBindings(quadro, qPE);
    doExtraBindings(qPE, quadro);
  }

  public static void doExtraBindings(Quadro09PanelExtension qPE, Quadro09 quadro)
  {
    if (quadro == null)
    {
      return;
    }

    // Each adapter pairs q09B1 with the same value the base binds for that button: OP1 with "1"
    // and OP2 with "2". setModel replaces the model the button was left with after the base call,
    // so this must come after it.
    qPE.getQ09B1OP1().setModel(new RadioButtonCustomAdapter(quadro, "q09B1", "1"));
    qPE.getQ09B1OP2().setModel(new RadioButtonCustomAdapter(quadro, "q09B1", "2"));


    doExtraBindingsForEnabled(quadro, qPE);
  }

  public static void doExtraBindingsForEnabled(final Quadro09 quadro, Quadro09PanelExtension qPE)
  {
    qPE.getQ09B1OP1().setEnabled(Session.isEditable().booleanValue());
    qPE.getQ09B1OP2().setEnabled(Session.isEditable().booleanValue());
  }
}
