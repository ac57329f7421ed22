/*
 * Adds boolean views of the two checkbox fields in which an unset (null) box reads as false
 * instead of failing on unboxing.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

public class Quadro01 extends Quadro01Base {

    private static final long serialVersionUID = 7316564838272420356L;

    public boolean isAnexoCq01B01Selected() {
        return getAnexoCq01B01() == null ? false : getAnexoCq01B01();
    }

    public boolean isAnexoCq01B02Selected() {
        return getAnexoCq01B02() == null ? false : getAnexoCq01B02();
    }
}
