package pt.prirotia.modelo3irs.v2011.model.anexoc;

import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;

/**
 * The Class Quadro03 representing the model specification in Quadro03Base.
 *
 * Quadro03 business rules goes here
 */

public class Quadro03 extends Quadro03Base {
	
	/**
	 * Gets the first valid NIF among anexoCq03C06 and anexoCq03C07
	 * @return Valid Nif, or 0 if neither is valid
	 */
	public Long getNifTitular() {
		// C06 is checked before C07, so C06 wins when both are valid. A null field is skipped
		// rather than passed to isNIFValid.
		if(getAnexoCq03C06()!=null && Modelo3IRSValidatorUtil.isNIFValid( getAnexoCq03C06() ))
			return getAnexoCq03C06();
		if(getAnexoCq03C07()!=null && Modelo3IRSValidatorUtil.isNIFValid( getAnexoCq03C07() ))
			return getAnexoCq03C07();
		// Returns a fresh Long, so compare the result with equals or longValue, not ==.
		return new Long( 0L );
	}

}
