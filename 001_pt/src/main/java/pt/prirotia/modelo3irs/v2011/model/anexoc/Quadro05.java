/*
 * Quadro05 adds nothing to Quadro05Base; it inherits all its behaviour.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoc;

public class Quadro05 extends Quadro05Base {

}
