package pt.prirotia.modelo3irs.v2011.model.anexoi;

/**
 * Adds nothing to Quadro03Base, which holds the fields and change events.
 */
public class Quadro03 extends Quadro03Base
{
    //Once subclassed, define custom usable methods here
}
