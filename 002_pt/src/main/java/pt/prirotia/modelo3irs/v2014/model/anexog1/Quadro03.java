/*
 * Adds an emptiness test to the quadro 03 model, reading both fields through the inherited getters
 * and the shared validator helper.
 */
package pt.prirotia.modelo3irs.v2014.model.anexog1;

import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;

public class Quadro03 extends Quadro03Base
{
    /**
     * Empty only when both C02 and C03 are absent or zero.
     */
    public boolean isEmpty()
    {
        return Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoG1q03C02()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoG1q03C03());
    }
}
