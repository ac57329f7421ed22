/*
 * Stand-in for the VIES check routine of Hungary: 8 digits (see ValidationRoutine): format and check digit.
 */
package cec.taxud.fiscalis.vies.common.vat;

public class CheckVat_HU extends ValidationRoutine {

	public boolean check(String v) {
		if (!digits(v, 8))
			return false;
		return (10 - weighted(v, new int[] { 9, 7, 3, 1, 9, 7, 3 }) % 10) % 10 == d(v, 7);
	}
}
