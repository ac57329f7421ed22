/*
 * Stand-in for the VIES check routine of Germany: 9 digits, ISO 7064 MOD 11,10 (see ValidationRoutine): format and check digit.
 */
package cec.taxud.fiscalis.vies.common.vat;

public class CheckVat_DE extends ValidationRoutine {

	public boolean check(String v) {
		if (!digits(v, 9) || v.charAt(0) == '0')
			return false;
		int p = 10;
		for (int i = 0; i < 8; i++) {
			int s = (d(v, i) + p) % 10;
			if (s == 0)
				s = 10;
			p = 2 * s % 11;
		}
		int c = 11 - p;
		return (c == 10 ? 0 : c) == d(v, 8);
	}
}
