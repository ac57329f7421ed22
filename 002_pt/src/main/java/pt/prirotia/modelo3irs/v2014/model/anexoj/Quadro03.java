/*
 * Concrete quadro 03 model; every field, accessor and hashCode rule comes from Quadro03Base.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoj;

/**
 * Classe representativa do Quadro Quadro03
 * 
 * 
 * 
 */
public class Quadro03 extends Quadro03Base
{

    /**
     * Adds nothing to Quadro03Base beyond calling its constructor.
     */
    public Quadro03()
    {
        super();
    }

}
