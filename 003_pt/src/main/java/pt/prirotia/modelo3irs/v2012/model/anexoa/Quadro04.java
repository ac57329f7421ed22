/*
 * Adds query and emptiness helpers over the three row tables kept by Quadro04Base (4A, 4B and
 * 4Ba). The helpers scan a table row by row and match on holder (titular), NIF or code with
 * null-guarded comparisons. Depending on the helper, they collect matching rows or indices, sum a
 * column, or stop at the first hit. None of them changes the tables.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoa;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;

public class Quadro04 extends Quadro04Base {

  /**
   * Returns positions in 4A, not rows. E.g. rows ("A",5), ("B",5), ("A",5) with titular "A" and
   * code 5 give [0, 2].
   */
  public List<Integer> getNumsLinhaQ4T4A(final String titular, final long codRendimentos) {
  
    List<Integer> result = new ArrayList<Integer>();
    // A null holder yields an empty list at once, so rows with a null holder are never matched.
    if (titular == null)
      return result;
    
    for (int i = 0; i < getAnexoAq04T4A().size(); i++) {
      AnexoAq04T4A_Linha linha = getAnexoAq04T4A().get(i);
      // getCodRendimentos() is unboxed for == against the primitive, which is why its null check
      // must come first.
      if (linha.getTitular() != null &&
          linha.getTitular().equals(titular) &&
          linha.getCodRendimentos() != null &&
          linha.getCodRendimentos() == codRendimentos) {
        result.add(i);        
      }
    }
    return result;
  }

  /**
   * Ignores the holder and keeps, in table order, every row whose code equals the argument.
   */
  public List<AnexoAq04T4A_Linha> getLinhasQ4T4AByCodigo(final long codRendimentos) {
    List<AnexoAq04T4A_Linha> result = new ArrayList<AnexoAq04T4A_Linha>();
    for (int i = 0; i < getAnexoAq04T4A().size(); i++) {
      AnexoAq04T4A_Linha linha = getAnexoAq04T4A().get(i);
      if (linha.getCodRendimentos() != null &&
          linha.getCodRendimentos() == codRendimentos) {
        result.add(linha);        
      }
    }
    return result;
  }
  
  public List<AnexoAq04T4A_Linha> getLinhasQ4T4A(final Long nif, final Long codRendimentos, final String titular) {
    
    List<AnexoAq04T4A_Linha> result = new ArrayList<AnexoAq04T4A_Linha>();
    if (titular == null)
      return result;
    
    for (int i = 0; i < getAnexoAq04T4A().size(); i++) {
      AnexoAq04T4A_Linha linha = getAnexoAq04T4A().get(i);
      // A null nif matches only rows whose NIF is also null, so it selects rows without a NIF
      // rather than ignoring the NIF. A null code matches nothing.
      if (
          ((linha.getNIF() != null && linha.getNIF().equals(nif)) ||
          (linha.getNIF() == null && nif == null)) &&
          (linha.getTitular() != null && linha.getTitular().equals(titular)) &&
          (linha.getCodRendimentos() != null && linha.getCodRendimentos().equals(codRendimentos))) {
        result.add(linha);
      }
    }
    return result;
  }

  /**
   * Code membership is tested with Modelo3IRSValidatorUtil.in; a null holder returns an empty
   * list.
   */
  public List<AnexoAq04T4A_Linha> getLinhasQ4T4A(final long[] codRendimentos, final String titular) {
    
    List<AnexoAq04T4A_Linha> result = new ArrayList<AnexoAq04T4A_Linha>();
    if (titular == null)
      return result;
    
    for (int i = 0; i < getAnexoAq04T4A().size(); i++) {
      AnexoAq04T4A_Linha linha = getAnexoAq04T4A().get(i);
      if (
          (linha.getTitular() != null && linha.getTitular().equals(titular)) &&
          (linha.getCodRendimentos() != null && Modelo3IRSValidatorUtil.in(linha.getCodRendimentos(), codRendimentos))) {
        result.add(linha);
      }
    }
    return result;
  }
  
  /**
   * Same code-array filter, with no holder condition.
   */
  public List<AnexoAq04T4A_Linha> getLinhasQ4T4A(final long[] codRendimentos) {
    
    List<AnexoAq04T4A_Linha> result = new ArrayList<AnexoAq04T4A_Linha>();
    for (int i = 0; i < getAnexoAq04T4A().size(); i++) {
      AnexoAq04T4A_Linha linha = getAnexoAq04T4A().get(i);
      if (
          (linha.getCodRendimentos() != null && Modelo3IRSValidatorUtil.in(linha.getCodRendimentos(), codRendimentos))) {
        result.add(linha);
      }
    }
    return result;
  }
  
  /**
   * Rows lacking NIF or holder are skipped and a null income adds 0. E.g. incomes 500, null and
   * 300 on matching rows give 800.
   */
  public long getTotalRendimentosQ4T4AByEntidadeTitular(final long nif, final String titular) {
    
    long soma = 0;
    for (int i = 0; i < getAnexoAq04T4A().size(); i++) {
      AnexoAq04T4A_Linha linha = getAnexoAq04T4A().get(i);
      if (
          (linha.getNIF() != null && linha.getTitular() != null) &&
          (linha.getNIF().equals(nif) && linha.getTitular().equals(titular))) {
        soma += (linha.getRendimentos() != null ? linha.getRendimentos() : 0);
      }
    }
    return soma;
  }

  /**
   * Same sum, with the income code also required to match; rows with a null NIF, holder or code
   * are skipped.
   */
  public long getTotalRendimentosQ4T4AByEntidadeCodRendimentosTitular(final long nif, final long codRendimentos, final String titular) {
    
    long soma = 0;
    for (int i = 0; i < getAnexoAq04T4A().size(); i++) {
      AnexoAq04T4A_Linha linha = getAnexoAq04T4A().get(i);
      if (
          (linha.getNIF() != null && linha.getTitular() != null && linha.getCodRendimentos() != null) &&
          (linha.getNIF().equals(nif) && linha.getTitular().equals(titular) && linha.getCodRendimentos().equals(codRendimentos))) {
        soma += (linha.getRendimentos() != null ? linha.getRendimentos() : 0);
      }
    }
    return soma;
  }

  /**
   * Returns true at the first 4Ba row whose holder equals the argument. A null argument never
   * matches.
   */
  public boolean existsInAnexoAq04T4Ba(final String titular) {
    
    for (AnexoAq04T4Ba_Linha linha : getAnexoAq04T4Ba()) {
      
      if (linha.getTitular() != null && linha.getTitular().equals(titular)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns true at the first 4B row matching both holder and expense code; the code is unboxed
   * for == only after its null check.
   */
  public boolean existsInAnexoAq04T4B(final String titular, final long codDespesa) {

    for (AnexoAq04T4B_Linha linha : getAnexoAq04T4B()) {

      if (linha.getTitular() != null && linha.getTitular().equals(titular) && 
          linha.getCodDespesa() != null && linha.getCodDespesa() == codDespesa) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Same pattern on 4A with holder and NIF; the NIF is unboxed for ==.
   */
  public boolean existsEntidadeTitularInAnexoAq04T4A(final long nif, final String titular) {

    for (AnexoAq04T4A_Linha linha : getAnexoAq04T4A()) {

      if (linha.getTitular() != null && linha.getTitular().equals(titular) && 
          linha.getNIF() != null && linha.getNIF() == nif) {
        return true;
      }
    }
    return false;
  }

  public boolean existsTitularInAnexoAq04T4A(final String titular) {

    for (AnexoAq04T4A_Linha linha : getAnexoAq04T4A()) {

      if (linha.getTitular() != null && linha.getTitular().equals(titular)) {
        return true;
      }
    }
    return false;
  }

  /**
   * True only when all three tables pass the checks below; evaluation stops at the first non-empty
   * table.
   */
  public boolean isEmpty() {
    return isEmptyQ04T4A() && isEmptyQ04T4B() && isEmptyQ04T4Ba();
  }

  public boolean isEmptyQ04T4A() {
    if (getAnexoAq04T4A().size() == 0) return true;
    // One row with any checked field non-null makes the table non-empty, so rows that were added
    // but left blank still count as empty.
    for (AnexoAq04T4A_Linha linha : getAnexoAq04T4A())
      if (linha.getNIF() != null || linha.getCodRendimentos() != null || linha.getTitular() != null || 
          linha.getRendimentos() != null || linha.getRetencoes() != null || 
          linha.getContribuicoes() != null || linha.getRetSobretaxa() != null || 
          linha.getDataContratoPreReforma() != null || linha.getDataPrimeiroPagamento() != null)
        return false;
    
    return true;
  }

  public boolean isEmptyQ04T4B() {
    if (getAnexoAq04T4B().size() == 0) return true;
    for (AnexoAq04T4B_Linha linha : getAnexoAq04T4B())
      if (linha.getCodDespesa() != null || linha.getTitular() != null || linha.getValor() != null)
        return false;
    
    return true;
  }

  public boolean isEmptyQ04T4Ba() {
    if (getAnexoAq04T4Ba().size() == 0) return true;
    // Same rule for 4Ba, over the fields named in the condition.
    for (AnexoAq04T4Ba_Linha linha : getAnexoAq04T4Ba())
      if (linha.getProfissaoCodigo() != null || linha.getTitular() != null || linha.getValor() != null || linha.getNifNipcPortugues() != null || 
          linha.getPais() != null || linha.getNumeroFiscalUE() != null)
        return false;
    
    return true;
  }
  
}
