package pt.prirotia.modelo3irs.v2013.model.anexol;

// Quadro 3
public class Quadro03 extends Quadro03Base
{
}
