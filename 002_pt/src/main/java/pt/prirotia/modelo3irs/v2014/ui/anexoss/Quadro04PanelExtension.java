/*
 * Concrete Quadro04 panel whose construction goes through Quadro04PanelBase, whose constructor
 * calls this setModel.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoss;

import pt.prirotia.modelo3irs.v2014.binding.anexoss.Quadro04Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexoss.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;

@SuppressWarnings("serial")
public class Quadro04PanelExtension extends Quadro04PanelBase implements IBindablePanel<Quadro04>
{
  /**
   * Quadro04PanelExtension Constructor
   */
  public Quadro04PanelExtension(Quadro04 model, boolean skipBinding)
  {
    super(model, skipBinding);
  }

  /**
   * Set the Quadro Model
   */
  public void setModel(Quadro04 model, boolean skipBinding)
  {
    // Stored before binding, so getModel already returns the new model while
    // Quadro04Bindings.doBindings runs; a null model is stored as is.
    this.model = model;
    // Called from the base constructor. When skipBinding is true, only the model reference is
    // stored and no bindings are made.
    if(!skipBinding)
    {
      Quadro04Bindings.doBindings(model, this);
    }
  }

}
