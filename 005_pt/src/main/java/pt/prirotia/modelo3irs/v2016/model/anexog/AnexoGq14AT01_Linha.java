/*
 * The concrete row type for table 14 of Anexo G. It inherits data and events from its base and
 * adds builders for line and cell paths.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

@SuppressWarnings("all")
public class AnexoGq14AT01_Linha extends AnexoGq14AT01_LinhaBase {
  private static final long serialVersionUID = 4766988995937589022L;

  public AnexoGq14AT01_Linha() {
    super();
  }
  
  public AnexoGq14AT01_Linha(String quadro, Long nLinha, Long rendimento, Long nanos) {
    super(quadro, nLinha, rendimento, nanos);
  }
  
  /**
   * Example: getLink(2) gives "aAnexoG.qQuadro14.tanexoGq14AT01.l2".
   */
  public static String getLink(int lineIndex) {
    return "aAnexoG.qQuadro14.tanexoGq14AT01.l" + lineIndex;
  }
  
  /**
   * Appends ".c" and the Property's number to the line path.
   */
  public static String getLink(int lineIndex, Property column) {
    return getLink(lineIndex) + ".c" + column.getIndex();
  }
}
