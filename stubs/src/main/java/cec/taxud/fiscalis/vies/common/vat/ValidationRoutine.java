/*
 * Stand-in for the EU VAT number check routines (VIES common library), which are not published
 * on Maven Central. Each CheckVat_XX does its country's real number format and check-digit rule
 * offline; only check(String) is called, with the number without its country prefix.
 */
package cec.taxud.fiscalis.vies.common.vat;

public abstract class ValidationRoutine {

	public abstract boolean check(String vatnumber);

	/** True when s has exactly len characters, all digits. */
	protected static boolean digits(String s, int len) {
		if (s == null || s.length() != len)
			return false;
		for (int i = 0; i < len; i++)
			if (s.charAt(i) < '0' || s.charAt(i) > '9')
				return false;
		return true;
	}

	protected static int d(String s, int i) {
		return s.charAt(i) - '0';
	}

	/** Sum of digit i times weights[i], from the first digit of s. */
	protected static int weighted(String s, int[] weights) {
		int sum = 0;
		for (int i = 0; i < weights.length; i++)
			sum += d(s, i) * weights[i];
		return sum;
	}

	/** Luhn check over all digits of s, the last being the check digit. */
	protected static boolean luhn(String s) {
		int sum = 0;
		for (int i = 0; i < s.length(); i++) {
			int v = d(s, s.length() - 1 - i);
			if (i % 2 == 1) {
				v *= 2;
				if (v > 9)
					v -= 9;
			}
			sum += v;
		}
		return sum % 10 == 0;
	}
}
