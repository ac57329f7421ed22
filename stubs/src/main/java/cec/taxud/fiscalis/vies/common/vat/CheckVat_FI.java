/*
 * Stand-in for the VIES check routine of Finland: 8 digits, mod 11 (see ValidationRoutine): format and check digit.
 */
package cec.taxud.fiscalis.vies.common.vat;

public class CheckVat_FI extends ValidationRoutine {

	public boolean check(String v) {
		if (!digits(v, 8))
			return false;
		int r = weighted(v, new int[] { 7, 9, 10, 5, 8, 4, 2 }) % 11;
		return r != 1 && (r == 0 ? 0 : 11 - r) == d(v, 7);
	}
}
