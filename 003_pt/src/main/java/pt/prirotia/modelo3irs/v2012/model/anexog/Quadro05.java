/*
 * Decides whether Quadro05 holds any data by testing fields C505–C511, C525–C531 and AC1–AC12
 * inherited from Quadro05Base.
 */
package pt.prirotia.modelo3irs.v2012.model.anexog;

import static pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil.isEmptyOrZero;

import pt.opensoft.util.StringUtil;

public class Quadro05 extends Quadro05Base {
	public boolean isEmpty() {
		// Numeric fields count as empty when isEmptyOrZero holds, so zero is empty; odd-numbered
		// AC fields are tested with StringUtil.isEmpty instead. The first non-empty field makes
		// the result false.
		return isEmptyOrZero(getAnexoGq05C505()) && isEmptyOrZero(getAnexoGq05C506()) && isEmptyOrZero(getAnexoGq05C507()) && isEmptyOrZero(getAnexoGq05C508())
		&& isEmptyOrZero(getAnexoGq05C509()) && isEmptyOrZero(getAnexoGq05C510()) && isEmptyOrZero(getAnexoGq05C511()) && isEmptyOrZero(getAnexoGq05C525()) && isEmptyOrZero(getAnexoGq05C526())
		&& isEmptyOrZero(getAnexoGq05C527()) && isEmptyOrZero(getAnexoGq05C528()) && isEmptyOrZero(getAnexoGq05C529()) && isEmptyOrZero(getAnexoGq05C530()) && isEmptyOrZero(getAnexoGq05C531())
		&& StringUtil.isEmpty(getAnexoGq05AC1()) && isEmptyOrZero(getAnexoGq05AC2()) && StringUtil.isEmpty(getAnexoGq05AC3()) && isEmptyOrZero(getAnexoGq05AC4()) && StringUtil.isEmpty(getAnexoGq05AC5()) 
		&& isEmptyOrZero(getAnexoGq05AC6()) && StringUtil.isEmpty(getAnexoGq05AC7()) && isEmptyOrZero(getAnexoGq05AC8()) && StringUtil.isEmpty(getAnexoGq05AC9()) && isEmptyOrZero(getAnexoGq05AC10())
		&& StringUtil.isEmpty(getAnexoGq05AC11()) && isEmptyOrZero(getAnexoGq05AC12()) ;

	}

}
