/*
 * Gives the quadro 07 model an emptiness test that looks only at the totals C1c and C1d.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog;

import static pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil.isEmptyOrZero;

public class Quadro07 extends Quadro07Base {
	public boolean isEmpty() {

		// Both fields must pass isEmptyOrZero for the quadro to count as empty.
		return isEmptyOrZero(getAnexoGq07C1c()) && isEmptyOrZero(getAnexoGq07C1d());

	}

}
