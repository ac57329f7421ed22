/*
 * Checks only the shape of a BIC code, not whether it exists.
 */
package pt.opensoft.swing.fieldvalidator;

/**
 * Validação da forma de um BIC (ISO 9362): 4 letras do banco, 2 do país, 2 letras ou dígitos da
 * localidade e, opcionalmente, 3 letras ou dígitos do balcão.
 */
public class BICValidator {

	private BICValidator() {
	}

	public static boolean validate(String bic) {
		// Spaces around the code are trimmed and case is ignored, so " deutdeff " passes; only 8
		// or 11 characters match.
		return bic != null && bic.trim().toUpperCase().matches("[A-Z]{6}[A-Z0-9]{2}([A-Z0-9]{3})?");
	}
}
