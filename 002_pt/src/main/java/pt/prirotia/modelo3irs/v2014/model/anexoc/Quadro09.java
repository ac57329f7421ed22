/*
 * Concrete type that callers create for this quadro; construction only runs the Quadro09Base
 * constructor.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoc;

/**
 * Adds no behaviour; all content comes from Quadro09Base.
 */
public class Quadro09 extends Quadro09Base {

    public Quadro09() {
        super();
    }
}
