/*
 * Concrete quadro 16 class that adds no members to Quadro16Base.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoc;

public class Quadro16 extends Quadro16Base {

}
