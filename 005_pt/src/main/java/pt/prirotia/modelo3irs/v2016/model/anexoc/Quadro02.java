/*
 * Concrete form of Quadro02Base that adds only a serialization version number.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

public class Quadro02 extends Quadro02Base {

	private static final long serialVersionUID = -6591080100834493486L;

}
