package pt.prirotia.modelo3irs.v2016.model.anexoss;

/**
 * Quadro02 do Anexo SS.
 */
public class Quadro02 extends Quadro02Base {

	/**
	 * Constructor
	 */
	public Quadro02() {
		// The single field and its catalog binding are inherited unchanged.
		super();
	}

}
