/*
 * Concrete Quadro02 model whose only field, anexoCq02C03, comes with its accessors unchanged from
 * Quadro02Base.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoc;

public class Quadro02 extends Quadro02Base
{
    /**
     * Constructor
     */
    public Quadro02()
    {
        // Adds no state; everything lives in Quadro02Base.
        super();
    }
}
