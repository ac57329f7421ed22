/*
 * Adds null-safe readings of the two Quadro01 check boxes: the quadro is empty when neither box is
 * true, and each is-selected method maps null to false.
 */
package pt.prirotia.modelo3irs.v2012.model.anexod;

public class Quadro01 extends Quadro01Base {
    private static final long serialVersionUID = 3358304838192424094L;

    public boolean isEmpty() {
        return ((getAnexoDq01B1() == null) || (getAnexoDq01B1() == false))
            && ((getAnexoDq01B2() == null) || (getAnexoDq01B2() == false));
    }

    public boolean isAnexoDq01B1Selected() {
        return getAnexoDq01B1() == null ? false : getAnexoDq01B1();
    }

    public boolean isAnexoDq01B2Selected() {
        return getAnexoDq01B2() == null ? false : getAnexoDq01B2();
    }

}
