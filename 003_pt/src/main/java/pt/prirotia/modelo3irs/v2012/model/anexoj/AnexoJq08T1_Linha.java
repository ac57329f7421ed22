/*
 * Row of the Quadro08 table with a code, income, withholdings and a residence regime code. It also
 * has static builders of navigation links to a row or one of its cells.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoj;

public class AnexoJq08T1_Linha extends AnexoJq08T1_LinhaBase
{
  public AnexoJq08T1_Linha()
  {
  }

  public AnexoJq08T1_Linha(Long nLinha, Long campoQ4, Long rendimentos, Long retencoesIRS, Long codigoRegimeResidenciaFiscal)
  {
    super(nLinha, campoQ4, rendimentos, retencoesIRS, codigoRegimeResidenciaFiscal);
  }

  public static String getLink(int nLinha)
  {
    return "aAnexoJ.qQuadro08.tanexoJq08T1.l" + nLinha;
  }

  public static String getLink(int nLinha, AnexoJq08T1_LinhaBase.Property property)
  {
    // Same link shape as the other tables: row 1 with a property of index 3 gives
    // "aAnexoJ.qQuadro08.tanexoJq08T1.l1.c3".
    return "aAnexoJ.qQuadro08.tanexoJq08T1.l" + nLinha + ".c" + property.getIndex();
  }
}
