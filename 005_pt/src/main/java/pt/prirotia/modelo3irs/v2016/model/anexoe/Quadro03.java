/*
 * Concrete third-section model whose behaviour all comes from its base class.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoe;

public class Quadro03 extends Quadro03Base {

  private static final long serialVersionUID = 8542811457662007967L;

  /**
   * Default constructor
   */
  public Quadro03() {
    super();
  }
}
