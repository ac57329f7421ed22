/*
 * Abstract binding base for the Quadro02Panel form. It holds the Quadro02 model that getModel
 * returns, and its constructor passes both arguments to the subclass's setModel, which has to
 * assign that field.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoj;

import pt.prirotia.modelo3irs.v2015.model.anexoj.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro02PanelBase extends Quadro02Panel implements IBindablePanel<Quadro02> {

  private static final long serialVersionUID = 1L;

  protected Quadro02 model;

  @Override
  public abstract void setModel(Quadro02 model, boolean skipBinding);

  @Override
  public Quadro02 getModel() {
    return this.model;
  }

  public Quadro02PanelBase(Quadro02 model, boolean skipBinding) {
    setModel(model, skipBinding);
  }
}
