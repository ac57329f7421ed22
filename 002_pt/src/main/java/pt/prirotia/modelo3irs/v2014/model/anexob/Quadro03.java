/*
 * Adds read-only checks over Quadro03Base: whether C08 holds a value and whether option B1 is set
 * to "1".
 */
package pt.prirotia.modelo3irs.v2014.model.anexob;

import pt.opensoft.util.StringUtil;

public class Quadro03 extends Quadro03Base {

    private static final long serialVersionUID = 3787629460847828927L;

    /**
     * AnexoBModel.setOwner sets C08 only for a singular NIF.
     */
    public boolean hasAnexoBq03C08() {
        return getAnexoBq03C08() != null;
    }

    /**
     * Only the exact value "1" is yes; empty or any other value is no.
     */
    public boolean isAnexoBq03B1OPSim() {
        // The literal "1" matches ANEXOBQ03B1OP1_VALUE, so any other code, "2" included, gives
        // false.
        if (StringUtil.isEmpty(getAnexoBq03B1()) || !getAnexoBq03B1().equals("1")) {
            return false;
        } else {
            return true;
        }
    }

}
