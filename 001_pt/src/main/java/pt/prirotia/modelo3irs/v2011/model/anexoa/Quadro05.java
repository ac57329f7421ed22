package pt.prirotia.modelo3irs.v2011.model.anexoa;

import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;

/**
 * Modelo da classe Quadro 05.
 */
public class Quadro05 extends Quadro05Base {

    /**
     * Faz a soma de todos os rendimentos contidos no Anexo relativos ao código de rendimento
     * indicado como parâmetro.
     *
     * @param codigosRendimento
     *            O código do rendimento.
     * 
     * @return A soma total de rendimentos do Anexo relativos ao código de rendimento, ou 0 se não existirem.
     */
    public long getTotalRendimentosByCodigoRendimento(long[] codigosRendimento) {
        // The total is a long and starts at 0, so an empty table returns 0. A matching row whose
        // value is null adds 0.
        long totalRendimentos = 0;

        // Rows with a null code are skipped before matching. For codes {401, 403} and rows (401,
        // 1000), (402, 500) and (403, null), the total is 1000.
        for (AnexoAq05T5_Linha linha : getAnexoAq05T5()) {
            if (linha.getCodRendimentos() != null) {
                if (Modelo3IRSValidatorUtil.in(linha.getCodRendimentos(), codigosRendimento)) {
                    totalRendimentos += (linha.getRendimentos() != null ? linha.getRendimentos() : 0);
                }
            }
        }

        return totalRendimentos;
    }

    /**
     * Faz a soma de todos os rendimentos contidos no Anexo relativos ao código de rendimento e titular
     * indicados como parâmetro.
     *
     * @param codigosRendimento
     *            O código do rendimento.
     * @param titular
     *            O código do titular.
     * 
     * @return A soma total de rendimentos do Anexo relativos ao código de rendimento e titular, ou 0 se não existirem.
     */
    public long getTotalRendimentosByCodigoRendimentoTitular(long[] codigosRendimento, String titular) {
        long totalRendimentos = 0;

        for (AnexoAq05T5_Linha linha : getAnexoAq05T5()) {
            // The row's titular is compared with equals, so a null titular argument matches no
            // row. Rows with a null titular or code are skipped.
            if (linha.getTitular() != null && linha.getTitular().equals(titular) && linha.getCodRendimentos() != null) {
                if (Modelo3IRSValidatorUtil.in(linha.getCodRendimentos(), codigosRendimento)) {
                    totalRendimentos += (linha.getRendimentos() != null ? linha.getRendimentos() : 0);
                }
            }
        }

        return totalRendimentos;
    }

    /**
     * Faz a soma de todos os número de ano contidos no Anexo relativos ao código de rendimento
     * indicado como parâmetro.
     *
     * @param codigosRendimento
     *            O código do rendimento.
     * 
     * @return A soma total de número de anos do Anexo relativos ao código de rendimento, ou 0 se não existirem.
     */
    public long getTotalNAnosByCodigoRendimento(long[] codigosRendimento) {
        long totalNAnos = 0;

        for (AnexoAq05T5_Linha linha : getAnexoAq05T5()) {
            if (linha.getCodRendimentos() != null) {
                if (Modelo3IRSValidatorUtil.in(linha.getCodRendimentos(), codigosRendimento)) {
                    // This sums the year counts instead of the amounts. The matching rules are the
                    // same as in getTotalRendimentosByCodigoRendimento.
                    totalNAnos += (linha.getNanos() != null ? linha.getNanos() : 0);
                }
            }
        }

        return totalNAnos;
    }

    /**
     * Faz a soma de todos os anos contidos no Anexo relativos ao código de rendimento e titular
     * indicados como parâmetro.
     *
     * @param codigosRendimento
     *            O código do rendimento.
     * @param titular
     *            O código do titular.
     * 
     * @return A soma total de anos do Anexo relativos ao código de rendimento e titular, ou 0 se não existirem.
     */
    public long getTotalNAnosByCodigoRendimentoTitular(long[] codigosRendimento, String titular) {
        long totalNAnos = 0;

        for (AnexoAq05T5_Linha linha : getAnexoAq05T5()) {
            if (linha.getTitular() != null && linha.getTitular().equals(titular) && linha.getCodRendimentos() != null) {
                if (Modelo3IRSValidatorUtil.in(linha.getCodRendimentos(), codigosRendimento)) {
                    totalNAnos += (linha.getNanos() != null ? linha.getNanos() : 0);
                }
            }
        }

        return totalNAnos;
    }

    /**
     * Indica se o quadro não tem linhas ou se todas as linhas se encontram vazias.
     */
    public boolean isEmpty() {
        // A row with any of the five fields set makes the quadro non-empty. Rows whose fields are
        // all null still count as empty.
        if (getAnexoAq05T5().size() == 0) {
            return true;
        }
        // Verifica se todas as linhas se encontram vazias.
        for (AnexoAq05T5_Linha linha : getAnexoAq05T5()) {
            if (linha.getNif() != null || linha.getCodRendimentos() != null || linha.getTitular() != null
                    || linha.getRendimentos() != null || linha.getNanos() != null) {
                return false;
            }
        }
        return true;
    }
}
