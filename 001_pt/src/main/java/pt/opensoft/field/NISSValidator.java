/*
 * Static NISS check: validateAll rejects null, wrong length, non-digits and a bad first digit
 * before it compares the weighted-sum check digit.
 */
package pt.opensoft.field;

/**
 * Numero de identificacao da seguranca social: onze digitos, o primeiro 1 (pessoa singular) ou 2
 * (pessoa colectiva), o ultimo de controlo.
 */
public class NISSValidator {

	public static final int NISS_LENGTH = 11;

	private static final int[] WEIGHTS = { 29, 23, 19, 17, 13, 11, 7, 5, 3, 2 };

	/**
	 * Comprimento, digitos, primeiro digito e digito de controlo (9 menos o resto por 10 da soma
	 * pesada dos dez primeiros).
	 */
	public static boolean validateAll(String niss) {
		if (niss == null || niss.length() != NISS_LENGTH)
			return false;
		for (int i = 0; i < NISS_LENGTH; i++)
			if (!Character.isDigit(niss.charAt(i)))
				return false;
		if (niss.charAt(0) != '1' && niss.charAt(0) != '2')
			return false;
		int sum = 0;
		for (int i = 0; i < WEIGHTS.length; i++)
			sum += (niss.charAt(i) - '0') * WEIGHTS[i];
		// Example: the first ten digits "1000000000" give sum 29, and 9 - 9 = 0, so "10000000000"
		// passes. The expected digit always lies between 0 and 9.
		return 9 - sum % 10 == niss.charAt(NISS_LENGTH - 1) - '0';
	}
}
