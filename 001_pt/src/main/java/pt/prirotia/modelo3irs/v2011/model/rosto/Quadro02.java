/*
 * Concrete class that adds no members to what it inherits from Quadro02Base.
 */
package pt.prirotia.modelo3irs.v2011.model.rosto;

public class Quadro02 extends Quadro02Base {
}
