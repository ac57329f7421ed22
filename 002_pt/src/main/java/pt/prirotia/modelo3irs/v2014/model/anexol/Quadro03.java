/*
 * Quadro 03 of the annex, with no behaviour beyond its base class.
 */
package pt.prirotia.modelo3irs.v2014.model.anexol;

public class Quadro03 extends Quadro03Base {

    public Quadro03() {
	super();
    }
}
