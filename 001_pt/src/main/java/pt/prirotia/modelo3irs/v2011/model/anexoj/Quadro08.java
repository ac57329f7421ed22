/*
 * Derives a retention total, the set of distinct campoQ4 codes and a per-code retention total from
 * the rows that getAnexoJq08T1 returns, walking the list again on each call. Null values are
 * skipped or counted as 0, so an empty table yields 0 or an empty set.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoj;

import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("serial")
public class Quadro08 extends Quadro08Base {

    public long getTotalRetencoesIRSPreenchido() {
        long total = 0;

        for (AnexoJq08T1_Linha linha : getAnexoJq08T1()) {
            if (linha.getRetencoesIRS() != null) {
                total += linha.getRetencoesIRS();
            }
        }

        return total;
    }

    /**
     * Builds a new HashSet on each call, so callers can change it without touching the table.
     */
    public Set<Long> getDistinctCodigosCamposQ4() {
        Set<Long> set = new HashSet<Long>();

        for (AnexoJq08T1_Linha linha : getAnexoJq08T1()) {
            if (linha.getCampoQ4() != null) {
                set.add(linha.getCampoQ4());
            }
        }

        return set;
    }

    public long getTotalRetencoesIRSPreenchidoByCodigoCampoQ4(long codigoCampoQ4) {
        long total = 0;

        for (AnexoJq08T1_Linha linha : getAnexoJq08T1()) {
            // The null check must come first, since comparing the Long with a long unboxes it and
            // would throw on null; matching rows with retentions 30 and null give 30.
            if ((linha.getCampoQ4() != null) && linha.getCampoQ4() == codigoCampoQ4) {
                total += (linha.getRetencoesIRS() != null) ? linha.getRetencoesIRS() : 0;
            }
        }

        return total;
    }

    public boolean isEmpty() {
        // empty if table1 is empty
        return getAnexoJq08T1().isEmpty();
    }
}
