/*
 * Stand-in for the VIES check routine of Netherlands: 9 digits + B + 2 digits, mod 11 (see ValidationRoutine): format and check digit.
 */
package cec.taxud.fiscalis.vies.common.vat;

public class CheckVat_NL extends ValidationRoutine {

	public boolean check(String v) {
		if (v == null || v.length() != 12 || v.charAt(9) != 'B' || !digits(v.substring(0, 9), 9)
				|| !digits(v.substring(10), 2))
			return false;
		return weighted(v, new int[] { 9, 8, 7, 6, 5, 4, 3, 2 }) % 11 == d(v, 8);
	}
}
