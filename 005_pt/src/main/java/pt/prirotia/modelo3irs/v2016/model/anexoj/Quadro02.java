package pt.prirotia.modelo3irs.v2016.model.anexoj;

/**
 * <b>MODEL for Quadro02 of AnexoJ</b>
 *
 *
 *
 */
public class Quadro02 extends Quadro02Base {
    /**
     * Fixed serial id so stored instances stay readable while the fields are unchanged.
     */
    private static final long serialVersionUID = -7840555910489469610L;

}
