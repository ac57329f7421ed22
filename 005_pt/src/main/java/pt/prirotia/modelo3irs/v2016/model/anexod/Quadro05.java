/*
 * Adds to the table 05 base an emptiness test over its eight fields and a profit figure derived
 * from four of them.
 */
package pt.prirotia.modelo3irs.v2016.model.anexod;

import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;

/**
 * Quadro 05 do Anexo D do Modelo 3 - IRS.
 */
public class Quadro05 extends Quadro05Base {
	private static final long serialVersionUID = -1209829594979601101L;

	/**
	 * True only when every field from C501 to C508 passes isEmptyOrZero, so any single non-zero
	 * value makes the table non-empty.
	 */
	public boolean isEmpty() {
		return 	Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoDq05C501()) &&		
				Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoDq05C502()) &&
				Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoDq05C503()) &&
				Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoDq05C504()) &&
				Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoDq05C505()) &&
				Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoDq05C506()) &&
				Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoDq05C507()) &&
				Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoDq05C508());
	}

    /**
     * Computes (C505 + C506) - (C503 + C504), with null counted as 0. For example, C505 of 1000,
     * C506 of 200, C503 of 300 and C504 null give 900.
     */
    public Long getLucro() {
	    Long lucro = 0L;
	    lucro += getAnexoDq05C505() != null ? getAnexoDq05C505() : 0L;
	    lucro += getAnexoDq05C506() != null ? getAnexoDq05C506() : 0L;
	    lucro -= getAnexoDq05C503() != null ? getAnexoDq05C503() : 0L;
	    lucro -= getAnexoDq05C504() != null ? getAnexoDq05C504() : 0L;
	    return lucro;
    }

}
