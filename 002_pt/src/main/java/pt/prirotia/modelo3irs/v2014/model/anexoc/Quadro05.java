/*
 * Gives a constructible Quadro05 type whose no-argument constructor only runs the base
 * constructor.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoc;

/**
 * Adds no behaviour; every field, event and the hash come from Quadro05Base.
 */
public class Quadro05 extends Quadro05Base {

    public Quadro05() {
        super();
    }
}
