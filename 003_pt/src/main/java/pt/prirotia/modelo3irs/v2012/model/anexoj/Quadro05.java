/*
 * Treats Quadro05 as empty exactly when its T1 table has no rows.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoj;

public class Quadro05 extends Quadro05Base
{
  public boolean isEmpty()
  {
    return (getAnexoJq05T1().isEmpty());
  }
}
