/*
 * Abstract base that binds a Quadro01Panel to a Quadro01 model: the constructor passes the model
 * to the subclass's setModel, which must store it in the protected field for getModel to return
 * it.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexod;

import pt.prirotia.modelo3irs.v2015.model.anexod.Quadro01;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro01PanelBase extends Quadro01Panel implements IBindablePanel<Quadro01>
{
  private static final long serialVersionUID = 1L;

  protected Quadro01 model;

  @Override
  public abstract void setModel(Quadro01 model, boolean skipBinding);

  @Override
  public Quadro01 getModel()
  {
    return model;
  }


  public Quadro01PanelBase(Quadro01 model, boolean skipBinding)
  {
    // The checkboxes already exist here, because Quadro01Panel's constructor has run; the concrete
    // subclass's field initializers have not.
    setModel(model, skipBinding);
  }
}
