/*
 * Stand-in for the VIES check routine of Romania: 2 to 10 digits, mod 11 on the number padded to 10 digits (see ValidationRoutine): format and check digit.
 */
package cec.taxud.fiscalis.vies.common.vat;

public class CheckVat_RO extends ValidationRoutine {

	public boolean check(String v) {
		if (v == null || v.length() < 2 || v.length() > 10 || !digits(v, v.length()) || v.charAt(0) == '0')
			return false;
		String n = "0000000000".substring(v.length()) + v;
		int c = weighted(n, new int[] { 7, 5, 3, 2, 1, 7, 5, 3, 2 }) * 10 % 11 % 10;
		return c == d(n, 9);
	}
}
