/*
 * Table 15 of annex G counts as empty when StringUtil.isEmpty holds for its single field.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import pt.opensoft.util.StringUtil;

public class Quadro15 extends Quadro15Base
{
    private static final long serialVersionUID = 2653799228916111612L;

    public boolean isEmpty()
    {
        return StringUtil.isEmpty(getAnexoGq15B01());
    }
}
