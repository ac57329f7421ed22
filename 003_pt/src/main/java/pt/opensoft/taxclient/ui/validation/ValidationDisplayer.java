/*
 * Declares the view that lists the declaration's validation errors.
 */
package pt.opensoft.taxclient.ui.validation;

import com.jgoodies.validation.ValidationResult;

/**
 * Mostra os erros de validação da declaração.
 */
public interface ValidationDisplayer {
	void fillErrorsList(ValidationResult result);
}
