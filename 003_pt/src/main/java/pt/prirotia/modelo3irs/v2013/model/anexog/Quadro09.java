package pt.prirotia.modelo3irs.v2013.model.anexog;

import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;

public class Quadro09 extends Quadro09Base {


    /**
     * Empty when C1b is absent or zero; no other field is checked.
     */
    public boolean isEmpty()
    {
        return Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq09C1b());
    }
}
