package pt.prirotia.modelo3irs.v2014.model.anexoi;

/**
 * A simple JavaBean domain object representing an Anexo I, Quadro03 object.
 *
 * @see pt.prirotia.modelo3irs.v2014.model.anexoi.Quadro03Base
 */
public class Quadro03 extends Quadro03Base {

    /** Creates a new instance of Quadro03. */
    public Quadro03() {
        // Has no state or behaviour of its own beyond Quadro03Base.
        super();
    }
}
