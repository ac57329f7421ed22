/*
 * Row of the Quadro07 table with a code and a value, plus static builders of navigation links to a
 * row or one of its cells.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoj;

public class AnexoJq07T1_Linha extends AnexoJq07T1_LinhaBase
{
  public AnexoJq07T1_Linha()
  {
  }

  public AnexoJq07T1_Linha(Long nLinha, Long campoQ4, Long valor)
  {
    super(nLinha, campoQ4, valor);
  }

  public static String getLink(int nLinha)
  {
    return "aAnexoJ.qQuadro07.tanexoJq07T1.l" + nLinha;
  }

  public static String getLink(int nLinha, AnexoJq07T1_LinhaBase.Property property)
  {
    // Row 4 with a property of index 2 yields "aAnexoJ.qQuadro07.tanexoJq07T1.l4.c2".
    return "aAnexoJ.qQuadro07.tanexoJq07T1.l" + nLinha + ".c" + property.getIndex();
  }
}
