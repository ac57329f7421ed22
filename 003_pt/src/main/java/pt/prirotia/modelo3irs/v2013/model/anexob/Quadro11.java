package pt.prirotia.modelo3irs.v2013.model.anexob;

/**
 * Adds nothing to Quadro11Base; all fields are inherited.
 */
public class Quadro11 extends Quadro11Base {

}
