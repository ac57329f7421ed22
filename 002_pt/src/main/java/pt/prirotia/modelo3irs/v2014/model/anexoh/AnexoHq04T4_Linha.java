/*
 * Row type of table T4 in annex H quadro 04, adding to the base class static builders of address
 * strings for a whole row or one cell. getLink(1, Property.CODRENDIMENTOS) gives
 * "aAnexoH.qQuadro04.tanexoHq04T4.l1.c2", because that constant's index is 2.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoh;

public class AnexoHq04T4_Linha extends AnexoHq04T4_LinhaBase {

  public AnexoHq04T4_Linha() {

  }

  public AnexoHq04T4_Linha(Long c0401, String c0402, Long c0403, Long c0404, Long c0405, Long c0406, String c0407) {
    super(c0401, c0402, c0403, c0404, c0405, c0406, c0407);
  }

  /**
   * The row number is used as given, with no check. Row 3 gives
   * "aAnexoH.qQuadro04.tanexoHq04T4.l3".
   */
  public static String getLink(int row) {
    return "aAnexoH.qQuadro04.tanexoHq04T4.l" + row;
  }

  /**
   * A field with index 5 on row 3 gives "...tanexoHq04T4.l3.c5".
   */
  public static String getLink(int row, AnexoHq04T4_LinhaBase.Property field) {
    return "aAnexoH.qQuadro04.tanexoHq04T4.l" + row + ".c" + field.getIndex();
  }

}
