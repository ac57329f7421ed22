package pt.prirotia.modelo3irs.v2014.model.anexoi;

/**
 * A simple JavaBean domain object representing an Anexo I, Quadro02 object.
 *
 * @see pt.prirotia.modelo3irs.v2014.model.anexoi.Quadro02Base
 */
public class Quadro02 extends Quadro02Base {

    /** Creates a new instance of Quadro02. */
    public Quadro02() {
        // Has no state or behaviour of its own beyond Quadro02Base.
        super();
    }
}
