/*
 * Stand-in for the VIES check routine of Slovenia: 8 digits, mod 11 (see ValidationRoutine): format and check digit.
 */
package cec.taxud.fiscalis.vies.common.vat;

public class CheckVat_SI extends ValidationRoutine {

	public boolean check(String v) {
		if (!digits(v, 8) || v.charAt(0) == '0')
			return false;
		int r = 11 - weighted(v, new int[] { 8, 7, 6, 5, 4, 3, 2 }) % 11;
		return r != 11 && (r == 10 ? 0 : r) == d(v, 7);
	}
}
