/*
 * Treats quadro 4 as empty only when its table has no rows and both totals, anexoG1q04C401 and
 * anexoG1q04C401a, are empty or zero.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog1;

import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;

public class Quadro04 extends Quadro04Base {

    public boolean isEmpty() {
        return getAnexoG1q04T1().isEmpty() && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoG1q04C401()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoG1q04C401a());
    }
}
