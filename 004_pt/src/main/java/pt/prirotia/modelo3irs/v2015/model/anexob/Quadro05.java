/*
 * Annex B quadro 05 counts as empty only while field 501 is null.
 */
package pt.prirotia.modelo3irs.v2015.model.anexob;

public class Quadro05 extends Quadro05Base
{
    @Override
    public boolean isEmpty()
    {
        return getAnexoBq05C501() == null;
    }
}
