/*
 * Stand-in for the VIES check routine of Malta: 8 digits, 37 minus the weighted sum mod 37 gives the last two (see ValidationRoutine): format and check digit.
 */
package cec.taxud.fiscalis.vies.common.vat;

public class CheckVat_MT extends ValidationRoutine {

	public boolean check(String v) {
		if (!digits(v, 8) || v.charAt(0) == '0')
			return false;
		return 37 - weighted(v, new int[] { 3, 4, 6, 7, 8, 9 }) % 37 == Integer.parseInt(v.substring(6));
	}
}
