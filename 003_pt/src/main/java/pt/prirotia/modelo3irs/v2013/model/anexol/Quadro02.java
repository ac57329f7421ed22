package pt.prirotia.modelo3irs.v2013.model.anexol;

// Quadro 2
public class Quadro02 extends Quadro02Base
{
}
