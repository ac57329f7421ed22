/*
 * Ties the Quadro09 form to a Quadro09 model: the constructor hands the model to the abstract
 * setModel, and getModel returns whatever that implementation stored.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoc;

import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro09;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro09PanelBase extends Quadro09Panel implements IBindablePanel<Quadro09> {
  private static final long serialVersionUID = 1L;
  
  protected Quadro09 model;

  @Override
  public abstract void setModel(final Quadro09 model, final boolean skipBindings);

  @Override
  public Quadro09 getModel() {
    return model;
  }

  public Quadro09PanelBase(Quadro09 quadro, boolean skipBindings) {
    setModel(quadro, skipBindings);
  }

}
