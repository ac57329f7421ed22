/*
 * Concrete quadro 08 panel. setModel stores the model and, unless told to skip, passes it together
 * with this panel to Quadro08Bindings.doBindings.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoi;

import pt.prirotia.modelo3irs.v2011.binding.anexoi.Quadro08Bindings;
import pt.prirotia.modelo3irs.v2011.model.anexoi.Quadro08;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro08PanelExtension extends Quadro08PanelBase implements IBindablePanel<Quadro08> {
  
  public Quadro08PanelExtension(Quadro08 quadro, boolean skipBindings) {
    super(quadro, skipBindings);
  }

  @Override
  public void setModel(Quadro08 aModel, boolean skipBindings) {
    // Stored first, so getModel already returns the new model while doBindings runs with this
    // panel.
    this.model = aModel;
    
    // With skipBindings true the model is still stored and returned by getModel, but no bindings
    // are made.
    if(!skipBindings) {
    Quadro08Bindings.doBindings(this.model, this);
    }
  }
}
