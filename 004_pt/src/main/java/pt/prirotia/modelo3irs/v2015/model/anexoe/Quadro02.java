package pt.prirotia.modelo3irs.v2015.model.anexoe;

/**
 * Quadro02. Implementation class for a Quadro02 object.
 *
 */
public class Quadro02 extends Quadro02Base {

}
