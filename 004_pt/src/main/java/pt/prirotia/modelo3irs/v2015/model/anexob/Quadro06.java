/*
 * Empty only while total C1 and fields 601 and 602 are all null. A zero counts as filled.
 */
package pt.prirotia.modelo3irs.v2015.model.anexob;

public class Quadro06 extends Quadro06Base
{
    @Override
    public boolean isEmpty()
    {
        return getAnexoBq06C1() == null && getAnexoBq06C601() == null && getAnexoBq06C602() == null;
    }
}
