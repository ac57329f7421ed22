/*
 * Counts the Quadro 07 quadro as empty exactly when its row table has no rows.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoj;

/**
 * Classe representativa do Quadro Quadro07
 * 
 * 
 * 
 */
public class Quadro07 extends Quadro07Base
{

    public Quadro07()
    {
    }

    /**
     * Empty is judged only by the row count of the table.
     */
    @Override
    public boolean isEmpty()
    {
        return getAnexoJq07T1().isEmpty();
    }

}
