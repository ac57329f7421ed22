/*
 * Counts quadro 05 as empty only when all seven of the checked fields are null or zero.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoi;

import pt.prirotia.modelo3irs.v2015.validator.util.Modelo3IRSValidatorUtil;

public class Quadro05 extends Quadro05Base {

    public boolean isEmpty() {
        return Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq05C501())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq05C501a())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq05C502())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq05C502a())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq05C1())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq05C1a())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq05C503());
    }
}
