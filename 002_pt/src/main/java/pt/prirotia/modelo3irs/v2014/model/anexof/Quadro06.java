/*
 * Adds two queries over the anexo F quadro 06 row table from Quadro06Base: the sum of retentions
 * for one holder, and an emptiness test that delegates to each row's isEmpty.
 */
package pt.prirotia.modelo3irs.v2014.model.anexof;

public class Quadro06 extends Quadro06Base {
    /**
     * Método que calcula a soma das retenções feitas por um determinado titular.
     *
     * @param titular Titular
     * @return long A soma das retenções feitas por um titular.
     */
    public long getRetencoesByTitular(String titular) {
        // Starts at 0, so an empty table or a holder with no rows returns 0.
        long result = 0;
        for (AnexoFq06T1_Linha anexoFq06T1_Linha : this.getAnexoFq06T1()) {
            // Rows with a null retention or a null holder are skipped, and the holder must be
            // equal to the argument.
            if (anexoFq06T1_Linha.getRetencoes() != null) {
                // The row's holder is compared with equals, so a null argument matches no row. For
                // example, rows (A, 100), (B, 50), (A, null) and (A, 30) give 130 for "A".
                if (anexoFq06T1_Linha.getTitular() != null && anexoFq06T1_Linha.getTitular().equals(titular)) {
                    result += anexoFq06T1_Linha.getRetencoes();
                }
            }
        }

        return result;
    }

    /**
     * Verifica se o Quadro06 está vazio.
     *
     * @return true, se é vazio
     */

    public boolean isEmpty() {
        // A single non-empty row is enough to make the whole quadro non-empty.
        if (getAnexoFq06T1().isEmpty()) {
            return true;
        }
        for (AnexoFq06T1_Linha anexoFq06T1_Linha : getAnexoFq06T1()) {
            if (!anexoFq06T1_Linha.isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
