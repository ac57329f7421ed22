/*
 * Treats quadro 09 as empty from its stored total C1b alone, whatever the five row amounts hold.
 */
package pt.prirotia.modelo3irs.v2014.model.anexog;

import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;

public class Quadro09 extends Quadro09Base {


    /**
     * Empty when C1b is absent or zero; no other field is checked.
     */
    public boolean isEmpty()
    {
        return Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq09C1b());
    }
}
