/*
 * Extends the Quadro06Base model with emptiness tests and a duplicate-row check. The quadro is
 * empty only when the string field B1 is empty and the T1 table is null or has no rows.
 * isLinhaRepetida scans a prefix of the T1 table for a row with the same NIF, country and foreign
 * number as a given row.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoss;

import ca.odell.glazedlists.EventList;

import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.util.StringUtil;

public class Quadro06 extends Quadro06Base
{
  /**
   * Returns true if the field anexoSSq06B1 and the table are both empty.
   * @return true if the Quadro has no values, false otherwise.
   */
  public boolean isEmpty()
  {
    // Both the field anexoSSq06B1 and the table must be empty.
    return isCampoC1C2Empty() && isTabelaIdentificacaoAdquirenteEmpty();
  }
  
  /**
   * Returns true if the Campo anexoSSq06B1 is empty.
   * @return true if the Campo anexoSSq06B1 is empty, false otherwise.
   */
  public boolean isCampoC1C2Empty()
  {
    return StringUtil.isEmpty( getAnexoSSq06B1() );
  }

  /**
   * Returns true if the Tabela Identificação Adquirente is null or empty.
   * @return true if the Tabela Identificação Adquirente is empty,
   *         false otherwise.
   */
  public boolean isTabelaIdentificacaoAdquirenteEmpty()
  {
    // A null table counts as empty.
    return getAnexoSSq06T1() == null || getAnexoSSq06T1().isEmpty();
  }
  
  /**
   * True when any of the first verifyUntil rows matches linhaToCheck on NIF, country and foreign
   * number, with the value not compared. A null or empty line is never repeated. verifyUntil is
   * capped at the table size, so 10 on a 3-row table checks rows 0 to 2. Passing a row's own index
   * compares it only with the rows above it.
   */
  public boolean isLinhaRepetida(AnexoSSq06T1_Linha linhaToCheck,
      int verifyUntil)
  {
    EventList tableList = getAnexoSSq06T1();
    boolean isRepetida = false;
    // The line and the table must both be non-null and non-empty; otherwise the result stays false
    // and no row is scanned.
    if (linhaToCheck != null && !linhaToCheck.isEmpty() &&
        tableList != null && !tableList.isEmpty())
    {
      // A verifyUntil of 0 or less leaves upTo at or below 0, so no row is read and the answer is
      // false.
      int upTo = verifyUntil < tableList.size() ? verifyUntil : tableList.size();
      // The scan goes on after a match instead of stopping; the result is the same, because
      // isRepetida is never reset to false.
      for(int i = 0; i < upTo; i++)
      {
        // Every row must be an AnexoSSq06T1_Linha, or the cast throws ClassCastException.
        AnexoSSq06T1_Linha currentLinha = (AnexoSSq06T1_Linha) tableList.get( i );
        // Null rows are skipped.
        if ( currentLinha != null &&
             Modelo3IRSValidatorUtil.equals( currentLinha.getNifPortugues(),
                                            linhaToCheck.getNifPortugues() ) &&
             Modelo3IRSValidatorUtil.equals( currentLinha.getPais(),
                                             linhaToCheck.getPais() ) &&
             Modelo3IRSValidatorUtil.equals( currentLinha.getNFiscalEstrangeiro(),
                                             linhaToCheck.getNFiscalEstrangeiro() ) )
        {
          isRepetida = true;
        }
      }
    }
    return isRepetida;
  }
}
