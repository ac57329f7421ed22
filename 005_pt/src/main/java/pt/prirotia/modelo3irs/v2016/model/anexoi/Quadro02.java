/*
 * Concrete quadro 2, which adds only a serialization version to its base.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoi;

public class Quadro02 extends Quadro02Base {

  private static final long serialVersionUID = 8269368632136028191L;

}
