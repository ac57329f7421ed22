/*
 * Adds only a fixed serialVersionUID to the inherited Quadro01Base model.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

public class Quadro01 extends Quadro01Base {
	private static final long serialVersionUID = 43317177598096496L;

}
