/*
 * Stand-in for the VIES check routine of Cyprus: 8 digits + check letter (see ValidationRoutine): format and check digit.
 */
package cec.taxud.fiscalis.vies.common.vat;

public class CheckVat_CY extends ValidationRoutine {

	private static final int[] ODD = { 1, 0, 5, 7, 9, 13, 15, 17, 19, 21 };

	public boolean check(String v) {
		if (v == null || v.length() != 9 || !digits(v.substring(0, 8), 8) || v.startsWith("12"))
			return false;
		int sum = 0;
		for (int i = 0; i < 8; i++)
			sum += i % 2 == 0 ? ODD[d(v, i)] : d(v, i);
		return v.charAt(8) == (char) ('A' + sum % 26);
	}
}
