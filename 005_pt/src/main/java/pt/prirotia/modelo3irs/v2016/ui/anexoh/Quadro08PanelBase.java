/*
 * Abstract base tying a Quadro08 model to the Quadro08Panel UI; getModel returns the protected
 * field, which stays null unless a subclass's setModel assigns it.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoh;

import pt.prirotia.modelo3irs.v2016.model.anexoh.Quadro08;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro08PanelBase extends Quadro08Panel implements IBindablePanel<Quadro08>
{
  private static final long serialVersionUID = 1L;
  protected Quadro08 model;

  @Override
  public abstract void setModel(Quadro08 model, boolean skipBinding);

  @Override
  public Quadro08 getModel()
  {
    return model;
  }

  public Quadro08PanelBase(Quadro08 model, boolean skipBinding)
  {
    // This calls the subclass override before the subclass's own field initializers have run.
    setModel(model, skipBinding);
  }
}
