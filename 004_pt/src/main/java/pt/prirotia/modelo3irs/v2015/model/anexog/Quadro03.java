package pt.prirotia.modelo3irs.v2015.model.anexog;

/**
 * Ajudas do modelo relacionadas com a classe: modelo:Quadro03;
 */
public class Quadro03 extends Quadro03Base
{
    /**
     * Construtor de Quadro03
     */
    public Quadro03()
    {
        // Adds nothing to the base; both codes and their events come from Quadro03Base.
        super();
    }
}
