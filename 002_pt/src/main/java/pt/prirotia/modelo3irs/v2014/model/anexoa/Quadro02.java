package pt.prirotia.modelo3irs.v2014.model.anexoa;

/**
 * Model of Anexo A Quadro 2
 */
public class Quadro02 extends Quadro02Base
{

    /**
     * Quadro 2 Constructor.
     */
    public Quadro02()
    {
        // AnexoAModelBase builds it through this no-argument constructor.
        super();
    }

}
