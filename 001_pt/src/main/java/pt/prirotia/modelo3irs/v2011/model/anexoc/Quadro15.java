/*
 * Quadro15 adds nothing to Quadro15Base; it inherits all its behaviour.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoc;

public class Quadro15 extends Quadro15Base {

}
