/*
 * Concrete quadro class; all of its state and behaviour come from Quadro02Base.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

public class Quadro02 extends Quadro02Base {

    private static final long serialVersionUID = -7413402087291060201L;

}
