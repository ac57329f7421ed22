/*
 * Concrete Quadro02 type; adds nothing to Quadro02Base.
 */
package pt.prirotia.modelo3irs.v2012.model.rosto;

public class Quadro02 extends Quadro02Base {
}
