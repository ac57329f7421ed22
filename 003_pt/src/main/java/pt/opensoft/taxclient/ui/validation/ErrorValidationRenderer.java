package pt.opensoft.taxclient.ui.validation;

/**
 * Passa um resultado de validação a HTML.
 */
public abstract class ErrorValidationRenderer {
}
