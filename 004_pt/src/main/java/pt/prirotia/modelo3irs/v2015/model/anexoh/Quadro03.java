package pt.prirotia.modelo3irs.v2015.model.anexoh;

/**
 * Quadro03 modelo
 * <p>Quadro 3</p>
 *
 */
public class Quadro03 extends Quadro03Base
{
}
