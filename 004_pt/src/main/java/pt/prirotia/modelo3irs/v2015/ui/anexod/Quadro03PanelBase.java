/*
 * Abstract base that binds a Quadro03Panel to a Quadro03 model: the constructor passes the model
 * to the subclass's setModel, which must store it in the protected field for getModel to return
 * it.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexod;

import pt.prirotia.modelo3irs.v2015.model.anexod.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro03PanelBase extends Quadro03Panel implements IBindablePanel<Quadro03>
{
  private static final long serialVersionUID = 1L;

  protected Quadro03 model;

  @Override
  public abstract void setModel(Quadro03 model, boolean skipBinding);

  @Override
  public Quadro03 getModel()
  {
    return model;
  }


  public Quadro03PanelBase(Quadro03 model, boolean skipBinding)
  {
    // All three NIF fields already exist here, because Quadro03Panel's constructor has run; the
    // subclass's own field initializers have not.
    setModel(model, skipBinding);
  }
}
