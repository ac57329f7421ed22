/*
 * Declares the view that lists the declaration's validation warnings.
 */
package pt.opensoft.taxclient.ui.validation;

import com.jgoodies.validation.ValidationResult;

/**
 * Mostra os avisos (alertas) de validação da declaração.
 */
public interface WarningDisplayer {
	void fillWarningsList(ValidationResult result);
}
