/*
 * Turns validation results into HTML. Subclasses decide how the whole result is laid out, and
 * getErrorHtml renders one message.
 */
package pt.opensoft.taxclient.ui.validation;

import com.jgoodies.validation.ValidationResult;

import pt.opensoft.taxclient.app.DeclError;
import pt.opensoft.taxclient.gui.DeclValidationMessage;

/**
 * Passa um resultado de validação a HTML; cada mensagem mostra o texto do seu código (do
 * ficheiro de erros da declaração), com as ligações para os campos e os valores substituídos.
 */
public abstract class ErrorValidationRenderer {

	public abstract String renderHTMLValidationErrors(ValidationResult validationResult);

	protected String getErrorHtml(DeclValidationMessage message) {
		// Builds a DeclError from the message's code, links, field value and replacements, and
		// returns the HTML that DeclError produces.
		return new DeclError(message.get_code(), message.get_links(), message.get_fieldValue(), message.get_replaces()).getHtml();
	}
}
