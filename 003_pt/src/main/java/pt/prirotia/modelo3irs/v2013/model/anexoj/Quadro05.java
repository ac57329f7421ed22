/*
 * Quadro 05 of Anexo J, which counts as empty exactly when its table has no rows.
 */
package pt.prirotia.modelo3irs.v2013.model.anexoj;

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

    @Override
    public boolean isEmpty()
    {
        return getAnexoJq05T1().isEmpty();
    }

}
