/*
 * Subtype that keeps the duplicated annex id and subId, and replaces the user message with one
 * that names them.
 */
package pt.opensoft.taxclient.persistence.exception;

/**
 * O ficheiro tem dois anexos com a mesma identificação (id e subId).
 */
public class DuplicateAnexoIdentificationException extends CorruptedFileException {

	private static final long serialVersionUID = 1L;

	private final String anexoId;

	private final String subId;

	public DuplicateAnexoIdentificationException(String message, String anexoId, String subId) {
		super(message);
		this.anexoId = anexoId;
		this.subId = subId;
	}

	@Override
	public String getMessageForUser() {
		// The subId part appears only when it is not null: anexoId "B" with subId "1" reads "O
		// anexo B (1) aparece repetido", while a null subId gives just "O anexo B".
		return "<html><h3>Ocorreu um problema na leitura do ficheiro.</h3><br>O anexo " + anexoId
			+ (subId != null ? " (" + subId + ")" : "") + " aparece repetido no ficheiro.</html>";
	}
}
