/*
 * Returns the first of fields C06 and C07 that is non-null and passes
 * Modelo3IRSValidatorUtil.isNIFValid, checking C06 first, or 0 when neither does.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoc;

import pt.prirotia.modelo3irs.v2015.validator.util.Modelo3IRSValidatorUtil;

public class Quadro03 extends Quadro03Base {

	public Long getNifTitular(){
		if(getAnexoCq03C06() != null && Modelo3IRSValidatorUtil.isNIFValid(getAnexoCq03C06())){
			return getAnexoCq03C06();
		} else if(getAnexoCq03C07() != null && Modelo3IRSValidatorUtil.isNIFValid(getAnexoCq03C07())){
			return getAnexoCq03C07();
		} else {
			return new Long(0);
		}
	}
	
}
