/*
 * Declares the view that lists the errors returned by the central server.
 */
package pt.opensoft.taxclient.ui.validation;

import com.jgoodies.validation.ValidationResult;

/**
 * Mostra os erros devolvidos pelo servidor central.
 */
public interface CentralErrorsDisplayer {
	void fillErrorsList(ValidationResult result);
}
