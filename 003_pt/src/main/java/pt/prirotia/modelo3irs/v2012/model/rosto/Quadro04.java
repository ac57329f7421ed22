/*
 * Concrete Quadro04 type; adds nothing to Quadro04Base.
 */
package pt.prirotia.modelo3irs.v2012.model.rosto;

public class Quadro04 extends Quadro04Base {
}
