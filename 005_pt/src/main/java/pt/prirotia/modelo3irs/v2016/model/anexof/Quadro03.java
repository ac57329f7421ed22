/*
 * Concrete Quadro03 model, adding only a serialization version to the inherited fields.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

public class Quadro03 extends Quadro03Base {

    private static final long serialVersionUID = -2003009988833670831L;

}
