/*
 * Abstract base that binds a Quadro17Panel to a Quadro17 model: the superclass constructor first
 * builds every widget through initComponents, then this constructor passes the model to the
 * subclass's setModel, which must store it for getModel.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoc;

import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro17;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro17PanelBase extends Quadro17Panel implements IBindablePanel<Quadro17>
{
  private static final long serialVersionUID = 1L;

  protected Quadro17 model;

  @Override
  public abstract void setModel(Quadro17 model, boolean skipBinding);

  @Override
  public Quadro17 getModel()
  {
    return model;
  }


  public Quadro17PanelBase(Quadro17 model, boolean skipBinding)
  {
    // Because Quadro17Panel's constructor has already run, setModel can reach every widget; the
    // subclass's own field initializers have not yet run at this point.
    setModel(model, skipBinding);
  }
}
