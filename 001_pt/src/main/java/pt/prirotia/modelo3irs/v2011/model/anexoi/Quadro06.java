/*
 * Counts the quadro as empty when both C601 and C602 are null or zero.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoi;

import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;

public class Quadro06 extends Quadro06Base
{
    public boolean isEmpty()
	{
		return Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq06C601()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq06C602());
	}
}
