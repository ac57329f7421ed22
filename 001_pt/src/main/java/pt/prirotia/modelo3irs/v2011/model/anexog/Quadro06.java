/*
 * Adds an emptiness test to the quadro 06 model that considers only the three totals C1c, C1d and
 * C1e.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog;

import static pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil.isEmptyOrZero;

public class Quadro06 extends Quadro06Base {
	public boolean isEmpty() {

		// Non-empty as soon as any of the three fields fails isEmptyOrZero.
		return isEmptyOrZero(getAnexoGq06C1c()) && isEmptyOrZero(getAnexoGq06C1d())
				&& isEmptyOrZero(getAnexoGq06C1e());
	}

}
