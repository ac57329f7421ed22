/*
 * Stand-in for the VIES check routine of Poland: 10 digits, mod 11 (see ValidationRoutine): format and check digit.
 */
package cec.taxud.fiscalis.vies.common.vat;

public class CheckVat_PL extends ValidationRoutine {

	public boolean check(String v) {
		if (!digits(v, 10))
			return false;
		int r = weighted(v, new int[] { 6, 5, 7, 2, 3, 4, 5, 6, 7 }) % 11;
		return r != 10 && r == d(v, 9);
	}
}
