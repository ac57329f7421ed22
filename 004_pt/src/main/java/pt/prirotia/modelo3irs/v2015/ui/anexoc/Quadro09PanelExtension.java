/*
 * Stores an Anexo C Quadro09 model on its panel and binds it through Quadro09Bindings unless
 * skipBindings is set; the rest of the panel comes from Quadro09PanelBase.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoc;

import pt.prirotia.modelo3irs.v2015.binding.anexoc.Quadro09Bindings;
import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro09;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro09PanelExtension extends Quadro09PanelBase implements IBindablePanel<Quadro09> {

  /**
   * The flag is handed to the base unchanged.
   */
  public Quadro09PanelExtension(Quadro09 quadro, boolean skipBindings) {
    super(quadro, skipBindings);
  }

  @Override
  public void setModel(final Quadro09 model, final boolean skipBindings) {
    this.model = model;
    // With skipBindings set, the model is stored but no component is bound to it.
    if (!skipBindings) {
      Quadro09Bindings.doBindings(model, this);
    }
  }

  
}
