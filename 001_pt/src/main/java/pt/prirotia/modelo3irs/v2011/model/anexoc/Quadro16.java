/*
 * Quadro16 adds nothing to Quadro16Base; it inherits all its behaviour.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoc;

public class Quadro16 extends Quadro16Base {

}
