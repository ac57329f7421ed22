package pt.prirotia.modelo3irs.v2011.model.anexoj;

@SuppressWarnings("serial")
public class Quadro07 extends Quadro07Base {

    /**
     * Emptiness depends only on the table; a quadro with no rows counts as empty.
     */
    public boolean isEmpty() {
        // empty if table1 is empty
        return getAnexoJq07T1().isEmpty();
    }
}
