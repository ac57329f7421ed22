/*
 * Stand-in for the VIES check routine of Austria: U + 8 digits (see ValidationRoutine): format and check digit.
 */
package cec.taxud.fiscalis.vies.common.vat;

public class CheckVat_AT extends ValidationRoutine {

	public boolean check(String v) {
		if (v == null || v.length() != 9 || v.charAt(0) != 'U' || !digits(v.substring(1), 8))
			return false;
		String n = v.substring(1);
		int sum = 0;
		for (int i = 0; i < 7; i++) {
			int x = d(n, i);
			sum += i % 2 == 0 ? x : x * 2 / 10 + x * 2 % 10;
		}
		return (10 - (sum + 4) % 10) % 10 == d(n, 7);
	}
}
