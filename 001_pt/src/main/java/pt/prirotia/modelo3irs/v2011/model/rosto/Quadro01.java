/*
 * Concrete class that adds no members to what it inherits from Quadro01Base.
 */
package pt.prirotia.modelo3irs.v2011.model.rosto;

public class Quadro01 extends Quadro01Base {
}
