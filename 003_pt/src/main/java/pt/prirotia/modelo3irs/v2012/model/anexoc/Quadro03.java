/*
 * getNifTitular returns C06 if it is set and NIF-valid, otherwise C07 if it is set and valid,
 * otherwise 0. Unlike getAnexoCTitular it validates and never returns null.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoc;

import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;

public class Quadro03 extends Quadro03Base {

    public Long getNifTitular() {
        if (getAnexoCq03C06() != null && Modelo3IRSValidatorUtil.isNIFValid(getAnexoCq03C06())) {
            return getAnexoCq03C06();
        }
        if (getAnexoCq03C07() != null && Modelo3IRSValidatorUtil.isNIFValid(getAnexoCq03C07())) {
            return getAnexoCq03C07();
        }

        return new Long(0L);
    }
}
