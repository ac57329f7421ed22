/*
 * Adds an emptiness test to the quadro 05 model that reads the T1 row list and the totals C1 and
 * C2 through the inherited getters.
 */
package pt.prirotia.modelo3irs.v2014.model.anexog1;

import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;

public class Quadro05 extends Quadro05Base {

  /**
   * Empty only when the table has no rows and both totals are null or zero.
   */
  public boolean isEmpty() {
    return getAnexoG1q05T1().isEmpty() && Modelo3IRSValidatorUtil
            .isEmptyOrZero(getAnexoG1q05C1()) && Modelo3IRSValidatorUtil
            .isEmptyOrZero(getAnexoG1q05C2());
  }
}
