/*
 * Adds checks on top of the inherited getters. isAnexoBq03B1OPSim is true only when B1 is
 * non-empty and equals "1". isEmpty overrides the base version and is true only when all seven
 * listed getters return null.
 */
package pt.prirotia.modelo3irs.v2015.model.anexob;

import pt.opensoft.util.StringUtil;

public class Quadro03 extends Quadro03Base {
    private static final long serialVersionUID = 3787629460847828927L;

    public boolean hasAnexoBq03C08() {
        return getAnexoBq03C08() != null;
    }

    public boolean isAnexoBq03B1OPSim() {
        // res starts as Boolean.FALSE and is unboxed on return, so the method always yields false
        // or true and never null.
        Boolean res = Boolean.FALSE;
        if (!StringUtil.isEmpty(getAnexoBq03B1())) {
            if (getAnexoBq03B1().equals("1")) {
                res = true;
            }
        }
        return res;
    }

    /**
     * Checks only for null, so a field holding any non-null value, even zero, makes the table
     * count as not empty.
     */
    @Override
    public boolean isEmpty() {
        return getAnexoBq03C08() == null
                && getAnexoBq03C09() == null
                && getAnexoBq03C10() == null
                && getAnexoBq03C11() == null
                && getAnexoBq03C12() == null
                && getAnexoBq03B13() == null
                && getAnexoBq03B1() == null;
    }

}
