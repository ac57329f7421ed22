/*
 * Concrete row of the tanexoJq11T02 table, holding one identification string. getLink(2) gives
 * "aAnexoJ.qQuadro11.tanexoJq11T02.l2", and the column variant appends ".c" plus the Property
 * index.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

public class AnexoJq11T02_Linha extends AnexoJq11T02_LinhaBase
{
  private static final long serialVersionUID = 8029119088212067377L;

  public AnexoJq11T02_Linha()
  {
    super();
  }

  public AnexoJq11T02_Linha(String outrosNumIdentificacao)
  {
    super(outrosNumIdentificacao);
  }

  public static String getLink(int lineIndex)
  {
    return "aAnexoJ.qQuadro11.tanexoJq11T02" + ".l" + lineIndex;
  }

  public static String getLink(int lineIndex, Property column)
  {
    return getLink(lineIndex) + ".c" + column.getIndex();
  }


}
