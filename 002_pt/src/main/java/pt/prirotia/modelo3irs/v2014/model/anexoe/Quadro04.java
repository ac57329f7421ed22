/*
 * Anexo E quadro 04 model that adds to Quadro04Base only an emptiness test over its two row
 * tables.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoe;

/**
 * (Anexo E, Quadro 04)
 */
public class Quadro04 extends Quadro04Base
{
    public Quadro04()
    {
        super();
    }

    /**
     * Only the two tables decide emptiness; the totals C1 to C4 and option B1 are ignored.
     */
    public boolean isEmpty()
    {
        return this.getAnexoEq04T1().isEmpty() && this.getAnexoEq04T2().isEmpty();
    }
}
