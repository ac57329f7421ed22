/*
 * Adds read-only queries over the anexo F quadro 07 row table from Quadro07Base: totals of the
 * years column and the income column, summed as long with nulls counted as zero, and an emptiness
 * test that asks each row. None of them changes the table, so they can be called in any order.
 */
package pt.prirotia.modelo3irs.v2014.model.anexof;

public class Quadro07 extends Quadro07Base {
    /**
     * Método que calcula a soma dos anos (nAnos) existentes no Quadro7.
     *
     * @return long O número total de anos no quadro 7.
     */
    public long getTotalNAnos() {
        // Starts at 0, so an empty table gives 0.
        long totalNAnosQuadro7 = 0;
        for (AnexoFq07T1_Linha quadro7Linha : this.getAnexoFq07T1()) {
            // A null number of years adds nothing, so rows with 2, null and 3 give 5.
            totalNAnosQuadro7 = totalNAnosQuadro7 + (quadro7Linha.getNanos() != null ? quadro7Linha.getNanos() : 0);
        }
        return totalNAnosQuadro7;
    }

    /**
     * Método que calcula a soma dos rendimentos (rendimento) existentes no Quadro7.
     *
     * @return long A soma dos rendimentos existentes no quadro 7.
     */
    public long getTotalRendimentos() {
        // Sums into a long, so rows with income 1000, null and 250 return 1250.
        long totalRendimentosQuadro7 = 0;
        for (AnexoFq07T1_Linha quadro7Linha : this.getAnexoFq07T1()) {
            // A null income adds nothing, and every row is summed whatever its holder.
            totalRendimentosQuadro7 = totalRendimentosQuadro7 + (quadro7Linha.getRendimento() != null ?
                            quadro7Linha.getRendimento() : 0);
        }
        return totalRendimentosQuadro7;
    }


    /**
     * Verifica se o Quadro07 está vazio.
     *
     * @return true, se é vazio
     */
    public boolean isEmpty() {
        // The quadro is empty when it has no rows or every row reports itself empty.
        if (getAnexoFq07T1().isEmpty()) {
            return true;
        }

        for (AnexoFq07T1_Linha anexoFq07T1_Linha : this.getAnexoFq07T1()) {
            if (!anexoFq07T1_Linha.isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
