/*
 * Adds null-safe flag readers: each returns false when its Boolean is unset and otherwise returns
 * its value.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoc;

public class Quadro01 extends Quadro01Base {

    public boolean isAnexoCq01B1Selected() {
        return getAnexoCq01B1() == null ? false : getAnexoCq01B1().booleanValue();
    }

    public boolean isAnexoCq01B2Selected() {
        return getAnexoCq01B2() == null ? false : getAnexoCq01B2().booleanValue();
    }

}
