/*
 * Treats quadro 5 as empty only when its table has no rows and both anexoG1q05C1 and anexoG1q05C2
 * are empty or zero.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog1;

import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;

public class Quadro05 extends Quadro05Base {

    public boolean isEmpty() {
        return getAnexoG1q05T1().isEmpty() && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoG1q05C1()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoG1q05C2());
    }
}
