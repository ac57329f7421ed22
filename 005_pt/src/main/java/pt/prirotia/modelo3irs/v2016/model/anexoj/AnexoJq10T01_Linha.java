/*
 * Concrete quadro 10 row that adds cell-link building. For example, getLink(3, Property.NANOS)
 * gives "aAnexoJ.qQuadro10.tanexoJq10T01.l3.c5", the table path followed by the line index and the
 * Property index.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

public class AnexoJq10T01_Linha extends AnexoJq10T01_LinhaBase
{
  private static final long serialVersionUID = -5184640513157976575L;

  public AnexoJq10T01_Linha()
  {
    super();
  }

  public AnexoJq10T01_Linha(String quadro, Long nLinha, Long rendimento, Long nanos)
  {
    super(quadro, nLinha, rendimento, nanos);
  }

  public static String getLink(int lineIndex)
  {
    return "aAnexoJ.qQuadro10.tanexoJq10T01" + ".l" + lineIndex;
  }

  public static String getLink(int lineIndex, Property column)
  {
    return getLink(lineIndex) + ".c" + column.getIndex();
  }


}
