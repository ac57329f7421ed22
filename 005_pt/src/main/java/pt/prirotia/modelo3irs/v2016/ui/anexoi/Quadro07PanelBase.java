package pt.prirotia.modelo3irs.v2016.ui.anexoi;

import pt.prirotia.modelo3irs.v2016.model.anexoi.Quadro07;
import pt.opensoft.taxclient.ui.IBindablePanel;

/**
 * Rappresentano la classe base per il Quadro07Panel.
 *
 * Questa classe associa al pannello Quadro07Panel un IBindablePanel
 * per connetterne il modello dati / modello binding.
 *
 */
public abstract class Quadro07PanelBase extends Quadro07Panel implements
    IBindablePanel<Quadro07> {
  private static final long serialVersionUID = 1L;

  /**
   * Null until a setModel implementation stores it; getModel returns it unchanged.
   */
  protected Quadro07 model;

  @Override
  public abstract void setModel(Quadro07 model, boolean skipBinding);

  @Override
  public Quadro07 getModel() {
    return model;
  }

  /**
   * Costruttore.
   * 
   * Costruisce un pannello Quadro07Panel che visualizza il quadro
   * 07 mappato in quadroModel.
   *
   */
  public Quadro07PanelBase(Quadro07 quadroModel, boolean skipBinding) {
    // Runs after the Quadro07Panel constructor, so all components exist. Subclass fields are not
    // yet initialised here.
    setModel(quadroModel, skipBinding);
  }
}
