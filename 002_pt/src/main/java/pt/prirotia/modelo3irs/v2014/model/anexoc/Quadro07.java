/*
 * Concrete type that callers create for this quadro; construction only runs the Quadro07Base
 * constructor.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoc;

/**
 * Adds no behaviour; all content comes from Quadro07Base.
 */
public class Quadro07 extends Quadro07Base {

    public Quadro07() {
        super();
    }
}
