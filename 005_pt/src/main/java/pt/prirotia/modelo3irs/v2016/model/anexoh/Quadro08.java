/*
 * Models annex H quadro 08 as fourteen paired fields defined in Quadro08Base, adding only an
 * emptiness check.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoh;

import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;

public class Quadro08 extends Quadro08Base {

	private static final long serialVersionUID = 4523761330425954821L;

	/**
	 * True only when all fourteen fields, the a and b values of 801 through 807, pass
	 * isEmptyOrZero; a single non-zero value makes the quadro non-empty.
	 */
	public boolean isEmpty() {
		return Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoHq08C801a())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoHq08C801b())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoHq08C802a())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoHq08C802b())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoHq08C803a())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoHq08C803b())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoHq08C804a())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoHq08C804b())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoHq08C805a())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoHq08C805b())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoHq08C806a())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoHq08C806b())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoHq08C807a())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoHq08C807b());
	}

}
