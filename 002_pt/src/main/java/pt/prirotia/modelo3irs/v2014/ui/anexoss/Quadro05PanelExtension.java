/*
 * Concrete Quadro05 panel: Quadro05PanelBase's constructor calls this setModel, which stores the
 * model and, unless binding is skipped, connects it to the components through
 * Quadro05Bindings.doBindings.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoss;

import pt.prirotia.modelo3irs.v2014.binding.anexoss.Quadro05Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexoss.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

@SuppressWarnings("serial")
public class Quadro05PanelExtension extends Quadro05PanelBase implements IBindablePanel<Quadro05>
{
  /**
   * Quadro05PanelExtension Constructor
   */
  public Quadro05PanelExtension(Quadro05 model, boolean skipBinding)
  {
    super(model, skipBinding);
  }

  /**
   * Set the Quadro Model
   */
  public void setModel(Quadro05 model, boolean skipBinding)
  {
    // Assigned first, so getModel returns this model even when binding is skipped.
    this.model = model;
    // Bindings are attached only when skipBinding is false; otherwise only the model reference
    // changes.
    if(!skipBinding)
    {
      Quadro05Bindings.doBindings(model, this);
    }
  }

}
