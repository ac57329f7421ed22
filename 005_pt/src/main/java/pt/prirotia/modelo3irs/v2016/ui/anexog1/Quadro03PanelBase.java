/*
 * Attaches a Quadro03 model to the quadro 03 panel via IBindablePanel; subclasses implement
 * setModel, which the constructor invokes right after the widgets are built.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog1;

import pt.prirotia.modelo3irs.v2016.model.anexog1.Quadro03;
import pt.opensoft.taxclient.ui.IBindablePanel;

public abstract class Quadro03PanelBase extends Quadro03Panel implements
  IBindablePanel<Quadro03> {
  private static final long serialVersionUID = 1L;

  protected Quadro03 model;

  /**
   * Constructor for setting the model.
   */
  public Quadro03PanelBase(Quadro03 model, boolean skipBinding) {
    // Because setModel runs here, before subclass field initializers, an implementation can rely
    // only on the inherited widgets and its arguments.
    super();
    setModel(model, skipBinding);
  }

  @Override
  public abstract void setModel(Quadro03 model, boolean skipBinding);

  @Override
  public Quadro03 getModel() {
    return model;
  }
}
