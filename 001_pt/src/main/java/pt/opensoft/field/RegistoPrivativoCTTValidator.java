/*
 * Computes and checks the trailing check digit of a nine-digit number. The first eight digits are
 * weighted from the rightmost digit leftward.
 */
package pt.opensoft.field;

import pt.opensoft.util.StringUtil;

//TODO: Certificar a adaptacao
public class RegistoPrivativoCTTValidator {

	private static final int[] WEIGHT = { 7, 9, 5, 3, 2, 4, 6, 8 };

	private static final int NUMERIC_PART_LENGTH = 8;

	public static int calculateCheckDigit(long partialValue) {
		// String.valueOf drops leading zeros, so any value below 10000000 fails the length check
		// and throws.
		return calculateCheckDigit(String.valueOf(partialValue));
	}

	public static int calculateCheckDigit(String partialValue) {
		if (partialValue.length() != NUMERIC_PART_LENGTH)
			throw new IllegalArgumentException("Invalid length: " + partialValue);
		if (!StringUtil.isNumeric(partialValue))
			throw new NumberFormatException("Invalid number: " + partialValue);
		int total = 0;
		for (int i = 0; i < NUMERIC_PART_LENGTH; i++) {
			int digit = partialValue.charAt(NUMERIC_PART_LENGTH - i - 1) - '0';
			total += digit * WEIGHT[i];
		}
		// Remainders 0 and 1 map to 5 and 0, and the rest give 11 minus the remainder, so the
		// result is always a single digit. "12345678" totals 204, remainder 6, check digit 5.
		int result = total % 11;
		if (result == 0)
			return 5;
		if (result == 1)
			return 0;
		return 11 - result;
	}

	public static boolean validateCheckDigit(long number) {
		return validateCheckDigit(String.valueOf(number));
	}

	public static boolean validateCheckDigit(String number) {
		if (number.length() != 9)
			return false;
		if (!StringUtil.isNumeric(number))
			return false;
		int expected = calculateCheckDigit(number.substring(0, 8));
		if (expected != (number.charAt(8) - '0'))
			return false;
		return true;
	}

}
