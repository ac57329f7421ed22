/*
 * Abstract base that ties a Quadro16Panel view to a Quadro16 model through IBindablePanel: the
 * constructor hands the model straight to the subclass's setModel, which must store it in the
 * protected field for getModel to return it.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoc;

import pt.prirotia.modelo3irs.v2015.model.anexoc.Quadro16;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro16PanelBase extends Quadro16Panel implements IBindablePanel<Quadro16>
{
  private static final long serialVersionUID = 1L;

  protected Quadro16 model;

  @Override
  public abstract void setModel(Quadro16 model, boolean skipBinding);

  @Override
  public Quadro16 getModel()
  {
    return model;
  }


  public Quadro16PanelBase(Quadro16 model, boolean skipBinding)
  {
    // setModel runs during construction, before any field initializers of the concrete subclass
    // have executed.
    setModel(model, skipBinding);
  }
}
