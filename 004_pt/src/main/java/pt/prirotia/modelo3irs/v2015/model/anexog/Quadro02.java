package pt.prirotia.modelo3irs.v2015.model.anexog;

/**
 * Ajudas do modelo relacionadas com a classe: modelo:Quadro02;
 */
public class Quadro02 extends Quadro02Base
{
    /**
     * Construtor de Quadro02
     */
    public Quadro02()
    {
        // Adds nothing to the base; fields, events and the year catalog all come from
        // Quadro02Base.
        super();
    }
}
