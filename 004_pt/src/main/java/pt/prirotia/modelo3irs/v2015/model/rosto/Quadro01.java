/*
 * Rosto table 1 model that adds no members to Quadro01Base.
 */
package pt.prirotia.modelo3irs.v2015.model.rosto;

public class Quadro01 extends Quadro01Base {
}
