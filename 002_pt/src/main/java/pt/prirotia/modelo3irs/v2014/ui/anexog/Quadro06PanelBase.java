/*
 * Abstract base that adds a Quadro06 model to the quadro 06 form and has its constructor hand the
 * model to the abstract setModel once Quadro06Panel has built every component.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexog;

import pt.prirotia.modelo3irs.v2014.model.anexog.Quadro06;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Quadro06
 */

public abstract class Quadro06PanelBase extends Quadro06Panel implements IBindablePanel<Quadro06>
{
	private static final long serialVersionUID = 1L;

  /**
   * Assigned by setModel and returned by getModel.
   */
  protected Quadro06 model;

  public abstract void setModel(Quadro06 model, boolean noBindings);

  public Quadro06 getModel()
  {
    return model;
  }

  /**
   * The components exist before setModel runs, but subclass field initializers have not yet run
   * when it is called.
   */
  public Quadro06PanelBase(Quadro06 quadro06, boolean noBindings)
  {
		super();
		setModel(quadro06, noBindings);
	}
}
