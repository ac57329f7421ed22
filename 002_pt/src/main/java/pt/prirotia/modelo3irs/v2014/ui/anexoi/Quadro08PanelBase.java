/*
 * Pairs the Quadro08Panel widgets with a Quadro08 model: the constructor passes its arguments to
 * the abstract setModel, and getModel returns the protected field that a subclass's setModel
 * fills.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoi;

import pt.prirotia.modelo3irs.v2014.model.anexoi.Quadro08;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro08PanelBase extends Quadro08Panel implements IBindablePanel<Quadro08> {
  private static final long serialVersionUID = 1L;
  protected Quadro08 model;
  
  @Override
  public abstract void setModel(Quadro08 aModel, boolean skipBindings);

  @Override
  public Quadro08 getModel() {
    return model;
  }

  /**
   * Quadro08Panel's constructor runs first, so every component exists when the subclass's setModel
   * uses them.
   */
  public Quadro08PanelBase(Quadro08 quadro, boolean skipBindings) {
    this.setModel(quadro, skipBindings);
  }
}
