/*
 * Concrete quadro 15 class that adds no members to Quadro15Base.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoc;

public class Quadro15 extends Quadro15Base {

}
