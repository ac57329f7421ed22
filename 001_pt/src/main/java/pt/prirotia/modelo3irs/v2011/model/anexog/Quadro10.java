/*
 * Supplies Quadro10's emptiness test, combining the two totals and the T1 row table held by
 * Quadro10Base.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog;

import static pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil.isEmptyOrZero;

public class Quadro10 extends Quadro10Base {

	public boolean isEmpty() {

		// Empty only when both fields pass isEmptyOrZero and table T1 has no rows.
		return isEmptyOrZero(getAnexoGq10C1b()) && isEmptyOrZero(getAnexoGq10C1c())
				&& getAnexoGq10T1().isEmpty();
	}
}
