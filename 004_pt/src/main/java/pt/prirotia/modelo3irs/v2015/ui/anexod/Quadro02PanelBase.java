/*
 * Abstract base that binds a Quadro02Panel to a Quadro02 model: the constructor passes the model
 * to the subclass's setModel, which must store it in the protected field for getModel to return
 * it.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexod;

import pt.prirotia.modelo3irs.v2015.model.anexod.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro02PanelBase extends Quadro02Panel implements IBindablePanel<Quadro02>
{
  private static final long serialVersionUID = 1L;

  protected Quadro02 model;

  @Override
  public abstract void setModel(Quadro02 model, boolean skipBinding);

  @Override
  public Quadro02 getModel()
  {
    return model;
  }


  public Quadro02PanelBase(Quadro02 model, boolean skipBinding)
  {
    // The combo box and labels exist by now, because Quadro02Panel's constructor has run; the
    // subclass's own field initializers have not.
    setModel(model, skipBinding);
  }
}
