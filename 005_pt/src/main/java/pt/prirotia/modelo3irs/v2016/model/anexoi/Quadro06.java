/*
 * Adds an emptiness test to quadro 06 that is true only when both C601 and C602 pass
 * isEmptyOrZero.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoi;

import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;

public class Quadro06 extends Quadro06Base
{

	private static final long serialVersionUID = 7483625011236244513L;

	public boolean isEmpty()
	{
		return Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq06C601())
			&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq06C602());
	}
}
