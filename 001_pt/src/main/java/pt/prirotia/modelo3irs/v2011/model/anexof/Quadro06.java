/*
 * Adds a per-titular sum of the retencoes column, and an emptiness test under which a table with
 * no rows or only empty rows counts as empty.
 */
package pt.prirotia.modelo3irs.v2011.model.anexof;

public class Quadro06 extends Quadro06Base {

    public long getRetencoesByTitular(String titular) {
        long res = 0;
        for (AnexoFq06T1_Linha linha : getAnexoFq06T1()) {
            // Rows whose retencoes or titular is null are skipped, and equals is called on the
            // row's titular, so a null argument matches no row.
            if (linha.getRetencoes() != null && linha.getTitular() != null && linha.getTitular().equals(titular)) {
                res += linha.getRetencoes();
            }
        }
        return res;
    }

    public boolean isEmpty() {
        if (getAnexoFq06T1().isEmpty()) {
            return true;
        }

        for (AnexoFq06T1_Linha linha : getAnexoFq06T1()) {
            if (!linha.isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
