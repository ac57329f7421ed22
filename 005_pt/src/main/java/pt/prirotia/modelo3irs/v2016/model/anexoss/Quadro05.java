/*
 * The section is empty when anexoSSq05C501 is null and anexoSSq05C502 is empty or zero, so a zero
 * in C501 still counts as filled.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoss;

import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;

/**
 * Quadro05 do Anexo SS.
 */
public class Quadro05 extends Quadro05Base {

	/**
	 * Constructor
	 */
	public Quadro05() {
		super();
	}

	public boolean isEmpty() {
		return getAnexoSSq05C501() == null && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoSSq05C502());
	}
}
