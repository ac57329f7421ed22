/*
 * Ties table 05's panel to its model: the constructor builds the components, then passes the model
 * to the abstract setModel, which a subclass implements.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexoss;

import pt.prirotia.modelo3irs.v2013.model.anexoss.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05>
{
  private static final long serialVersionUID = 1L;
  protected Quadro05 model;

  /**
   * Set the Quadro Model
   */
  public abstract void setModel(Quadro05 model, boolean skipBinding);

  /**
   * Get the Quadro Model
   */
  public Quadro05 getModel()
  {
    return this.model;
  }

	/**
	 * Quadro05PanelBase Constructor
	 */
	public Quadro05PanelBase(Quadro05 model, boolean skipBinding)
	{
		super();
    // Must come after super() so that the components exist before any binding touches them.
    setModel(model, skipBinding);
	}
	
}
