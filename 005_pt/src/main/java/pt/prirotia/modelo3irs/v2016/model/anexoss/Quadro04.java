/*
 * The section is empty only when all seven fields, C401 to C407, are empty or zero according to
 * Modelo3IRSValidatorUtil.isEmptyOrZero; the && chain stops at the first field that is filled.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoss;

import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;

/**
 * Quadro04 do Anexo SS.
 */
public class Quadro04 extends Quadro04Base {

	/**
	 * Constructor
	 */
	public Quadro04() {
		super();
	}

	public boolean isEmpty() {
		return Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoSSq04C401()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoSSq04C402())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoSSq04C403()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoSSq04C404())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoSSq04C405()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoSSq04C406())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoSSq04C407());
	}
}
