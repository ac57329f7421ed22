package pt.prirotia.modelo3irs.v2012.model.anexof;

public class Quadro06 extends Quadro06Base {

    /**
     * Gets total value in retencoes grouped by titular
     *
     * @param titular Name of the titular
     * @return value in retencoes for a given titular
     */
    public long getRetencoesByTitular(String titular) {
        // Same matching rule as Quadro04: exact titular, and rows with a null titular or null
        // retencoes are skipped.
        long valueForTitular = 0;

        for (AnexoFq06T1_Linha linha : getAnexoFq06T1()) {
            if (linha.getRetencoes() != null && linha.getTitular() != null && linha.getTitular().equals(titular)) {
                valueForTitular += linha.getRetencoes();
            }
        }

        return valueForTitular;
    }

    /**
     * True for no rows, or when every row is empty by AnexoFq06T1_Linha.isEmpty.
     */
    public boolean isEmpty() {
        if (this.getAnexoFq06T1().isEmpty()) {
            return true;
        } else {
            for (AnexoFq06T1_Linha linha : this.getAnexoFq06T1()) {
                if (!linha.isEmpty()) {
                    return false;
                }
            }
        }
        return true;
    }
}
