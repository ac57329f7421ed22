package pt.prirotia.modelo3irs.v2014.model.anexoa;

/**
 * Model of Anexo A Quadro 03
 */
public class Quadro03 extends Quadro03Base
{

    /**
     * Quadro 3 Constructor.
     */
    public Quadro03()
    {
        // AnexoAModelBase builds it through this no-argument constructor.
        super();
    }
}
