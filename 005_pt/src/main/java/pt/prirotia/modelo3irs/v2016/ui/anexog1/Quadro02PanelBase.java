/*
 * Adds a Quadro02 model to the quadro 02 panel through IBindablePanel and leaves setModel to
 * subclasses; the constructor calls it once the widgets exist.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog1;

import pt.prirotia.modelo3irs.v2016.model.anexog1.Quadro02;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro02PanelBase extends Quadro02Panel implements
  IBindablePanel<Quadro02> {
  private static final long serialVersionUID = 1L;

  protected Quadro02 model;

  /**
   * Constructor for setting the model.
   */
  public Quadro02PanelBase(Quadro02 model, boolean skipBinding) {
    // super() builds every widget first, so setModel can reach them, but it still runs before
    // subclass field initializers.
    super();
    setModel(model, skipBinding);
  }

  @Override
  public abstract void setModel(Quadro02 model, boolean skipBinding);

  @Override
  public Quadro02 getModel() {
    return model;
  }

}
