/*
 * Ties the generated form to a Quadro07 model. The constructor hands the model and skip flag to
 * the subclass's setModel, which must store it in model for getModel to return it.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexog;

import pt.prirotia.modelo3irs.v2013.model.anexog.Quadro07;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro07PanelBase extends Quadro07Panel implements IBindablePanel<Quadro07> {

  private static final long serialVersionUID = 1L;

  @Override
  public abstract void setModel(Quadro07 model, boolean skipBinding);

  @Override
  public Quadro07 getModel() {
    return model;
  }

  public Quadro07PanelBase(Quadro07 model, boolean skipBinding) {
    setModel(model, skipBinding);
  }

  protected Quadro07 model;
}
