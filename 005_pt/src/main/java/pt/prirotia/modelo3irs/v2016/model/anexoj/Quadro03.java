package pt.prirotia.modelo3irs.v2016.model.anexoj;

/**
 * <b>MODEL for Quadro03 of AnexoJ </b>
 *
 *
 *
 */
public class Quadro03 extends Quadro03Base {
    /**
     * Fixed serial id so stored instances stay readable while the fields are unchanged.
     */
    private static final long serialVersionUID = 3374960056687421103L;

}
