/*
 * Reports which option of each of the two Anexo L Quadro 6 choice groups is picked, and whether
 * either group holds a value, by comparing the strings from Quadro06Base.
 */
package pt.prirotia.modelo3irs.v2015.model.anexol;

// Quadro 6
public class Quadro06 extends Quadro06Base
{

    /**
     * The literals match the option value constants in Quadro06Base, so changing one there means
     * changing it here too.
     */
    public boolean isQ06B1OP1Selected()
    {
        // Options are stored as strings: "1" or "2" in Q06B1, "3" or "4" in Q06B2. Null means no
        // choice was made.
        return getQ06B1() != null && getQ06B1().equals("1");
    }

    public boolean isQ06B1OP2Selected()
    {
        return getQ06B1() != null && getQ06B1().equals("2");
    }

    public boolean isQ06B2OP3Selected()
    {
        return getQ06B2() != null && getQ06B2().equals("3");
    }

    public boolean isQ06B2OP4Selected()
    {
        return getQ06B2() != null && getQ06B2().equals("4");
    }

    /**
     * Avalia se Quadro6 está vazio, isto é, não tem preenchimentos na diferente
     * listas
     *
     * @return devolve false se Quadro6 contiver preenchimentos na diferente
     * listas; caso contrario, devolve true
     */
    public boolean isEmpty()
    {
        // Any non-null value counts as filled, even one outside the option codes.
        return getQ06B1() == null && getQ06B2() == null;
    }
}
