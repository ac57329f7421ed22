/*
 * Derives totals, counts and lookups from the rows of the table that getAnexoJq06T1 returns,
 * walking the whole list on every call instead of caching, so results always reflect the current
 * rows. Each method skips a row, or only its missing value, when a field it reads is null, so an
 * empty table gives 0, false or a count of 0. The plain amount totals are computed the same way
 * the base class formulas fill its three summed fields.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoj;

import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("serial")
public class Quadro06 extends Quadro06Base {

    public long getTotalMontanteRendimentoPreenchido() {
        long total = 0;

        for (AnexoJq06T1_Linha linha : getAnexoJq06T1()) {
            if (linha.getMontanteRendimento() != null) {
                total += linha.getMontanteRendimento();
            }
        }

        return total;
    }

    /**
     * Only rows whose campoQ4 equals the argument and whose amount is set are counted; for
     * example, rows (campoQ4 1, amount 100), (1, null) and (2, 50) with argument 1 give 100.
     */
    public long getTotalMontanteRendimentoPreenchidoByCampoQ4(long campoQ4) {
        long total = 0;

        for (AnexoJq06T1_Linha linha : getAnexoJq06T1()) {
            if (linha.getMontanteRendimento() != null) {
                if ((linha.getCampoQ4() != null) && linha.getCampoQ4().longValue() == campoQ4) {
                    total += linha.getMontanteRendimento();
                }
            }
        }

        return total;
    }

    /**
     * Adds both tax values of each matching row, each only when non-null: a row with campoQ4 3,
     * PaisDaFonteValor 20 and PaisAgentePagadorValor 5 contributes 25 for argument 3, even if its
     * amount is null.
     */
    public long getTotalImpostoByCampoQ4(long campoQ4) {
        long total = 0;

        for (AnexoJq06T1_Linha linha : getAnexoJq06T1()) {
            if (linha.getCampoQ4() != null) {
                if (linha.getCampoQ4().longValue() == campoQ4) {
                    if (linha.getPaisDaFonteValor() != null) {
                        total += linha.getPaisDaFonteValor();
                    }
                    if (linha.getPaisAgentePagadorValor() != null) {
                        total += linha.getPaisAgentePagadorValor();
                    }
                }
            }
        }

        return total;
    }

    public long getTotalImpostoEstrangeiroPreenchido() {
        long total = 0;

        for (AnexoJq06T1_Linha linha : getAnexoJq06T1()) {
            if (linha.getPaisDaFonteValor() != null) {
                total += linha.getPaisDaFonteValor();
            }
        }

        return total;
    }

    public long getTotalPaisAgentePagadorPreenchido() {
        long total = 0;

        for (AnexoJq06T1_Linha linha : getAnexoJq06T1()) {
            if (linha.getPaisAgentePagadorValor() != null) {
                total += linha.getPaisAgentePagadorValor();
            }
        }

        return total;
    }

    /**
     * Counts distinct non-null campoQ4 values through a set, so rows with 1, 1 and 4 give 2.
     */
    public int getDistinctNumCodigosNatureza() {
        Set<Long> set = new HashSet<Long>();

        for (AnexoJq06T1_Linha linha : getAnexoJq06T1()) {
            if (linha.getCampoQ4() != null) {
                set.add(linha.getCampoQ4());
            }
        }

        return set.size();
    }

    /**
     * Returns true at the first row where both fields are set and equal the arguments; rows
     * missing either field are passed over.
     */
    public boolean existCampoQ4IdentificacaoPais(long campoQ4, long codPais) {
        for (AnexoJq06T1_Linha linha : getAnexoJq06T1()) {
            if ((linha.getCampoQ4() != null) && (linha.getIdentificacaoPaisCodPais() != null)) {
                if ((linha.getCampoQ4().longValue() == campoQ4) && (linha.getIdentificacaoPaisCodPais().longValue() == codPais)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isEmpty() {
        // empty if table1 is empty
        return getAnexoJq06T1().isEmpty();
    }
}
