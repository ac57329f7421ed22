package pt.prirotia.modelo3irs.v2013.model.anexoc;

/**
 * Adds nothing to Quadro12Base; all fields and behaviour are inherited.
 */
public class Quadro12 extends Quadro12Base {

}
