/*
 * Instantiable Quadro 02 type that AnexoEModel looks up under its simple name.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoe;

/**
 * Adds nothing to Quadro02Base; new annex models create it at construction.
 */
public class Quadro02 extends Quadro02Base
{
    public Quadro02()
    {
        super();
    }
}
