/*
 * Quadro03 queries: whether C08, the field AnexoBModel.setOwner fills for ids that pass
 * NifValidator.isSingular, is set, and whether B1 holds exactly "1".
 */
package pt.prirotia.modelo3irs.v2012.model.anexob;

import pt.opensoft.util.StringUtil;

public class Quadro03 extends Quadro03Base
{
    private static final long serialVersionUID = 3787629460847828927L;

    public boolean hasAnexoBq03C08()
    {
        return this.getAnexoBq03C08() != null;
    }

    public boolean isAnexoBq03B1OPSim()
    {
        if (!StringUtil.isEmpty(this.getAnexoBq03B1()) && this.getAnexoBq03B1().equals("1"))
        {
            return true;
        }
        else
        {
            return false;
        }
    }
}
