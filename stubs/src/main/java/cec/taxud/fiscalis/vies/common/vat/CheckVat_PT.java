/*
 * Stand-in for the VIES check routine of Portugal: 9 digits, mod 11 with weights 9 to 2 (see ValidationRoutine): format and check digit.
 */
package cec.taxud.fiscalis.vies.common.vat;

public class CheckVat_PT extends ValidationRoutine {

	public boolean check(String v) {
		if (!digits(v, 9) || v.charAt(0) == '0')
			return false;
		int r = 11 - weighted(v, new int[] { 9, 8, 7, 6, 5, 4, 3, 2 }) % 11;
		return (r >= 10 ? 0 : r) == d(v, 8);
	}
}
