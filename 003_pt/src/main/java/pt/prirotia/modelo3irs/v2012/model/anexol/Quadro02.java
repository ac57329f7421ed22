/*
 * Concrete Quadro02 that adds nothing to Quadro02Base beyond a no-argument constructor.
 */
package pt.prirotia.modelo3irs.v2012.model.anexol;

public class Quadro02 extends Quadro02Base {

    public Quadro02() {
        super();
    }
}
