/*
 * Stand-in for the VIES check routine of Lithuania: 9 digits (legal entity) or 12 digits (temporary), mod 11 (see ValidationRoutine): format and check digit.
 */
package cec.taxud.fiscalis.vies.common.vat;

public class CheckVat_LT extends ValidationRoutine {

	public boolean check(String v) {
		int n;
		if (digits(v, 9) && v.charAt(7) == '1')
			n = 8;
		else if (digits(v, 12) && v.charAt(10) == '1')
			n = 11;
		else
			return false;
		int[] w1 = new int[n];
		int[] w2 = new int[n];
		for (int i = 0; i < n; i++) {
			w1[i] = i % 9 + 1;
			w2[i] = (i + 2) % 9 + 1;
		}
		int r = weighted(v, w1) % 11;
		if (r == 10)
			r = weighted(v, w2) % 11 % 10;
		return r == d(v, n);
	}
}
