/*
 * Checks an IBAN's format and its mod-97 check digits using BigInteger, ignoring spaces and case.
 */
package pt.opensoft.swing.fieldvalidator;

import java.math.BigInteger;

/**
 * Validação de um IBAN (ISO 13616): código do país, dois dígitos de controlo e o número de conta,
 * com o resto 1 na divisão por 97 (letras contadas como 10 a 35). Os espaços não contam.
 */
public class IBANValidator {

	private static final BigInteger NOVENTA_E_SETE = BigInteger.valueOf(97);

	private IBANValidator() {
	}

	public static boolean validate(String iban) {
		if (iban == null) {
			return false;
		}
		String value = iban.replace(" ", "").toUpperCase();
		// Two letters, two digits and 11 to 30 alphanumerics, giving 15 to 34 characters in all.
		if (!value.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}")) {
			return false;
		}
		// The first four characters move to the end, e.g. "AB12XYZ…" becomes "XYZ…AB12", before
		// being turned into digits.
		String rearranged = value.substring(4) + value.substring(0, 4);
		StringBuffer digits = new StringBuffer();
		for (int i = 0; i < rearranged.length(); i++) {
			// Radix 36 maps letters to two-digit numbers: 'A' gives 10, 'B' 11 and 'Z' 35, while
			// digits stay as they are, so "AB12" becomes "101112".
			digits.append(Character.digit(rearranged.charAt(i), 36));
		}
		return new BigInteger(digits.toString()).mod(NOVENTA_E_SETE).intValue() == 1;
	}
}
