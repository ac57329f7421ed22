/*
 * Quadro03 counts as empty when both of its Long fields are null or zero, as judged by the
 * validator utility.
 */
package pt.prirotia.modelo3irs.v2012.model.anexog1;

import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;

public class Quadro03 extends Quadro03Base {

    public boolean isEmpty() {
        return Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoG1q03C02()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoG1q03C03());
    }

}
