/*
 * Concrete Quadro02 model, adding only a serialization version to the inherited field.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

public class Quadro02 extends Quadro02Base {

    private static final long serialVersionUID = 232780650269654585L;

}
