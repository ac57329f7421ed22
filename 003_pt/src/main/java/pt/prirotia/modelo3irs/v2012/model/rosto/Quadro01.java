/*
 * Concrete Quadro01 type; adds nothing to Quadro01Base.
 */
package pt.prirotia.modelo3irs.v2012.model.rosto;

public class Quadro01 extends Quadro01Base {
}
