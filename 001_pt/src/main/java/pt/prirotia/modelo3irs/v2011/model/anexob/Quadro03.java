/*
 * Checks over quadro 03: whether field C08 holds any value, and whether option B1 is the code "1".
 * A null or empty B1 counts as not chosen.
 */
package pt.prirotia.modelo3irs.v2011.model.anexob;

import pt.opensoft.util.StringUtil;

/**
 * Modelo da classe Quadro 03.
 */
public class Quadro03 extends Quadro03Base {
    private static final long serialVersionUID = 3787629460847828927L;

    public boolean hasAnexoBq03C08() {
        return (this.getAnexoBq03C08() != null);
    }

    public boolean isAnexoBq03B1OPSim() {
        if (!StringUtil.isEmpty(this.getAnexoBq03B1()) && this.getAnexoBq03B1().equals("1")) {
            return true;
        }
        return false;
    }

}
