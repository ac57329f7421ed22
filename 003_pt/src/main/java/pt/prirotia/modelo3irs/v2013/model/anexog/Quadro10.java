package pt.prirotia.modelo3irs.v2013.model.anexog;

import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;

public class Quadro10 extends Quadro10Base 
{

    /**
     * Empty only when C1b and C1c are absent or zero and table T1 has no rows.
     */
    public boolean isEmpty()
    {
        return Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq10C1b()) &&
               Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq10C1c()) &&
               getAnexoGq10T1().isEmpty();
    }
}
