/*
 * Treats quadro 3 as empty when anexoG1q03C02 and anexoG1q03C03 are both empty or zero according
 * to Modelo3IRSValidatorUtil.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog1;

import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;

public class Quadro03 extends Quadro03Base {

    public boolean isEmpty() {
        return Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoG1q03C02()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoG1q03C03());
    }
}
