/*
 * Adds isEmpty to the Quadro05Base model, testing only the two inputs C501 and C502 and leaving
 * the derived total C1 out.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoss;

import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;

public class Quadro05 extends Quadro05Base
{
  /**
   * Returns true if C501 is null and C502 is empty or zero.
   * @return true if the fields are empty, false otherwise.
   */
  public boolean isEmpty()
  {
    // C501 counts as empty only when null, so an explicit zero there makes the quadro non-empty,
    // unlike C502.
    return getAnexoSSq05C501() == null &&
           Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoSSq05C502());
  }
}
