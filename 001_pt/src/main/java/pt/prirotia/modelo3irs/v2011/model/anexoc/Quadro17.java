/*
 * Quadro17 adds nothing to Quadro17Base; it inherits all its behaviour.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoc;

public class Quadro17 extends Quadro17Base {

}
