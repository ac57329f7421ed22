/*
 * Decides whether quadro 05 counts as empty by checking a chosen set of its Long and String
 * fields.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog;

import static pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil.isEmptyOrZero;

import pt.opensoft.util.StringUtil;

public class Quadro05 extends Quadro05Base {
	/**
	 * Returns true only when every listed field passes its check, with Long fields going through
	 * isEmptyOrZero and String fields through StringUtil.isEmpty. C501 to C504 and C521 to C524
	 * are not consulted, so values in those fields alone still leave the quadro reported as empty.
	 */
	public boolean isEmpty() {
		// The && chain stops at the first field that fails its check.
		return isEmptyOrZero(getAnexoGq05C505()) && isEmptyOrZero(getAnexoGq05C506()) && isEmptyOrZero(getAnexoGq05C507()) && isEmptyOrZero(getAnexoGq05C508())
		&& isEmptyOrZero(getAnexoGq05C509()) && isEmptyOrZero(getAnexoGq05C510()) && isEmptyOrZero(getAnexoGq05C511()) && isEmptyOrZero(getAnexoGq05C525()) && isEmptyOrZero(getAnexoGq05C526())
		&& isEmptyOrZero(getAnexoGq05C527()) && isEmptyOrZero(getAnexoGq05C528()) && isEmptyOrZero(getAnexoGq05C529()) && isEmptyOrZero(getAnexoGq05C530()) && isEmptyOrZero(getAnexoGq05C531())
		&& isEmptyOrZero(getAnexoGq05AC1()) && StringUtil.isEmpty(getAnexoGq05AB1())
		&& StringUtil.isEmpty(getAnexoGq05BC1()) && isEmptyOrZero(getAnexoGq05BC2()) && StringUtil.isEmpty(getAnexoGq05BC3()) && isEmptyOrZero(getAnexoGq05BC4()) && StringUtil.isEmpty(getAnexoGq05BC5()) && isEmptyOrZero(getAnexoGq05BC6())
		&& StringUtil.isEmpty(getAnexoGq05BC7()) && isEmptyOrZero(getAnexoGq05BC8()) && StringUtil.isEmpty(getAnexoGq05BC9()) && isEmptyOrZero(getAnexoGq05BC10()) && StringUtil.isEmpty(getAnexoGq05BC11()) && isEmptyOrZero(getAnexoGq05BC12());

	}

}
