/*
 * Adds a Quadro15 model to the Quadro15Panel layout. The constructor builds the widgets through
 * super() and then passes the model and skipBinding flag to the subclass's setModel. getModel
 * returns whatever that method stored.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoc;

import pt.prirotia.modelo3irs.v2011.model.anexoc.Quadro15;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro15PanelBase extends Quadro15Panel implements IBindablePanel<Quadro15> {

  private static final long serialVersionUID = 1L;
  protected Quadro15 model;

  @Override
  public abstract void setModel(Quadro15 model, boolean skipBindings);

  @Override
  public Quadro15 getModel() {
    return this.model;
  }

  /**
   * setModel runs before a subclass's own field initialisers, so overrides must not rely on those
   * fields.
   */
  public Quadro15PanelBase(Quadro15 model, boolean skipBinding) {
    super();
    this.setModel(model, skipBinding);
  }

}
