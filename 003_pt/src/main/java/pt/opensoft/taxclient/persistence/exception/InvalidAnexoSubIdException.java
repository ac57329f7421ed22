/*
 * Carries the invalid annex sub-id read from a file so the user sees it in an HTML message; it is
 * a kind of CorruptedFileException, so handlers of that type also catch it.
 */
package pt.opensoft.taxclient.persistence.exception;

/**
 * A identificação (subId) de um anexo no ficheiro não é válida.
 */
public class InvalidAnexoSubIdException extends CorruptedFileException {

	private static final long serialVersionUID = 1L;

	private final String subId;

	public InvalidAnexoSubIdException(String message, String subId) {
		super(message);
		this.subId = subId;
	}

	@Override
	public String getMessageForUser() {
		// The sub-id is concatenated into the HTML without escaping, and a null sub-id shows as
		// the text "null".
		return "<html><h3>Ocorreu um problema na leitura do ficheiro.</h3><br>Identifica\u00e7\u00e3o de anexo inv\u00e1lida: " + subId + "</html>";
	}
}
