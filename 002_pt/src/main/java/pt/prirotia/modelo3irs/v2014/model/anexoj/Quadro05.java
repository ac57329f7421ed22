/*
 * Model of Quadro 05 in Anexo J; it adds only an emptiness test that needs both inherited row
 * tables empty.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoj;

/**
 * Classe representativa do Quadro Quadro05
 * 
 * 
 * 
 */
public class Quadro05 extends Quadro05Base
{

    public Quadro05()
    {
    }

    /**
     * Empty when both tables have no rows.
     */
    @Override
    public boolean isEmpty()
    {
        return getAnexoJq05T1().isEmpty() && getAnexoJq05T2().isEmpty();
    }

}
