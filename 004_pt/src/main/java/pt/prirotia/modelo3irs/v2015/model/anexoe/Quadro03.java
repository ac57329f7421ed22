package pt.prirotia.modelo3irs.v2015.model.anexoe;

/**
 * Quadro03. Implementation class for a Quadro03 object.
 *
 */
public class Quadro03 extends Quadro03Base {

}
