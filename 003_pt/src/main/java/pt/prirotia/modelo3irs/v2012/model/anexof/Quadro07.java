/*
 * Sums the nanos and rendimento columns of the quadro 07 table and tests the table for emptiness
 * row by row.
 */
package pt.prirotia.modelo3irs.v2012.model.anexof;

public class Quadro07 extends Quadro07Base {

    public long getTotalNAnos() {
        long total = 0;

        for (AnexoFq07T1_Linha linha : getAnexoFq07T1()) {
            // Null nanos count as 0, so rows 2, null and 3 give 5; an empty table gives 0.
            total += linha.getNanos() != null ? linha.getNanos() : 0;
        }

        return total;
    }

    public long getTotalRendimentos() {
        long total = 0;

        for (AnexoFq07T1_Linha linha : getAnexoFq07T1()) {
            total += linha.getRendimento() != null ? linha.getRendimento() : 0;
        }

        return total;
    }

    public boolean isEmpty() {
        if (this.getAnexoFq07T1().isEmpty()) {
            return true;
        } else {
            for (AnexoFq07T1_Linha linha : this.getAnexoFq07T1()) {
                if (!linha.isEmpty()) {
                    return false;
                }
            }
        }
        return true;
    }
}
