/*
 * One row of the Anexo SS Quadro 6 table. It adds to its base the link paths for a whole row or a
 * single cell, and an emptiness test that treats zero numbers and blank text as unset.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoss;

import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.util.StringUtil;

public class AnexoSSq06T1_Linha extends AnexoSSq06T1_LinhaBase
{
  public AnexoSSq06T1_Linha()
  {
    super();
  }

  public AnexoSSq06T1_Linha( Long   nifPortugues,
                                   Long    pais,
                                   String  nFiscalEstrangeiro,
                                   Long    valor )
  {
    super( nifPortugues,
           pais,
           nFiscalEstrangeiro,
           valor );
  }
  
  /**
   * The line number goes in as given, with no check that the row exists.
   */
  public static String getLink( int linha )
  {
    // For example, getLink(2) returns "aAnexoSS.qQuadro06.tanexoSSq06T1.l2".
    return "aAnexoSS.qQuadro06.tanexoSSq06T1." + 
           "l" + linha;
  }

  /**
   * Cell numbers come from the Property indices 2 to 5, which differ from the columns 1 to 4 of
   * AnexoSSq06T1_LinhaAdapterFormatBase. For example, the NIF is cell c2 here and column 1 there.
   */
  public static String getLink( int                      linha,
                                AnexoSSq06T1_LinhaBase.Property coluna )
  {
    // The column part comes from the property's index. For example, line 2 and index 4 give
    // "aAnexoSS.qQuadro06.tanexoSSq06T1.l2.c4".
    return "aAnexoSS.qQuadro06.tanexoSSq06T1." + 
           "l" + linha + "." +
           "c" + coluna.getIndex();
  }
  
  /**
   * Returns true if all the model fields are empty or null.
   * @return true if all fields are empty or null, false otherwise.
   */
  public boolean isEmpty()
  {
    // Zero counts as empty for the numeric fields, so a line of zeros with a blank foreign number
    // is empty.
    return (Modelo3IRSValidatorUtil.isEmptyOrZero(getNifPortugues())  &&
        Modelo3IRSValidatorUtil.isEmptyOrZero(getPais()) &&
        StringUtil.isEmpty(getNFiscalEstrangeiro()) && 
        Modelo3IRSValidatorUtil.isEmptyOrZero(getValor()));
  }
}
