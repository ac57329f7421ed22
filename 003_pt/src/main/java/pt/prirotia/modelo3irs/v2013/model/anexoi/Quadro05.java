package pt.prirotia.modelo3irs.v2013.model.anexoi;

import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;

/**
 * A simple JavaBean domain object representing an Anexo I, Quadro05 object.
 *
 * @see pt.prirotia.modelo3irs.v2013.model.anexoi.Quadro05Base
 */
public class Quadro05 extends Quadro05Base {

    /**
     * Null and zero both count as empty. All seven fields must be null or zero for the quadro to
     * be empty.
     */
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
