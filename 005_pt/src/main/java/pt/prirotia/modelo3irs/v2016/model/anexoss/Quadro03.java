/*
 * The section counts as empty exactly when its Boolean field anexoSSq03C08 is null or false; the
 * other three fields are ignored.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoss;

/**
 * Quadro03 do Anexo SS.
 */
public class Quadro03 extends Quadro03Base {

	/**
	 * Constructor
	 */
	public Quadro03() {
		super();
	}

	public boolean isEmpty() {
		return isEmptyAnexoSSq03C08();
	}

	public boolean isEmptyAnexoSSq03C08() {
		return getAnexoSSq03C08() == null || getAnexoSSq03C08() == false;
	}
}
