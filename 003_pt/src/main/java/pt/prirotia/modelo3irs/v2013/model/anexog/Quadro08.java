/*
 * Adds read-only queries over tables T1 and T2 from Quadro08Base; each scans its table in list
 * order, and most skip rows whose key passes isEmptyOrZero.
 */
package pt.prirotia.modelo3irs.v2013.model.anexog;

import static pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil.isEmptyOrZero;

import java.util.ArrayList;
import java.util.List;

public class Quadro08 extends Quadro08Base {

    /**
     * Collects distinct non-empty nLinha values in first-seen order; rows with 3, 0, 3, 5 give [3,
     * 5].
     */
    public List<Long> getNlinhaList() {

        List<Long> codigos = new ArrayList<Long>();

        for (AnexoGq08T1_Linha l : this.getAnexoGq08T1()) {

            if (!isEmptyOrZero(l.getNLinha()) && !codigos.contains(l.getNLinha())) {

                codigos.add(l.getNLinha());
            }
        }

        return codigos;
    }

    public List<Long> getNlinhaListT1ByTitular(String titular) {

        List<Long> codigos = new ArrayList<Long>();

        for (AnexoGq08T1_Linha l : this.getAnexoGq08T1()) {

            if (!isEmptyOrZero(l.getNLinha()) && l.getTitular() != null && l.getTitular().equals(titular)
                    && !codigos.contains(l.getNLinha())) {

                codigos.add(l.getNLinha());
            }
        }

        return codigos;
    }

    /**
     * Returns the first matching T1 row rather than a list, or null when no row has both a
     * non-empty nLinha and this titular.
     */
    public AnexoGq08T1_Linha getNlinhaT1ByTitular(String titular) {

        for (AnexoGq08T1_Linha l : this.getAnexoGq08T1()) {

            if (!isEmptyOrZero(l.getNLinha()) && l.getTitular() != null && l.getTitular().equals(titular)) {

                return l;
            }
        }

        return null;
    }

    public boolean existsCampoQ8T2(long campoQ8) {

        for (AnexoGq08T2_Linha l : this.getAnexoGq08T2()) {
            if (!isEmptyOrZero(l.getCampoQ8()) && l.getCampoQ8() == campoQ8) {
                return true;
            }
        }

        return false;
    }

    /**
     * If both tables are empty, the result is true. A T1 row with valorRealizacao, anoAquisicao or
     * despesas set gives false. Otherwise the result is true only when T2 has no rows, so a T1 row
     * holding just nLinha and titular counts as empty.
     */
    public boolean isEmpty() {

        if (this.getAnexoGq08T1().isEmpty() && this.getAnexoGq08T2().isEmpty()) {

            return true;
        }

        for (AnexoGq08T1_Linha l : this.getAnexoGq08T1()) {

            if (!isEmptyOrZero(l.getValorRealizacao()) || !isEmptyOrZero(l.getAnoAquisicao()) || !isEmptyOrZero(l.getDespesas())) {

                return false;
            }
        }

        if (this.getAnexoGq08T2().isEmpty()) {

            return true;
        }

        return false;
    }

}
