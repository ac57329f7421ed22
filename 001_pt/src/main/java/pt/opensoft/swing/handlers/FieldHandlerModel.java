/*
 * Value holder for a complex field: its describing text plus the name of the handler class that
 * reads and writes it. Equality, hash code and string form use only the describing text.
 */
package pt.opensoft.swing.handlers;

/**
 * O valor de um campo complexo: a informação que o descreve (metaInfo) e o nome da classe
 * FieldHandler que o lê e escreve.
 */
public class FieldHandlerModel {

	protected String metaInfo;

	protected String handlerClass;

	public FieldHandlerModel(String metaInfo, String handlerClass) {
		this.metaInfo = metaInfo;
		this.handlerClass = handlerClass;
	}

	public String getMetaInfo() {
		return metaInfo;
	}

	public String getHandlerClass() {
		return handlerClass;
	}

	/**
	 * O texto do valor sem espaços à volta (vazio quando não há valor).
	 */
	public String trim() {
		// A null value gives "" and never null, unlike toString.
		return metaInfo == null ? "" : metaInfo.trim();
	}

	@Override
	public String toString() {
		// Returns null when there is no value.
		return metaInfo;
	}

	@Override
	public int hashCode() {
		// Null text hashes to 0, in line with equals treating two null texts as equal.
		return metaInfo == null ? 0 : metaInfo.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		// handlerClass is ignored: two models with the same text are equal even if their handler
		// classes differ.
		return obj instanceof FieldHandlerModel && (metaInfo == null ? ((FieldHandlerModel) obj).metaInfo == null : metaInfo.equals(((FieldHandlerModel) obj).metaInfo));
	}
}
