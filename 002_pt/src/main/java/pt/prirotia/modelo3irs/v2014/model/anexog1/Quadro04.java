/*
 * Adds an emptiness test to the quadro 04 model, combining the T1 row list with the totals C401
 * and C401a read through the inherited getters.
 */
package pt.prirotia.modelo3irs.v2014.model.anexog1;

import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;

public class Quadro04 extends Quadro04Base
{
    /**
     * Empty only when table T1 has no rows and both C401 and C401a are absent or zero.
     */
    public boolean isEmpty()
    {
        return getAnexoG1q04T1().isEmpty() && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoG1q04C401()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoG1q04C401a());
    }
}
