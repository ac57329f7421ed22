package pt.prirotia.modelo3irs.v2016.model.anexof;

/**
 * Single-value row for Quadro 7A, holding one Quadro 4 field number.
 */
public class AnexoFq07AT01_Linha extends AnexoFq07AT01_LinhaBase 
{
  private static final long serialVersionUID = 4308799243512504402L;
  
  ///Constructor
  public AnexoFq07AT01_Linha(Long camposQuadro4)
  {
    super(camposQuadro4);
  }
  //Default constructor
  public AnexoFq07AT01_Linha()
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
    // Line 2 gives "aAnexoF.qQuadro07.tanexoFq07AT01.l2". Column links append ".c" and the
    // Property index.
    return "aAnexoF.qQuadro07.tanexoFq07AT01.l" + lineIndex;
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
    return getLink(lineIndex) + ".c" + column.getIndex();
  }
  
}
