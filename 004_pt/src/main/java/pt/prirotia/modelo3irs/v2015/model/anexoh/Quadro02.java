package pt.prirotia.modelo3irs.v2015.model.anexoh;

/**
 * Quadro02 modelo
 * <p>Quadro 2</p>
 *
 */
public class Quadro02 extends Quadro02Base
{
}
