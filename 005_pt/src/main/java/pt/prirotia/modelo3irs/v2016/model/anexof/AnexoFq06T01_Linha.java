package pt.prirotia.modelo3irs.v2016.model.anexof;

/**
 * Concrete Quadro 6 row that adds link builders on top of the base bean.
 */
public class AnexoFq06T01_Linha extends AnexoFq06T01_LinhaBase 
{
  /**
   * Keep fixed so previously serialized rows still deserialize.
   */
  private static final long serialVersionUID = 8512363559009968320L;
  
  ///Constructor
  public AnexoFq06T01_Linha(Long nLinha, String titular, Long rendaRecebida, Long retencoes, Long nifSublocatario, Long rendaPaga, Long nifSenhorio)
  {
    super(nLinha, titular, rendaRecebida, retencoes, nifSublocatario, rendaPaga, nifSenhorio);
  }
  //Default constructor
  public AnexoFq06T01_Linha()
  {
    super();
  }
  
  /**
   * Link da linha
   * @param lineIndex the line index
   * @return the link
   */
  public static String getLink(int lineIndex)
  {
    // Line 3 gives "aAnexoF.qQuadro06.tanexoFq06T01.l3". The index is not checked.
    return "aAnexoF.qQuadro06.tanexoFq06T01.l" + lineIndex;
  }

  /**
   * Link de uma coluna da linha
   * @param lineIndex the line index
   * @param column the column
   *
   * @return the link
   */
  public static String getLink(int lineIndex, Property column)
  {
    // Line 3 with TITULAR gives that path plus ".c3".
    return getLink(lineIndex) + ".c" + column.getIndex();
  }
  
}
