/*
 * Adds two queries over table T1: an emptiness test based only on the row count, and a search of
 * the Contitulares column for a number.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoi;

/**
 * A simple JavaBean domain object representing an Anexo I, Quadro07 object.
 *
 * @see pt.prirotia.modelo3irs.v2014.model.anexoi.Quadro07Base
 */
public class Quadro07 extends Quadro07Base {

    public boolean isEmpty() {
         // Any line counts, even one whose columns are all null.
         return getAnexoIq07T1().isEmpty();
    }

    /**
     * Scans rows in order and returns true at the first match. Rows with a null Contitulares are
     * skipped, and an empty table gives false.
     */
    public boolean existNifInQ7C70i1(long nif) {
        for (AnexoIq07T1_Linha anexoIq07T1_linha : getAnexoIq07T1()) {
            // The null check must come first, because comparing the Long with a long unboxes it.
            // That comparison is by value, not by reference.
            if(anexoIq07T1_linha.getContitulares() != null && anexoIq07T1_linha.getContitulares()==nif) {
                return true;
            }
        }
        return false;
    }
}
