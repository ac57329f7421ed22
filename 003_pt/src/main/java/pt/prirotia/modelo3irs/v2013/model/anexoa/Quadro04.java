/*
 * Answers queries over the three tables of quadro 04 that Quadro04Base holds: T4A income rows, T4B
 * expense rows and T4Ba rows. The list queries walk getAnexoAq04T4A() in table order and keep the
 * rows whose titular, NIF and income code pass the given filters. The total queries sum
 * rendimentos of matching rows. The exists checks return on the first hit. The isEmpty family
 * treats a row whose fields are all null as blank, so the quadro is empty only when every row in
 * all three tables is blank.
 */
package pt.prirotia.modelo3irs.v2013.model.anexoa;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;

public class Quadro04 extends Quadro04Base {

    public Quadro04() {
        super();
    }

    /**
     * Data une lista com os números das linhas de todas as entidades com o código de rendimentos e o titular do parâmetro.
     *
     * @param titular
     * @param codRendimentos
     * @return lista com numero das linhas
     */
    public List<Integer> getNumsLinhaQ4T4A(String titular, long codRendimentos) {
        List<Integer> nums = new ArrayList<Integer>();

        // A null titular returns the empty list before any row is read. Rows whose titular or code
        // is null are skipped rather than dereferenced.
        if (titular == null) {
            return nums;
        }
        for (int i = 0; i < getAnexoAq04T4A().size(); i++) {
            AnexoAq04T4A_Linha l = getAnexoAq04T4A().get(i);
            if (l.getTitular() != null && l.getTitular().equals(titular) && l.getCodRendimentos() != null
                    && l.getCodRendimentos().longValue() == codRendimentos) {
                // The index i is zero-based, in table order. For example, if rows 0 and 2 have
                // titular "A" and code 401, the result is [0, 2].
                nums.add(i);
            }
        }
        return nums;
    }

    /**
     * Data uma lista com as linhas do quadro que contêm o código dos rendimentos passado nos argumentos
     * 
     * @param codRendimentos
     * @return lista de linhas do quadro
     */
    public List<AnexoAq04T4A_Linha> getLinhasQ4T4AByCodigo(long codRendimentos) {
        List<AnexoAq04T4A_Linha> linhas = new ArrayList<AnexoAq04T4A_Linha>();
        // There is no titular filter here, so rows of every titular with the given code are
        // returned, in table order.
        for (int i = 0; i < getAnexoAq04T4A().size(); i++) {
            AnexoAq04T4A_Linha l = getAnexoAq04T4A().get(i);
            if (l.getCodRendimentos() != null && l.getCodRendimentos().longValue() == codRendimentos) {
                linhas.add(l);
            }
        }
        return linhas;
    }

    /**
     * A row matches when its NIF equals nif or both are null, its titular equals titular, and its
     * code equals codRendimentos. A null codRendimentos matches no row, because rows with a null
     * code are skipped and equals(null) is false.
     */
    public List<AnexoAq04T4A_Linha> getLinhasQ4T4A(Long nif, Long codRendimentos, String titular) {
        List<AnexoAq04T4A_Linha> linhas = new ArrayList<AnexoAq04T4A_Linha>();
        if (titular == null) {
            return linhas;
        }
        for (int i = 0; i < getAnexoAq04T4A().size(); i++) {
            AnexoAq04T4A_Linha l = getAnexoAq04T4A().get(i);
            if (((l.getNIF() != null && l.getNIF().equals(nif)) || (l.getNIF() == null && nif == null))
                    && l.getTitular() != null && l.getTitular().equals(titular) && l.getCodRendimentos() != null
                    && l.getCodRendimentos().equals(codRendimentos)) {
                linhas.add(l);
            }
        }
        return linhas;
    }

    /**
     * Uses the same titular filter as the NIF variant, but tests the code through
     * Modelo3IRSValidatorUtil.in with the row's code and the whole array, so one call covers
     * several codes.
     */
    public List<AnexoAq04T4A_Linha> getLinhasQ4T4A(long[] codRendimentos, String titular) {
        List<AnexoAq04T4A_Linha> linhas = new ArrayList<AnexoAq04T4A_Linha>();
        if (titular == null) {
            return linhas;
        }
        for (int i = 0; i < getAnexoAq04T4A().size(); i++) {
            AnexoAq04T4A_Linha l = getAnexoAq04T4A().get(i);
            if (l.getTitular() != null && l.getTitular().equals(titular) && l.getCodRendimentos() != null
                    && Modelo3IRSValidatorUtil.in(l.getCodRendimentos().longValue(), codRendimentos)) {
                linhas.add(l);
            }
        }
        return linhas;
    }

    /**
     * Has no titular filter: rows of every titular pass if their non-null code passes the in check
     * against the array.
     */
    public List<AnexoAq04T4A_Linha> getLinhasQ4T4A(long[] codRendimentos) {
        List<AnexoAq04T4A_Linha> linhas = new ArrayList<AnexoAq04T4A_Linha>();
        for (int i = 0; i < getAnexoAq04T4A().size(); i++) {
            AnexoAq04T4A_Linha l = getAnexoAq04T4A().get(i);
            if (l.getCodRendimentos() != null
                    && Modelo3IRSValidatorUtil.in(l.getCodRendimentos().longValue(), codRendimentos)) {
                linhas.add(l);
            }
        }
        return linhas;
    }

