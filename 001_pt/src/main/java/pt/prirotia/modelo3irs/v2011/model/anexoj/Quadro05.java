package pt.prirotia.modelo3irs.v2011.model.anexoj;

@SuppressWarnings("serial")
public class Quadro05 extends Quadro05Base {

    /**
     * Emptiness depends only on the table; a quadro with no rows counts as empty.
     */
    public boolean isEmpty() {
        // empty if table1 is empty
        return getAnexoJq05T1().isEmpty();
    }
}
