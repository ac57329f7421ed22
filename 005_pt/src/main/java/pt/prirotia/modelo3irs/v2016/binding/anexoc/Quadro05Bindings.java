/*
 * Runs the generated base bindings for annex C quadro 5, then an extra step. For a non-null model,
 * that step builds a money text field and a money cell renderer, each 13 columns wide.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexoc;

import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro05;
import pt.prirotia.modelo3irs.v2016.ui.anexoc.Quadro05PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;

public class Quadro05Bindings extends Quadro05BindingsBase {
  
  /**
   * Column width used for the money field and the money renderer.
   */
  private static final int DECIMAL_13_LENGHT = 13;

  public static void doBindings(Quadro05 model, Quadro05PanelExtension panel) {
    Quadro05BindingsBase.doBindings(model, panel);
    doExtraBindings(panel, model);
  }

  public static void doExtraBindings(Quadro05PanelExtension panel, Quadro05 model) {

    // A null model skips the extra step after the base bindings.
    if (model == null) {
      return;
    }

    // Money Field and Cell Renderer
    JMoneyTextField moneyField13 = new JMoneyTextField();
    moneyField13.setColumns(DECIMAL_13_LENGHT);

    JMoneyCellRenderer moneyCellRenderer13 = new JMoneyCellRenderer();
    moneyCellRenderer13.setColumns(DECIMAL_13_LENGHT);

  }

}
