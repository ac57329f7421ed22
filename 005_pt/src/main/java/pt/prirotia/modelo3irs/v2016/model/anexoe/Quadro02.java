/*
 * Concrete second-section model whose behaviour all comes from its base class.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoe;

public class Quadro02 extends Quadro02Base {

  private static final long serialVersionUID = -139974104031410654L;

  /**
   * Default constructor
   */
  public Quadro02() {
    super();
  }
}
