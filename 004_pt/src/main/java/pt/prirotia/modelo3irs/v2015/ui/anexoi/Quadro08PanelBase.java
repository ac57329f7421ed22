/*
 * Abstract binding base for the Quadro08Panel form. It holds the Quadro08 model that getModel
 * returns, and its constructor passes both arguments to the subclass's setModel, which has to
 * assign that field.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoi;

import pt.prirotia.modelo3irs.v2015.model.anexoi.Quadro08;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro08PanelBase extends Quadro08Panel implements IBindablePanel<Quadro08> {

  private static final long serialVersionUID = 1L;

  protected Quadro08 model;

  @Override
  public abstract void setModel(Quadro08 model, boolean skipBinding);

  @Override
  public Quadro08 getModel() {
    return this.model;
  }

  public Quadro08PanelBase(Quadro08 model, boolean skipBinding) {
    setModel(model, skipBinding);
  }
}
