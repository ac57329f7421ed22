/*
 * Quadro 02 of the annex, with no behaviour beyond its base class.
 */
package pt.prirotia.modelo3irs.v2014.model.anexol;

public class Quadro02 extends Quadro02Base {

    public Quadro02() {
	super();
    }
}
