/*
 * Empty only while fields 1001 and 1002 and total C1 are all null.
 */
package pt.prirotia.modelo3irs.v2015.model.anexob;

public class Quadro10 extends Quadro10Base
{
    @Override
    public boolean isEmpty()
    {
        return getAnexoBq10C1001() == null && getAnexoBq10C1002() == null && getAnexoBq10C1() == null;
    }
}
