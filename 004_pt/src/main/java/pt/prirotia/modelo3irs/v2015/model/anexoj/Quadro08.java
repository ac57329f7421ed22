/*
 * Computes totals and distinct code sets from the anexoJq08T1 table held by Quadro08Base. Each
 * call scans every row and ignores null values, and isEmpty looks only at that table.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoj;

import java.util.HashSet;
import java.util.Set;

public class Quadro08 extends Quadro08Base {

    public long getTotalRetencoesIRSPreenchido() {
        long totalRetencoesIRSPreenchido = 0;
        for (AnexoJq08T1_Linha anexoJq08T1Linha : getAnexoJq08T1()) {
            if (anexoJq08T1Linha.getRetencoesIRS() != null) {
                totalRetencoesIRSPreenchido += anexoJq08T1Linha.getRetencoesIRS();
            }
        }
        return totalRetencoesIRSPreenchido;
    }

    /**
     * Returns a new HashSet on each call, so callers may change it without touching the table.
     * Rows with a null campoQ4 are left out.
     */
    public Set<Long> getDistinctCodigosCamposQ4() {
        Set<Long> result = new HashSet<Long>();
        for (AnexoJq08T1_Linha anexoJq08T1Linha : getAnexoJq08T1()) {
            if (anexoJq08T1Linha.getCampoQ4() != null) {
                result.add(anexoJq08T1Linha.getCampoQ4());
            }
        }
        return result;
    }

    public long getTotalRetencoesIRSPreenchidoByCodigoCampoQ4(long campoQ4) {
        long totalRetencoesIRSPreenchido = 0;
        for (AnexoJq08T1_Linha anexoJq08T1Linha : getAnexoJq08T1()) {
            // Each row whose campoQ4 equals the argument adds both retencoesIRS and
            // retencaoSobretaxa, each only if non-null. A row with 30 and 5 adds 35, and a row
            // with 30 and null adds 30.
            if (anexoJq08T1Linha.getCampoQ4() != null && anexoJq08T1Linha.getCampoQ4() == campoQ4
                    && anexoJq08T1Linha.getRetencoesIRS() != null) {
                totalRetencoesIRSPreenchido += anexoJq08T1Linha.getRetencoesIRS();
            }
            if (anexoJq08T1Linha.getCampoQ4() != null && anexoJq08T1Linha.getCampoQ4() == campoQ4
                    && anexoJq08T1Linha.getRetencaoSobretaxa() != null) {
                totalRetencoesIRSPreenchido += anexoJq08T1Linha.getRetencaoSobretaxa();
            }
        }
        return totalRetencoesIRSPreenchido;
    }

    public long getTotalRendimentosIRSPreenchidoByCodigoCampoQ4(long campoQ4) {
        long totalRendimentosIRSPreenchido = 0;
        for (AnexoJq08T1_Linha anexoJq08T1Linha : getAnexoJq08T1()) {
            // Matches campoQ4 the same way but sums only rendimentos, so an empty table or an
            // unused code gives 0.
            if (anexoJq08T1Linha.getCampoQ4() != null && anexoJq08T1Linha.getCampoQ4() == campoQ4
                    && anexoJq08T1Linha.getRendimentos() != null) {
                totalRendimentosIRSPreenchido += anexoJq08T1Linha.getRendimentos();
            }
        }
        return totalRendimentosIRSPreenchido;
    }

    @Override
    public boolean isEmpty() {
        return getAnexoJq08T1().isEmpty();
    }
}
