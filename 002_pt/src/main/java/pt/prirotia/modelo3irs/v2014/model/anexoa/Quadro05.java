package pt.prirotia.modelo3irs.v2014.model.anexoa;

import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;

/**
 * Quadro 05 data. Totals over table T5 filtered by a set of income codes.
 */
public class Quadro05 extends Quadro05Base {

    public Quadro05() {
        super();
    }

    /**
     * Sums rendimentos of rows whose code is in codRendimentos. Null amounts count as 0, and an
     * empty table gives 0.
     */
    public long getTotalRendimentosByCodigoRendimento(long[] codRendimentos) {
        long total = 0;
        for (AnexoAq05T5_Linha qT5 : getAnexoAq05T5()) {
            if (qT5.getCodRendimentos() != null
                    && Modelo3IRSValidatorUtil.in(qT5.getCodRendimentos().longValue(), codRendimentos)) {
                total += (qT5.getRendimentos() != null ? qT5.getRendimentos().longValue() : 0);
            }
        }
        return total;
    }

    /**
     * A null titular never matches and gives 0.
     */
    public long getTotalRendimentosByCodigoRendimentoTitular(long[] codRendimentos, String titular) {
        long total = 0;
        for (AnexoAq05T5_Linha qT5 : getAnexoAq05T5()) {
            if (qT5.getTitular() != null && qT5.getTitular().equals(titular) && qT5.getCodRendimentos() != null
                    && Modelo3IRSValidatorUtil.in(qT5.getCodRendimentos().longValue(), codRendimentos)) {
                total += (qT5.getRendimentos() != null ? qT5.getRendimentos().longValue() : 0);
            }
        }
        return total;
    }

    /**
     * Same filter as above, summing the nanos column.
     */
    public long getTotalNAnosByCodigoRendimento(long[] codRendimentos) {
        long total = 0;
        for (AnexoAq05T5_Linha qT5 : getAnexoAq05T5()) {
            if (qT5.getCodRendimentos() != null
                    && Modelo3IRSValidatorUtil.in(qT5.getCodRendimentos().longValue(), codRendimentos)) {
                total += (qT5.getNanos() != null ? qT5.getNanos().longValue() : 0);
            }
        }
        return total;
    }

    public long getTotalNAnosByCodigoRendimentoTitular(long[] codRendimentos, String titular) {
        long total = 0;
        for (AnexoAq05T5_Linha qT5 : getAnexoAq05T5()) {
            if (qT5.getTitular() != null && qT5.getTitular().equals(titular) && qT5.getCodRendimentos() != null
                    && Modelo3IRSValidatorUtil.in(qT5.getCodRendimentos().longValue(), codRendimentos)) {
                total += (qT5.getNanos() != null ? qT5.getNanos().longValue() : 0);
            }
        }
        return total;
    }

    @Override
    public boolean isEmpty() {
        // Empty when there are no rows, or when every row has all five listed fields null.
        if (getAnexoAq05T5().size() == 0)
            return true;
        for (AnexoAq05T5_Linha a5T5l : getAnexoAq05T5()) {
            if (!(a5T5l.getNif() == null && a5T5l.getCodRendimentos() == null && a5T5l.getTitular() == null
                    && a5T5l.getRendimentos() == null && a5T5l.getNanos() == null)) {
                return false;
            }
        }
        return true;
    }

}
