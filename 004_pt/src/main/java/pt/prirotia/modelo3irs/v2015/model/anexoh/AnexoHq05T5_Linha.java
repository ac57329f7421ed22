/*
 * Row type for table anexoHq05T5 of quadro 05. Its constructors fill the two base fields, and its
 * static methods build row and cell link strings.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoh;

public class AnexoHq05T5_Linha extends AnexoHq05T5_LinhaBase {

  public AnexoHq05T5_Linha() {

  }

  /**
   * Deprecated. c0501 is dropped, and c0502 and c0503 become the two base fields.
   */
  @Deprecated
  public AnexoHq05T5_Linha(Long c0501, String c0502, Long c0503) {
    super(c0502, c0503);
  }

  public AnexoHq05T5_Linha(String c0501, Long c0502) {
    // c0501 becomes titular and c0502 becomes montanteRendimento.
    super(c0501, c0502);
  }

  /**
   * The row is used as given. Row 2 gives "aAnexoH.qQuadro05.tanexoHq05T5.l2", and field index 1
   * appends ".c1".
   */
  public static String getLink(int row) {
    return "aAnexoH.qQuadro05.tanexoHq05T5.l" + row;
  }

  public static String getLink(int row, AnexoHq05T5_LinhaBase.Property field) {
    // The suffix comes from the base Property index, so MONTANTERENDIMENTO, whose index is 3, on
    // row 2 gives "aAnexoH.qQuadro05.tanexoHq05T5.l2.c3".
    return "aAnexoH.qQuadro05.tanexoHq05T5.l" + row + ".c" + field.getIndex();
  }

}
