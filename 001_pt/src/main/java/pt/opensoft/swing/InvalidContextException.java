/*
 * Unchecked exception thrown when an action is requested in a context where it cannot run.
 */
package pt.opensoft.swing;

/**
 * Uma ação foi pedida num contexto em que não pode ser executada.
 */
public class InvalidContextException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public InvalidContextException() {
		super();
	}

	public InvalidContextException(String message) {
		super(message);
	}
}
