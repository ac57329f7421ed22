/*
 * Concrete quadro 17 class that adds no members to Quadro17Base.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoc;

public class Quadro17 extends Quadro17Base {

}
