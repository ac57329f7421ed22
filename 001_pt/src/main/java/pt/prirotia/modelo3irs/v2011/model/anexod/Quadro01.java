/*
 * Treats each Boolean box of quadro 1 as unset when it is null or false: isEmpty needs both boxes
 * unset, and the two Selected methods turn null into false.
 */
package pt.prirotia.modelo3irs.v2011.model.anexod;

public class Quadro01 extends Quadro01Base {
    private static final long serialVersionUID = 3358304838192424094L;

    public boolean isEmpty() {
        return (getAnexoDq01B1() == null || !getAnexoDq01B1()) &&
                (getAnexoDq01B2() == null || !getAnexoDq01B2());
    }

    public boolean isAnexoDq01B1Selected() {
        return getAnexoDq01B1() == null ? false : getAnexoDq01B1();
    }

    public boolean isAnexoDq01B2Selected() {
        return getAnexoDq01B2() == null ? false : getAnexoDq01B2();
    }

}
