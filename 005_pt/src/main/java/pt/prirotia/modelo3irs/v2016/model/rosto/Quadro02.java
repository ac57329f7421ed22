/*
 * Adds only a fixed serialVersionUID to the inherited Quadro02Base model.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

public class Quadro02 extends Quadro02Base {
	private static final long serialVersionUID = -6190744280820934331L;

}
