/*
 * Answers queries over the rows of the quadro 04 table: whether any rent is filled, which distinct
 * line numbers are in use, the rent of a given line number, whether a line number exists, and the
 * retentions summed per holder. Each method walks the base class's row list in order and only
 * reads the rows. None of them changes the table or the totals.
 */
package pt.prirotia.modelo3irs.v2014.model.anexof;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;

/**
 * Adds lookups by line number and by holder on top of the table and totals kept in Quadro04Base.
 */
public class Quadro04 extends Quadro04Base {
    
    /**
     * Verifica se o Quadro04 não tem rendas preenchidas.
     *
     * @return true, se é vazio
     */
    public boolean isEmptyOfRenda() {
        // This returns early, but the loop would give the same result for an empty table.
        if (getAnexoFq04T1().isEmpty()) {
            return true;
        }
        for (AnexoFq04T1_Linha anexoFq04T1_Linha : getAnexoFq04T1()) {
            // One row with a non-zero rent makes the quadro non-empty. Rows that only have other
            // fields filled do not count.
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoFq04T1_Linha.getRendas())) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Devolve uma lista com N.º da Linha do Quadro4 sem se repetirem.
     *
     * @return List&lt;Long&gt;
     */
    public List<Long> getNlinhaList() {
        List<Long> lista = new ArrayList<Long>();
        for (AnexoFq04T1_Linha anexoFq04T1_Linha : this.getAnexoFq04T1()) {
            // Null or zero line numbers are skipped, and the rest keep first-seen order, so line
            // numbers 3, 0, 3, 5 give [3, 5].
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoFq04T1_Linha.getNLinha())) {
                // contains compares with Long.equals, so the same number on two rows counts as a
                // duplicate. Because each check scans the list, the cost grows with the square of
                // the row count.
                if (!lista.contains(anexoFq04T1_Linha.getNLinha())) {
                    lista.add(anexoFq04T1_Linha.getNLinha());
                }
            }
        }
        return lista;
    }
    
    /**
     * Devolve as rendas da primeira linha do Quadro4 cujo N.º de Linha é igual a nLinha.
     *
     * @param nLinha Número de linha para o qual se pretendem as rendas
     * @return long
     */
    public long getRendasByNLinha(long nLinha) {
        for (AnexoFq04T1_Linha anexoFq04T1_Linha : getAnexoFq04T1()) {
            // Only the first matching row is read, and later rows with the same line number are
            // ignored. A match with a null rent yields 0, the same as no match.
            if (anexoFq04T1_Linha.getNLinha() != null && anexoFq04T1_Linha.getNLinha().equals(nLinha)) {
                // The unboxed rent, or the literal 0, is widened to the long return type.
                return anexoFq04T1_Linha.getRendas() != null ? anexoFq04T1_Linha.getRendas() : 0;
            }
        }
        return 0;
    }
    
    /**
     * Devolve verdadeiro se existe alguma linha com id igual ao número de linha recebido como argumento.
     *
     * @param nLinha Número de linha
     * @return boolean
     */
    public boolean existsNLinha(long nLinha) {
        for (AnexoFq04T1_Linha anexoFq04T1_Linha : this.getAnexoFq04T1()) {
            // Unlike getNlinhaList, this does not skip zero, so existsNLinha(0) is true when a row
            // holds line number 0.
            if (anexoFq04T1_Linha.getNLinha() != null && anexoFq04T1_Linha.getNLinha().equals(nLinha)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Método que calcula a soma das retenções feitas por um determinado titular.
     *
     * @param titular Titular
     * @return long A soma das retenções feitas por um titular.
     */
    public long getRetencoesByTitular(String titular) {
        // The sum starts at 0, so a holder with no rows, or a null argument, gives 0.
        long retencoes = 0;
        for (AnexoFq04T1_Linha anexoFq04T1_Linha : this.getAnexoFq04T1()) {
            // Rows with a null retention or a null holder are skipped, and the holder must be
            // equal to the argument. Two rows for one holder with 100 and 50 give 150.
            if (anexoFq04T1_Linha.getRetencoes() != null && (anexoFq04T1_Linha.getTitular() != null && anexoFq04T1_Linha
                    .getTitular().equals(titular))) {
                retencoes = retencoes + anexoFq04T1_Linha.getRetencoes();
            }
        }
        return retencoes;
    }
}
