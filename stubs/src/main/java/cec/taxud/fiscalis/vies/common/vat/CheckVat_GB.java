/*
 * Stand-in for the VIES check routine of United Kingdom: 9 or 12 digits (mod 97, old and 9755 schemes), GD000-499 or HA500-999 (see ValidationRoutine): format and check digit.
 */
package cec.taxud.fiscalis.vies.common.vat;

public class CheckVat_GB extends ValidationRoutine {

	public boolean check(String v) {
		if (v == null)
			return false;
		if (v.length() == 5 && digits(v.substring(2), 3)) {
			int n = Integer.parseInt(v.substring(2));
			return (v.startsWith("GD") && n < 500) || (v.startsWith("HA") && n >= 500);
		}
		if (!digits(v, 9) && !digits(v, 12))
			return false;
		int total = weighted(v, new int[] { 8, 7, 6, 5, 4, 3, 2 }) + Integer.parseInt(v.substring(7, 9));
		return total % 97 == 0 || (total + 55) % 97 == 0;
	}
}
