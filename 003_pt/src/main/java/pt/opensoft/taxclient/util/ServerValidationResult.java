/*
 * Holds application-wide validation results from the server as a single enum constant. The
 * constant keeps mutable state that every caller shares.
 */
package pt.opensoft.taxclient.util;

import com.jgoodies.validation.ValidationResult;

/**
 * Resultados de validação vindos do servidor, partilhados pela aplicação.
 */
public enum ServerValidationResult {

	/**
	 * Os erros devolvidos pelo servidor central na última submissão.
	 */
	CENTRAL_ERRORS;

	private ValidationResult validationResult = new ValidationResult();

	public ValidationResult getValidationResult() {
		return validationResult;
	}

	public void setValidationResult(ValidationResult validationResult) {
		// Null is replaced by an empty result, so getValidationResult never returns null.
		this.validationResult = validationResult == null ? new ValidationResult() : validationResult;
	}

	public void clearValidationResult() {
		validationResult = new ValidationResult();
	}
}