    /**
     * The primitive nif is boxed for equals, and a null rendimentos adds 0. For example, rows of
     * 1000 and null for the same entity and titular give 1000. A null titular yields 0, since no
     * row's titular equals null.
     */
    public long getTotalRendimentosQ4T4AByEntidadeTitular(long nif, String titular) {
        long total = 0;
        for (int i = 0; i < getAnexoAq04T4A().size(); i++) {
            AnexoAq04T4A_Linha l = getAnexoAq04T4A().get(i);
            if (l.getNIF() != null && l.getTitular() != null && l.getNIF().equals(nif)
                    && l.getTitular().equals(titular)) {
                total += l.getRendimentos() != null ? l.getRendimentos().longValue() : 0;
            }
        }
        return total;
    }

    /**
     * Also requires the code to match. When no row matches, the total stays 0.
     */
    public long getTotalRendimentosQ4T4AByEntidadeCodRendimentosTitular(long nif, long codRendimentos,
            String titular) {
        long total = 0;
        for (int i = 0; i < getAnexoAq04T4A().size(); i++) {
            AnexoAq04T4A_Linha l = getAnexoAq04T4A().get(i);
            if (l.getNIF() != null && l.getTitular() != null && l.getCodRendimentos() != null
                    && l.getNIF().equals(nif) && l.getTitular().equals(titular)
                    && l.getCodRendimentos().equals(codRendimentos)) {
                total += l.getRendimentos() != null ? l.getRendimentos().longValue() : 0;
            }
        }
        return total;
    }

    /**
     * Returns on the first T4Ba row whose titular matches, so duplicate rows change nothing. An
     * empty table or a null titular gives false.
     */
    public boolean existsInAnexoAq04T4Ba(String titular) {
        for (AnexoAq04T4Ba_Linha tA : getAnexoAq04T4Ba()) {
            if (tA.getTitular() != null && tA.getTitular().equals(titular)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Searches T4B, not T4A, and needs both titular and expense code to match on the same row.
     */
    public boolean existsInAnexoAq04T4B(String titular, long codDespenda) {
        for (AnexoAq04T4B_Linha tA : getAnexoAq04T4B()) {
            if (tA.getTitular() != null && tA.getTitular().equals(titular) && tA.getCodDespesa() != null
                    && tA.getCodDespesa().longValue() == codDespenda) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both titular and NIF must match on the same T4A row. A row with a null NIF never matches.
     */
    public boolean existsEntidadeTitularInAnexoAq04T4A(long entidade, String titular) {
        for (AnexoAq04T4A_Linha tA : getAnexoAq04T4A()) {
            if (tA.getTitular() != null && tA.getTitular().equals(titular) && tA.getNIF() != null
                    && tA.getNIF().longValue() == entidade) {
                return true;
            }
        }
        return false;
    }

    public boolean existsTitularInAnexoAq04T4A(String titular) {
        for (AnexoAq04T4A_Linha t4A : getAnexoAq04T4A()) {
            if (t4A.getTitular() != null && t4A.getTitular().equals(titular)) {
                return true;
            }
        }
        return false;
    }

    /**
     * One filled cell in any of the three tables makes the quadro non-empty.
     */
    @Override
    public boolean isEmpty() {
        return isEmptyQ04T4A() && isEmptyQ04T4B() && isEmptyQ04T4Ba();
    }

    public boolean isEmptyQ04T4A() {
        if (getAnexoAq04T4A().size() == 0)
            return true;
        // A row with all nine fields null counts as blank, so a table made only of such rows is
        // still empty. One row with only titular set already returns false.
        for (AnexoAq04T4A_Linha a4a : getAnexoAq04T4A()) {
            // se existir uma linha preenchida
            if (!(a4a.getNIF() == null && a4a.getCodRendimentos() == null && a4a.getTitular() == null
                    && a4a.getRendimentos() == null && a4a.getRetencoes() == null
                    && a4a.getContribuicoes() == null && a4a.getRetSobretaxa() == null
                    && a4a.getDataContratoPreReforma() == null && a4a.getDataPrimeiroPagamento() == null)) {
                return false;
            }
        }
        return true;
    }

    public boolean isEmptyQ04T4B() {
        if (getAnexoAq04T4B().size() == 0)
            return true;
        for (AnexoAq04T4B_Linha a4b : getAnexoAq04T4B()) {
            // se existir uma linha preenchida
            if (!(a4b.getCodDespesa() == null && a4b.getTitular() == null && a4b.getValor() == null)) {
                return false;
            }
        }
        return true;
    }

    public boolean isEmptyQ04T4Ba() {
        if (getAnexoAq04T4Ba().size() == 0)
            return true;
        for (AnexoAq04T4Ba_Linha a4ba : getAnexoAq04T4Ba()) {
            // se existir uma linha preenchida
            if (!(a4ba.getProfissaoCodigo() == null && a4ba.getTitular() == null && a4ba.getValor() == null && a4ba.getNifNipcPortugues() == null
                    && a4ba.getPais() == null && a4ba.getNumeroFiscalUE() == null)) {
                return false;
            }
        }
        return true;
    }

}
