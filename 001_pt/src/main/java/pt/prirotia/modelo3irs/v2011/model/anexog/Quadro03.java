/*
 * Concrete quadro 3 model that adds nothing to Quadro03Base.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog;

public class Quadro03 extends Quadro03Base {

}
