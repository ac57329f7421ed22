/*
 * Adds two readers that turn the nullable Boolean flags of Quadro01Base into primitive booleans
 * for callers.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoc;

public class Quadro01 extends Quadro01Base
{
    /**
     * @return true if anexoCq01B1 is selected, false otherwise
     */
    public boolean isAnexoCq01B1Selected()
    {
        // A null flag, never set, reads as not selected.
        return getAnexoCq01B1() == null ? false : getAnexoCq01B1();
    }

    /**
     * @return true if anexoCq01B2 is selected, false otherwise
     */
    public boolean isAnexoCq01B2Selected()
    {
        return getAnexoCq01B2() == null ? false : getAnexoCq01B2();
    }
}
