package pt.prirotia.modelo3irs.v2016.model.anexoe;

public class AnexoEq05T01_Linha extends AnexoEq05T01_LinhaBase {

  private static final long serialVersionUID = 1311792649794343443L;

  /**
   * Default constructor
   */
  public AnexoEq05T01_Linha() {
    super();
  }

  /**
   * Constructor by properties
   */
  public AnexoEq05T01_Linha(String quadro, Long nLinha, Long rendimento, Long nanos) {

    super(quadro, nLinha, rendimento, nanos);

  }

  /**
   * Get a Link to the line tanexoEq05T01.lX
   */
  public static String getLink(int lineIndex) {
    return "aAnexoE.qQuadro05.tanexoEq05T01" + ".l" + lineIndex;
  }

  /**
   * Get a Link to the property/line tanexoEq05T01.lX.cY
   */
  public static String getLink(int lineIndex, AnexoEq05T01_LinhaBase.Property column) {
    // Line 3 with Property.RENDIMENTO gives "....l3.c4". The c number is the Property index, not
    // the table column.
    return AnexoEq05T01_Linha.getLink(lineIndex) + ".c" + column.getIndex();
  }
}
