/*
 * Turns the inherited getters into plain boolean checks, and a null value always gives false. The
 * B1 value is compared as a string against "1" or "2", so at most one of those two checks is true.
 * The B3 and B4 values are unboxed Booleans.
 */
package pt.prirotia.modelo3irs.v2015.model.anexob;

public class Quadro01 extends Quadro01Base {

    public boolean isAnexoBq01B1OP1Selected() {
        return getAnexoBq01B1() == null ? false : getAnexoBq01B1().equals("1");
    }

    public boolean isAnexoBq01B1OP2Selected() {
        return getAnexoBq01B1() == null ? false : getAnexoBq01B1().equals("2");
    }

    public boolean isAnexoBq01B3Selected() {
        return getAnexoBq01B3() == null ? false : getAnexoBq01B3().booleanValue();
    }

    public boolean isAnexoBq01B4Selected() {
        return getAnexoBq01B4() == null ? false : getAnexoBq01B4().booleanValue();
    }

}
