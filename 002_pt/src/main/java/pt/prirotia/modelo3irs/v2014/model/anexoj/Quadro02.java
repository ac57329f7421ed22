package pt.prirotia.modelo3irs.v2014.model.anexoj;

/**
 * Classe representativa do Quadro Quadro02
 * 
 * 
 * 
 */
public class Quadro02 extends Quadro02Base
{

    /**
     * Adds nothing to Quadro02Base; all behaviour is inherited.
     */
    public Quadro02()
    {
    }

}
