/*
 * Concrete quadro 3, which adds only a serialization version to its base.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoi;

public class Quadro03 extends Quadro03Base {
  private static final long serialVersionUID = 3745759515947412656L;
}
