/*
 * Stores an Anexo C Quadro08 model on its panel and binds it through Quadro08Bindings unless
 * skipBindings is set; the rest of the panel comes from Quadro08PanelBase.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoc;

import pt.prirotia.modelo3irs.v2015.binding.anexoc.Quadro08Bindings;
import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro08;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro08PanelExtension extends Quadro08PanelBase implements IBindablePanel<Quadro08> {

  /**
   * The flag is handed to the base unchanged.
   */
  public Quadro08PanelExtension(Quadro08 quadro, boolean skipBindings) {
    super(quadro, skipBindings);
  }

  @Override
  public void setModel(final Quadro08 model, final boolean skipBindings) {
    this.model = model;
    // With skipBindings set, the model is stored but no component is bound to it.
    if (!skipBindings) {
      Quadro08Bindings.doBindings(model, this);
    }
  }

  
}
