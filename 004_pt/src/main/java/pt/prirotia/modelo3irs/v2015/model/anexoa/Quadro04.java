/*
 * Adds read-only query helpers over the three line tables that Quadro04 inherits through
 * getAnexoAq04T4A, getAnexoAq04T4B and getAnexoAq04T4Ba. Each method rescans its table in order,
 * filtering or summing lines by titular, NIF, income code or expense code, and none keeps state
 * between calls. A line whose compared field is null never matches, except that
 * getLinhasQ4T4A(Long, Long, String) pairs a null NIF with a null nif argument. A null titular
 * argument yields an empty list, false or zero. The isEmpty family treats a table as empty when no
 * line has any of its fields set.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoa;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2015.validator.util.Modelo3IRSValidatorUtil;

public class Quadro04 extends Quadro04Base {

    /**
     * Returns the 0-based indexes of matching T4A lines, not the lines themselves. A line matches
     * when its titular equals the argument and its codRendimentos equals codRendimentos. For
     * example, matches at the first and third lines give [0, 2].
     */
    public List<Integer> getNumsLinhaQ4T4A(String titular, long codRendimentos) {
        List<Integer> result = new ArrayList<Integer>();

        // A null titular could never equal a line's titular, so the scan is skipped and the list
        // stays empty.
        if (titular == null) {
            return result;
        }

        for (int linha = 0; linha < getAnexoAq04T4A().size(); linha++) {
            AnexoAq04T4A_Linha anexoAq04T4ALinha = getAnexoAq04T4A().get(linha);

            if (((anexoAq04T4ALinha.getTitular() != null) && anexoAq04T4ALinha.getTitular().equals(titular))
                    && ((anexoAq04T4ALinha.getCodRendimentos() != null)
                            && (anexoAq04T4ALinha.getCodRendimentos().longValue() == codRendimentos))) {
                result.add(linha);
            }
        }
        return result;
    }

    /**
     * Collects the T4A lines with the given code regardless of titular or NIF, in table order.
     */
    public List<AnexoAq04T4A_Linha> getLinhasQ4T4AByCodigo(long codRendimentos) {
        List<AnexoAq04T4A_Linha> result = new ArrayList<AnexoAq04T4A_Linha>();

        for (int linha = 0; linha < getAnexoAq04T4A().size(); linha++) {
            AnexoAq04T4A_Linha anexoAq04T4ALinha = getAnexoAq04T4A().get(linha);

            if ((anexoAq04T4ALinha.getCodRendimentos() != null)
                    && (anexoAq04T4ALinha.getCodRendimentos().longValue() == codRendimentos)) {
                result.add(anexoAq04T4ALinha);
            }
        }
        return result;
    }

    /**
     * Keeps the T4A lines that match all three keys. NIF matches when the two values are equal or
     * both null, so passing a null nif selects only lines without a NIF. codRendimentos is
     * compared with equals, so a null code argument selects nothing.
     */
    public List<AnexoAq04T4A_Linha> getLinhasQ4T4A(Long nif, Long codRendimentos, String titular) {
        List<AnexoAq04T4A_Linha> result = new ArrayList<AnexoAq04T4A_Linha>();

        if (titular == null) {
            return result;
        }

        for (int linha = 0; linha < getAnexoAq04T4A().size(); linha++) {
            AnexoAq04T4A_Linha anexoAq04T4ALinha = getAnexoAq04T4A().get(linha);

            if ((((anexoAq04T4ALinha.getNIF() != null) && anexoAq04T4ALinha.getNIF().equals(nif)) || (anexoAq04T4ALinha.getNIF() == null
                    && nif == null)) && ((anexoAq04T4ALinha.getTitular() != null)
                            && anexoAq04T4ALinha.getTitular().equals(titular))
            && ((anexoAq04T4ALinha.getCodRendimentos() != null)
                    && anexoAq04T4ALinha.getCodRendimentos().equals(codRendimentos))) {
                result.add(anexoAq04T4ALinha);
            }
        }
        return result;
    }

    /**
     * Keeps T4A lines whose titular matches and whose code, together with codsRendimentos, is
     * accepted by Modelo3IRSValidatorUtil.in.
     */
    public List<AnexoAq04T4A_Linha> getLinhasQ4T4A(long[] codsRendimentos, String titular) {
        List<AnexoAq04T4A_Linha> result = new ArrayList<AnexoAq04T4A_Linha>();

        if (titular == null) {
            return result;
        }

        for (int linha = 0; linha < getAnexoAq04T4A().size(); linha++) {
            AnexoAq04T4A_Linha anexoAq04T4ALinha = getAnexoAq04T4A().get(linha);

            if (((anexoAq04T4ALinha.getTitular() != null) && anexoAq04T4ALinha.getTitular().equals(titular))
                    && ((anexoAq04T4ALinha.getCodRendimentos() != null)
                            && Modelo3IRSValidatorUtil.in(anexoAq04T4ALinha.getCodRendimentos().longValue(),
                                    codsRendimentos))) {
                result.add(anexoAq04T4ALinha);
            }
        }
        return result;
    }

    /**
     * Applies the same code filter as the overload above, but without any titular condition, so
     * lines with any titular or none qualify.
     */
    public List<AnexoAq04T4A_Linha> getLinhasQ4T4A(long[] codsRendimentos) {
        List<AnexoAq04T4A_Linha> result = new ArrayList<AnexoAq04T4A_Linha>();

        for (int linha = 0; linha < getAnexoAq04T4A().size(); linha++) {
            AnexoAq04T4A_Linha anexoAq04T4ALinha = getAnexoAq04T4A().get(linha);

            if ((anexoAq04T4ALinha.getCodRendimentos() != null)
                    && Modelo3IRSValidatorUtil.in(anexoAq04T4ALinha.getCodRendimentos().longValue(),
                            codsRendimentos)) {
                result.add(anexoAq04T4ALinha);
            }
        }
        return result;
    }

    /**
     * Sums rendimentos over the T4A lines whose NIF equals entidade and whose titular equals
     * titular, counting a null rendimentos as 0. For example, matching lines of 1000, null and 250
     * give 1250. entidade is boxed to Long for the equals check, and no match gives 0.
     */
    public long getTotalRendimentosQ4T4AByEntidadeTitular(long entidade, String titular) {
        long result = 0;
        for (int linha = 0; linha < getAnexoAq04T4A().size(); linha++) {
            AnexoAq04T4A_Linha anexoAq04T4ALinha = getAnexoAq04T4A().get(linha);

            if (((anexoAq04T4ALinha.getNIF() != null) && (anexoAq04T4ALinha.getTitular() != null))
                    && ((anexoAq04T4ALinha.getNIF().equals(entidade)
                            && anexoAq04T4ALinha.getTitular().equals(titular)))) {

                result += anexoAq04T4ALinha.getRendimentos() != null ? anexoAq04T4ALinha.getRendimentos() : 0;
            }
        }
        return result;
    }

    /**
     * Computes the same sum as getTotalRendimentosQ4T4AByEntidadeTitular, with the added condition
     * that the line's codRendimentos equals codRendimentos. Lines that lack a NIF, titular or code
     * are skipped.
     */
    public long getTotalRendimentosQ4T4AByEntidadeCodRendimentosTitular(long entidade, long codRendimentos,
            String titular) {
        long result = 0;
        for (int linha = 0; linha < getAnexoAq04T4A().size(); linha++) {
            AnexoAq04T4A_Linha anexoAq04T4ALinha = getAnexoAq04T4A().get(linha);

            if (((anexoAq04T4ALinha.getNIF() != null) && (anexoAq04T4ALinha.getTitular() != null))
                    && ((anexoAq04T4ALinha.getCodRendimentos() != null)
                            && (anexoAq04T4ALinha.getNIF().equals(entidade) && anexoAq04T4ALinha.getTitular().equals(
                                    titular) && anexoAq04T4ALinha.getCodRendimentos().equals(codRendimentos)))) {

                result += anexoAq04T4ALinha.getRendimentos() != null ? anexoAq04T4ALinha.getRendimentos() : 0;
            }
        }
        return result;
    }

    /**
     * Returns true as soon as any T4Ba line has the given titular, and the first match ends the
     * scan.
     */
    public boolean existsInAnexoAq04T4Ba(String titular) {
        for (AnexoAq04T4Ba_Linha anexoAq04T4BaLinha : getAnexoAq04T4Ba()) {
            if ((anexoAq04T4BaLinha.getTitular() != null) && anexoAq04T4BaLinha.getTitular().equals(titular)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only when a single T4B line matches both titular and codDespesa. The two
     * conditions must hold on the same line.
     */
    public boolean existsInAnexoAq04T4B(String titular, long codDespesa) {
        for (AnexoAq04T4B_Linha anexoAq04T4BLinha : getAnexoAq04T4B()) {
            if (((anexoAq04T4BLinha.getTitular() != null) && anexoAq04T4BLinha.getTitular().equals(titular))
                    && ((anexoAq04T4BLinha.getCodDespesa() != null)
                            && (anexoAq04T4BLinha.getCodDespesa().longValue() == codDespesa))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true when one T4A line has both the titular and a NIF equal to entidade, not when
     * the two occur on different lines.
     */
    public boolean existsEntidadeTitularInAnexoAq04T4A(long entidade, String titular) {
        for (AnexoAq04T4A_Linha anexoAq04T4ALinha : getAnexoAq04T4A()) {
            if (((anexoAq04T4ALinha.getTitular() != null) && anexoAq04T4ALinha.getTitular().equals(titular))
                    && ((anexoAq04T4ALinha.getNIF() != null) && (anexoAq04T4ALinha.getNIF().longValue() == entidade))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true when any T4A line has this titular, whatever its NIF or code.
     */
    public boolean existsTitularInAnexoAq04T4A(String titular) {
        for (AnexoAq04T4A_Linha anexoAq04T4ALinha : getAnexoAq04T4A()) {
            if ((anexoAq04T4ALinha.getTitular() != null) && anexoAq04T4ALinha.getTitular().equals(titular)) {
                return true;
            }
        }
        return false;
    }

    public boolean isEmpty() {
        // The quadro is empty only if all three tables are empty, and the checks stop at the first
        // table that is not.
        return isEmptyQ04T4A() && isEmptyQ04T4B() && isEmptyQ04T4Ba();
    }

    public boolean isEmptyQ04T4A() {
        // The table counts as empty when it has no lines or every field of every line is unset.
        if (getAnexoAq04T4A().size() == 0) {
            return true;
        }
        for (AnexoAq04T4A_Linha anexoAq04T4ALinha : getAnexoAq04T4A()) {
            // Any one of these nine fields being set makes the table non-empty, so a line with
            // only one date filled in still counts.
            if (((anexoAq04T4ALinha.getNIF() != null) || (anexoAq04T4ALinha.getCodRendimentos() != null))
                    || ((anexoAq04T4ALinha.getTitular() != null) || (anexoAq04T4ALinha.getRendimentos() != null))
                    || ((anexoAq04T4ALinha.getRetencoes() != null) || (anexoAq04T4ALinha.getContribuicoes() != null))
                    || (anexoAq04T4ALinha.getRetSobretaxa() != null)
                    || (anexoAq04T4ALinha.getDataContratoPreReforma() != null)
                    || (anexoAq04T4ALinha.getDataPrimeiroPagamento() != null)) {

                return false;
            }
        }
        return true;
    }

    public boolean isEmptyQ04T4B() {
        // The table counts as empty when it has no lines or every field of every line is unset.
        if (getAnexoAq04T4B().size() == 0) {
            return true;
        }
        for (AnexoAq04T4B_Linha anexoAq04T4BLinha : getAnexoAq04T4B()) {
            // Only codDespesa, titular and valor are checked for T4B lines.
            if (((anexoAq04T4BLinha.getCodDespesa() != null) || (anexoAq04T4BLinha.getTitular() != null))
                    || (anexoAq04T4BLinha.getValor() != null)) {

                return false;
            }
        }
        return true;
    }

    public boolean isEmptyQ04T4Ba() {
        // The table counts as empty when it has no lines or every field of every line is unset.
        if (getAnexoAq04T4Ba().size() == 0) {
            return true;
        }
        for (AnexoAq04T4Ba_Linha anexoAq04T4BaLinha : getAnexoAq04T4Ba()) {
            // All six fields of a T4Ba line are checked, the same six that the T4Ba table format
            // exposes as columns 1 to 6.
            if (((anexoAq04T4BaLinha.getProfissaoCodigo() != null) || (anexoAq04T4BaLinha.getTitular() != null)
                    || (anexoAq04T4BaLinha.getValor() != null))
                    || ((anexoAq04T4BaLinha.getNifNipcPortugues() != null)
                            || (anexoAq04T4BaLinha.getPais() != null))
                                    || (anexoAq04T4BaLinha.getNumeroFiscalUE() != null)) {

                return false;
            }
        }
        return true;
    }
}
