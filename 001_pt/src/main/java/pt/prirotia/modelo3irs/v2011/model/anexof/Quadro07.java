/*
 * Totals the nanos and rendimento columns of the table, counting null cells as zero. It reports
 * the table as empty when it has no rows or only empty rows.
 */
package pt.prirotia.modelo3irs.v2011.model.anexof;

public class Quadro07 extends Quadro07Base {

    public long getTotalNAnos() {
        long res = 0;
        for (AnexoFq07T1_Linha linha : getAnexoFq07T1()) {
            // Accumulates in a primitive long, so rows holding 3, null and 2 give 5, and an empty
            // table gives 0.
            res += linha.getNanos() != null ? linha.getNanos() : 0;
        }
        return res;
    }

    public long getTotalRendimentos() {
        long res = 0;
        for (AnexoFq07T1_Linha linha : getAnexoFq07T1()) {
            res += linha.getRendimento() != null ? linha.getRendimento() : 0;
        }
        return res;
    }

    public boolean isEmpty() {
        if (getAnexoFq07T1().isEmpty()) {
            return true;
        }

        for (AnexoFq07T1_Linha linha : getAnexoFq07T1()) {
            if (!linha.isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
