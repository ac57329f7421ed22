/*
 * Marks quadro 13 as empty when its only field, C1301, passes
 * Modelo3IRSValidatorUtil.isEmptyOrZero, so a stored zero counts as empty.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;

public class Quadro13 extends Quadro13Base
{
	private static final long serialVersionUID = -3132369640812256723L;

	public Quadro13()
	{
	}

	@Override
	public boolean isEmpty()
	{
		return Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq13C1301());
	}
}
