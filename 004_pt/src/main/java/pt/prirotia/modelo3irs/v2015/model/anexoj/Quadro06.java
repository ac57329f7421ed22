/*
 * Derives totals, counts and existence checks from the anexoJq06T1 table rows inherited from
 * Quadro06Base, and writes three of those totals into C1, C2 and C3. Every method walks the whole
 * table on each call and skips rows whose relevant value is null, so a partly filled row adds
 * nothing and never throws. The per-campoQ6 queries also keep only rows whose campoQ4 passes
 * Modelo3IRSValidatorUtil.in against the fixed set {401, 402, 403, 406, 426}. The
 * setAnexoJq06C*Formula methods recompute from scratch, so they must be called again after the
 * table changes for C1 to C3 to match it.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoj;

import java.util.HashSet;
import java.util.Set;

import pt.prirotia.modelo3irs.v2015.validator.util.Modelo3IRSValidatorUtil;

public class Quadro06 extends Quadro06Base {

    /**
     * Sums montanteRendimento over all rows with no filter: rows of 100, null and 50 give 150, and
     * an empty table gives 0. This is the same value that
     * setAnexoJq06C1Formula_WithoutOverwriteBehavior stores in C1.
     */
    public long getTotalMontanteRendimentoPreenchido() {
        long totalMontanteRendimentoPreenchido = 0;
        for (AnexoJq06T1_Linha anexoJq06T1Linha : getAnexoJq06T1()) {
            if (anexoJq06T1Linha.getMontanteRendimento() != null) {
                totalMontanteRendimentoPreenchido += anexoJq06T1Linha.getMontanteRendimento();
            }
        }
        return totalMontanteRendimentoPreenchido;
    }

    public long getTotalMontanteRendimentoPreenchidoByCampoQ6(long campoQ6) {
        long totalMontanteRendimentoPreenchido = 0;
        for (AnexoJq06T1_Linha anexoJq06T1Linha : getAnexoJq06T1()) {
            // A row counts only if montanteRendimento, nLinha and campoQ4 are all non-null, nLinha
            // equals campoQ6 after unboxing, and campoQ4 is in the fixed code set. A row with
            // campoQ4 404 is therefore left out even when its nLinha matches.
            if (anexoJq06T1Linha.getMontanteRendimento() != null && anexoJq06T1Linha.getNLinha() != null
                    && anexoJq06T1Linha.getNLinha() == campoQ6 && anexoJq06T1Linha.getCampoQ4() != null
                    && Modelo3IRSValidatorUtil.in(anexoJq06T1Linha.getCampoQ4(),
                    new long[]{401, 402, 403, 406, 426})) {
                totalMontanteRendimentoPreenchido += anexoJq06T1Linha.getMontanteRendimento();
            }
        }
        return totalMontanteRendimentoPreenchido;
    }

    public long getTotalImpostoByCampoQ6(long campoQ6) {
        long totalImposto = 0;
        for (AnexoJq06T1_Linha anexoJq06T1Linha : getAnexoJq06T1()) {
            // Uses the same row filter as getTotalMontanteRendimentoPreenchidoByCampoQ6 but adds
            // both tax values of each matching row. A match with paisDaFonteValor 20 and a null
            // paisAgentePagadorValor contributes 20.
            if (anexoJq06T1Linha.getNLinha() != null && anexoJq06T1Linha.getNLinha() == campoQ6
                    && anexoJq06T1Linha.getCampoQ4() != null
                    && Modelo3IRSValidatorUtil.in(anexoJq06T1Linha.getCampoQ4(),
                    new long[]{401, 402, 403, 406, 426})) {
                if (anexoJq06T1Linha.getPaisDaFonteValor() != null) {
                    totalImposto += anexoJq06T1Linha.getPaisDaFonteValor();
                }
                if (anexoJq06T1Linha.getPaisAgentePagadorValor() != null) {
                    totalImposto += anexoJq06T1Linha.getPaisAgentePagadorValor();
                }
            }
        }
        return totalImposto;
    }

    public long getTotalImpostoEstrangeiroPreenchido() {
        long totalImpostoEstrangeiroPreenchido = 0;
        for (AnexoJq06T1_Linha anexoJq06T1Linha : getAnexoJq06T1()) {
            if (anexoJq06T1Linha.getPaisDaFonteValor() != null) {
                totalImpostoEstrangeiroPreenchido += anexoJq06T1Linha.getPaisDaFonteValor();
            }
        }
        return totalImpostoEstrangeiroPreenchido;
    }

    public long getTotalPaisAgentePagadorPreenchido() {
        long totalPaisAgentePagadorPreenchido = 0;
        for (AnexoJq06T1_Linha anexoJq06T1Linha : getAnexoJq06T1()) {
            if (anexoJq06T1Linha.getPaisAgentePagadorValor() != null) {
                totalPaisAgentePagadorPreenchido += anexoJq06T1Linha.getPaisAgentePagadorValor();
            }
        }
        return totalPaisAgentePagadorPreenchido;
    }

    /**
     * Counts distinct non-null campoQ4 codes, so codes 401, 401 and 403 give 2, and an empty table
     * gives 0.
     */
    public int getDistinctNumCodigosNatureza() {
        Set<Long> distinctCodigos = new HashSet<Long>();
        for (AnexoJq06T1_Linha anexoJq06T1Linha : getAnexoJq06T1()) {
            if (anexoJq06T1Linha.getCampoQ4() != null) {
                distinctCodigos.add(anexoJq06T1Linha.getCampoQ4());
            }
        }
        return distinctCodigos.size();
    }

    public boolean existCampoQ6IdentificacaoPais(long campoQ6, long pais) {
        for (AnexoJq06T1_Linha anexoJq06T1Linha : getAnexoJq06T1()) {
            // Returns true at the first row whose nLinha and country code equal the arguments and
            // whose campoQ4 is in the fixed code set. Rows with any of these three values null are
            // skipped.
            if (anexoJq06T1Linha.getNLinha() != null && anexoJq06T1Linha.getIdentificacaoPaisCodPais() != null
                    && anexoJq06T1Linha.getCampoQ4() != null
                    && anexoJq06T1Linha.getNLinha().equals(campoQ6)
                    && anexoJq06T1Linha.getIdentificacaoPaisCodPais().equals(pais)
                    && Modelo3IRSValidatorUtil.in(anexoJq06T1Linha.getCampoQ4(),
                    new long[]{401, 402, 403, 406, 426})) {
                return true;
            }
        }
        return false;
    }

    public boolean existCampoQ6IdentificacaoPaisCodC4Invalido(long campoQ6, long pais) {
        for (AnexoJq06T1_Linha anexoJq06T1Linha : getAnexoJq06T1()) {
            // Mirrors existCampoQ6IdentificacaoPais with the code-set test negated: it is true
            // when a row matches campoQ6 and the country but its non-null campoQ4 lies outside
            // {401, 402, 403, 406, 426}.
            if (anexoJq06T1Linha.getNLinha() != null && anexoJq06T1Linha.getIdentificacaoPaisCodPais() != null
                    && anexoJq06T1Linha.getCampoQ4() != null
                    && anexoJq06T1Linha.getNLinha() == campoQ6
                    && anexoJq06T1Linha.getIdentificacaoPaisCodPais() == pais
                    && !Modelo3IRSValidatorUtil.in(anexoJq06T1Linha.getCampoQ4(),
                    new long[]{401, 402, 403, 406, 426})) {
                return true;
            }
        }
        return false;
    }

    /**
     * Emptiness depends only on the table, not on the stored C1 to C3 values.
     */
    @Override
    public boolean isEmpty() {
        return getAnexoJq06T1().isEmpty();
    }

    public void setAnexoJq06C1Formula_WithoutOverwriteBehavior() {
        long newValue = 0;

        long temporaryValue0 = 0;
        // Starts from 0 on each call, so C1 is overwritten with the current table total rather
        // than added to, and null amounts count as 0.
        for (int i = 0; i < this.getAnexoJq06T1().size(); i++) {
            temporaryValue0 = temporaryValue0
                    + (this.getAnexoJq06T1().get(i).getMontanteRendimento() == null ? 0 : this.getAnexoJq06T1().get(i)
                            .getMontanteRendimento());
        }
        newValue += temporaryValue0;

        this.setAnexoJq06C1(newValue);
    }

    public void setAnexoJq06C2Formula_WithoutOverwriteBehavior() {
        long newValue = 0;

        long temporaryValue0 = 0;
        // Same pattern as C1, summing paisDaFonteValor, which gives the value of
        // getTotalImpostoEstrangeiroPreenchido.
        for (int i = 0; i < this.getAnexoJq06T1().size(); i++) {
            temporaryValue0 = temporaryValue0
                    + (this.getAnexoJq06T1().get(i).getPaisDaFonteValor() == null ? 0 : this.getAnexoJq06T1().get(i)
                            .getPaisDaFonteValor());
        }
        newValue += temporaryValue0;

        this.setAnexoJq06C2(newValue);
    }

    public void setAnexoJq06C3Formula_WithoutOverwriteBehavior() {
        long newValue = 0;

        long temporaryValue0 = 0;
        // Same pattern, summing paisAgentePagadorValor, which gives the value of
        // getTotalPaisAgentePagadorPreenchido.
        for (int i = 0; i < this.getAnexoJq06T1().size(); i++) {
            temporaryValue0 = temporaryValue0
                    + (this.getAnexoJq06T1().get(i).getPaisAgentePagadorValor() == null ? 0 : this.getAnexoJq06T1()
                            .get(i).getPaisAgentePagadorValor());
        }
        newValue += temporaryValue0;

        this.setAnexoJq06C3(newValue);
    }
}
