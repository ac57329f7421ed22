/*
 * Binds the two radio-button pairs of Anexo L quadro 06. The base call sets up the shared choice
 * bindings and static state. Then each button's model is swapped for a RadioButtonCustomAdapter
 * tied directly to the quadro's q06B1 or q06B2 property.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexol;

import pt.prirotia.modelo3irs.v2015.model.anexol.Quadro06;
import pt.prirotia.modelo3irs.v2015.ui.anexol.Quadro06PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;

public class Quadro06Bindings extends Quadro06BindingsBase {

  public static void doBindings(Quadro06 quadro, Quadro06PanelExtension panelExtension) {
    Quadro06BindingsBase.doBindings(quadro, panelExtension);
    doExtraBindings(panelExtension, quadro);

  }

  /**
   * A null quadro stops here, so the buttons keep whatever models the base call left on them.
   */
  public static void doExtraBindings(Quadro06PanelExtension panelExtension, Quadro06 quadro) {
    if (quadro == null)
      return;

    // These replace the button models left by the base call. q06B2 takes "3" and "4", matching the
    // OP suffixes, not "1" and "2".
    panelExtension.getQ06B1OP1().setModel(new RadioButtonCustomAdapter(quadro, "q06B1", "1"));
    panelExtension.getQ06B1OP2().setModel(new RadioButtonCustomAdapter(quadro, "q06B1", "2"));

    panelExtension.getQ06B2OP3().setModel(new RadioButtonCustomAdapter(quadro, "q06B2", "3"));
    panelExtension.getQ06B2OP4().setModel(new RadioButtonCustomAdapter(quadro, "q06B2", "4"));

  }

}
