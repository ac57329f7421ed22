package pt.prirotia.modelo3irs.v2011.model.anexoi;

/**
 * Concrete Quadro 08 of Anexo I. All of its state and behaviour come from Quadro08Base.
 */
public class Quadro08 extends Quadro08Base
{
}
