/*
 * Supplies Quadro09's emptiness test over the fields that Quadro09Base holds and fires events for.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog;

import static pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil.isEmptyOrZero;

public class Quadro09 extends Quadro09Base {
	public boolean isEmpty() {

		// Emptiness depends on C1b alone, checked with isEmptyOrZero.
		return isEmptyOrZero(getAnexoGq09C1b());

	}
}
