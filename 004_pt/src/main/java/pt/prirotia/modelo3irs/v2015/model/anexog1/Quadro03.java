/*
 * Reports section 03 as empty only when both C02 and C03 pass isEmptyOrZero.
 */
package pt.prirotia.modelo3irs.v2015.model.anexog1;

import pt.prirotia.modelo3irs.v2015.validator.util.Modelo3IRSValidatorUtil;

public class Quadro03 extends Quadro03Base {
	 public boolean isEmpty() {
	        return (Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoG1q03C02()) && Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoG1q03C03()));
	    }
}
