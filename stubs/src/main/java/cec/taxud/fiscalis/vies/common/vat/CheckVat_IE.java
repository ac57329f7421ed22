/*
 * Stand-in for the VIES check routine of Ireland: 7 digits + check letter (+ optional letter), or the old form digit, letter, 5 digits, letter (see ValidationRoutine): format and check digit.
 */
package cec.taxud.fiscalis.vies.common.vat;

public class CheckVat_IE extends ValidationRoutine {

	private static final String LETTERS = "WABCDEFGHIJKLMNOPQRSTUV";

	public boolean check(String v) {
		if (v == null || (v.length() != 8 && v.length() != 9))
			return false;
		if (v.length() == 8 && Character.isDigit(v.charAt(0)) && "ABCDEFGHIJKLMNOPQRSTUVWXYZ+*".indexOf(v.charAt(1)) != -1
				&& digits(v.substring(2, 7), 5))
			v = "0" + v.substring(2, 7) + v.charAt(0) + v.charAt(7);
		if (!digits(v.substring(0, 7), 7))
			return false;
		int sum = weighted(v, new int[] { 8, 7, 6, 5, 4, 3, 2 });
		if (v.length() == 9) {
			int extra = "WABCDEFGHI".indexOf(v.charAt(8));
			if (extra == -1)
				return false;
			sum += 9 * extra;
		}
		return v.charAt(7) == LETTERS.charAt(sum % 23);
	}
}
