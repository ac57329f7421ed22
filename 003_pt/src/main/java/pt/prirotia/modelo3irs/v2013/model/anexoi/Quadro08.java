package pt.prirotia.modelo3irs.v2013.model.anexoi;

/**
 * All state and behaviour of this quadro come from Quadro08Base.
 */
@SuppressWarnings("serial")
public class Quadro08 extends Quadro08Base
{
}
