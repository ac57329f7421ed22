/*
 * Stand-in for the VIES check routine of Latvia: 11 digits (legal entity, mod 11 sum 3; or person with birth date) (see ValidationRoutine): format and check digit.
 */
package cec.taxud.fiscalis.vies.common.vat;

public class CheckVat_LV extends ValidationRoutine {

	public boolean check(String v) {
		if (!digits(v, 11))
			return false;
		if (v.charAt(0) > '3')
			return weighted(v, new int[] { 9, 1, 4, 8, 3, 10, 2, 5, 7, 6, 1 }) % 11 == 3;
		if (!v.startsWith("32")) {
			int day = Integer.parseInt(v.substring(0, 2));
			int month = Integer.parseInt(v.substring(2, 4));
			if (day < 1 || day > 31 || month < 1 || month > 12)
				return false;
		}
		return (1 + weighted(v, new int[] { 10, 5, 8, 4, 2, 1, 6, 3, 7, 9 })) % 11 % 10 == d(v, 10);
	}
}
