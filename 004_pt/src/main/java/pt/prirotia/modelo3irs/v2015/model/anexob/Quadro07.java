/*
 * Empty only when fields 701–704 are null and table T1 has no rows. The content of rows is not
 * inspected.
 */
package pt.prirotia.modelo3irs.v2015.model.anexob;

public class Quadro07 extends Quadro07Base
{
    @Override
    public boolean isEmpty()
    {
        return getAnexoBq07C701() == null && getAnexoBq07C702() == null && getAnexoBq07C703() == null && getAnexoBq07C704() == null && getAnexoBq07T1().isEmpty(); 
    }
}
