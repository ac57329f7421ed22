/*
 * Extends the quadro 08 model with two readers of its tables: a list of the distinct line numbers
 * used in T1, and an emptiness test over both tables.
 */
package pt.prirotia.modelo3irs.v2014.model.anexog;

import static pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil.isEmptyOrZero;

import java.util.ArrayList;
import java.util.List;

public class Quadro08 extends Quadro08Base {

    /**
     * Returns the distinct nLinha values of T1 in first-seen order, skipping empty or zero ones.
     * For example, 3, 0, 3, 5 gives [3, 5].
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

    public boolean isEmpty() {

        // Fast path; without it the checks below would still reach true for two empty tables.
        if (this.getAnexoGq08T1().isEmpty() && this.getAnexoGq08T2().isEmpty()) {

            return true;
        }

        for (AnexoGq08T1_Linha l : this.getAnexoGq08T1()) {

            // A row counts as filled when any of valorRealizacao, anoAquisicao or despesas is
            // non-zero.
            if (!isEmptyOrZero(l.getValorRealizacao()) || !isEmptyOrZero(l.getAnoAquisicao()) || !isEmptyOrZero(l.getDespesas())) {

                return false;
            }
        }

        // T2 counts as filled as soon as it has any row; its row contents are never read.
        if (!this.getAnexoGq08T2().isEmpty()) {

            return false;
        }

        return true;
    }

}
