/*
 * Quadro 03 of Annex D, with no behaviour beyond its base.
 */
package pt.prirotia.modelo3irs.v2015.model.anexod;

public class Quadro03 extends Quadro03Base {

    public Quadro03() {
        super();
    }
}
