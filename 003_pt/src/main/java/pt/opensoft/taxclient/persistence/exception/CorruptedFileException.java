/*
 * Unchecked exception for a badly formed declaration file, with an HTML message for display built
 * around getMessage.
 */
package pt.opensoft.taxclient.persistence.exception;

/**
 * O ficheiro da declaração está mal formado (anexos repetidos, identificações inválidas, ...).
 */
public class CorruptedFileException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public CorruptedFileException(String message) {
		super(message);
	}

	/**
	 * Mensagem a mostrar ao utilizador.
	 */
	public String getMessageForUser() {
		// Wraps the message in an HTML heading and a line break.
		return "<html><h3>Ocorreu um problema na leitura do ficheiro.</h3><br>O ficheiro est\u00e1 corrompido: " + getMessage() + "</html>";
	}
}
