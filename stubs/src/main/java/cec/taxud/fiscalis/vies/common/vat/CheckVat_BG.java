/*
 * Stand-in for the VIES check routine of Bulgaria: 9 digits (legal entity) or 10 digits (person, foreigner or other) (see ValidationRoutine): format and check digit.
 */
package cec.taxud.fiscalis.vies.common.vat;

public class CheckVat_BG extends ValidationRoutine {

	public boolean check(String v) {
		if (digits(v, 9)) {
			int r = weighted(v, new int[] { 1, 2, 3, 4, 5, 6, 7, 8 }) % 11;
			if (r == 10)
				r = weighted(v, new int[] { 3, 4, 5, 6, 7, 8, 9, 10 }) % 11 % 10;
			return r == d(v, 8);
		}
		if (!digits(v, 10))
			return false;
		int r = weighted(v, new int[] { 2, 4, 8, 5, 10, 9, 7, 3, 6 }) % 11 % 10;
		if (r == d(v, 9))
			return true;
		if (weighted(v, new int[] { 21, 19, 17, 13, 11, 9, 7, 3, 1 }) % 10 == d(v, 9))
			return true;
		r = 11 - weighted(v, new int[] { 4, 3, 2, 7, 6, 5, 4, 3, 2 }) % 11;
		return r != 10 && r % 11 == d(v, 9);
	}
}
