/*
 * Row of the Quadro06 table, with country identification, two tax values, income amount and code
 * fields. It also has static builders of navigation links to a row or one of its cells.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoj;

public class AnexoJq06T1_Linha extends AnexoJq06T1_LinhaBase
{
  public AnexoJq06T1_Linha()
  {
  }

  public AnexoJq06T1_Linha(Long nLinha, Long campoQ4, String identificacaoPais, Long identificacaoPaisCodPais, Long paisDaFonteValor, Long paisAgentePagadorValor, Long montanteRendimento, Long codigoPaisFonte)
  {
    super(nLinha, campoQ4, identificacaoPais, identificacaoPaisCodPais, paisDaFonteValor, paisAgentePagadorValor, montanteRendimento, codigoPaisFonte);
  }

  public static String getLink(int nLinha)
  {
    // Row 3 gives "aAnexoJ.qQuadro06.tanexoJq06T1.l3".
    return "aAnexoJ.qQuadro06.tanexoJq06T1.l" + nLinha;
  }

  public static String getLink(int nLinha, AnexoJq06T1_LinhaBase.Property property)
  {
    // Appends the property's index as the cell: row 2 with index 5 gives "...tanexoJq06T1.l2.c5".
    return "aAnexoJ.qQuadro06.tanexoJq06T1.l" + nLinha + ".c" + property.getIndex();
  }
}
