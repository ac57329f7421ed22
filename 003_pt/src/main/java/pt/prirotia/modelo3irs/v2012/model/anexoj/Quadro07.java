/*
 * Treats Quadro07 as empty exactly when its T1 table has no rows.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoj;

public class Quadro07 extends Quadro07Base
{
  public boolean isEmpty()
  {
    return (getAnexoJq07T1().isEmpty());
  }
}
