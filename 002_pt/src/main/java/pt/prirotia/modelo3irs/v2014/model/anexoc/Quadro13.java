/*
 * Adds emptiness checks to the Quadro 13 model; with 1301=0 and 1307 null, isEmpty gives false
 * while isEmptyOrZero gives true.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoc;

public class Quadro13 extends Quadro13Base {
	
	/**
	 * Only fields 1301 and 1307 are checked, and a stored zero counts as filled.
	 */
	public boolean isEmpty() {
		if ((this.getAnexoCq13C1301() != null) || (this.getAnexoCq13C1307() != null)) {
			return false;
		} else {
			return true;
		}
	}
	
	/**
	 * Like isEmpty, except a zero in 1301 or 1307 also counts as empty.
	 */
	public boolean isEmptyOrZero() {
		// Each null test must come before the comparison with 0, because comparing a null Long
		// with 0 unboxes it and throws NullPointerException.
		if ((this.getAnexoCq13C1301() != null && this.getAnexoCq13C1301() != 0) || (this.getAnexoCq13C1307() != null && this.getAnexoCq13C1307() != 0)) {
			return false;
		} else {
			return true;
		}
	}
}
