/*
 * Adds to Quadro06Base an emptiness test: the quadro is empty only when C601 and C602 are each
 * null or zero, so one nonzero value makes it non-empty.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoi;

import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;

/**
 * A simple JavaBean domain object representing an Anexo I, Quadro06 object.
 *
 * @see pt.prirotia.modelo3irs.v2014.model.anexoi.Quadro06Base
 */
public class Quadro06 extends Quadro06Base {


    /**
     * Null and zero both count as empty. Both fields must be null or zero.
     */
    public boolean isEmpty() {
        return Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq06C601()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq06C602());
    }
}
