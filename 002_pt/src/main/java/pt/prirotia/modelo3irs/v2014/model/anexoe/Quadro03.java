/*
 * Instantiable Quadro 03 type, registered and looked up under its simple name.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoe;

/**
 * Adds nothing to Quadro03Base; new annex models create it at construction.
 */
public class Quadro03 extends Quadro03Base
{
    public Quadro03()
    {
        super();
    }
}
