/*
 * Quadro 02 of Annex D, with no behaviour beyond its base.
 */
package pt.prirotia.modelo3irs.v2015.model.anexod;

public class Quadro02 extends Quadro02Base{

    public Quadro02() {
        super();
    }
}
