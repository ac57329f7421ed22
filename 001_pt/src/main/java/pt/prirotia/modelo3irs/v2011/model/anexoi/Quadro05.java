/*
 * Adds the emptiness test that AnexoIModel.isEmpty uses for this quadro, built on the generated
 * Quadro05Base fields.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoi;

import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;

public class Quadro05 extends Quadro05Base
{
	public boolean isEmpty()
	{
		// True only when all seven fields are null or zero. A single nonzero value, such as C1a,
		// makes the quadro non-empty.
		return Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq05C501()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq05C501a()) &&
			   Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq05C502()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq05C502a()) &&
			   Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq05C1()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq05C1a()) &&
			   Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq05C503());
	}
}
