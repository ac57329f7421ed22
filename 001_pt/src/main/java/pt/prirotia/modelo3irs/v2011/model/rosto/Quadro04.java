/*
 * Concrete class that adds no members to what it inherits from Quadro04Base.
 */
package pt.prirotia.modelo3irs.v2011.model.rosto;

public class Quadro04 extends Quadro04Base {
}
