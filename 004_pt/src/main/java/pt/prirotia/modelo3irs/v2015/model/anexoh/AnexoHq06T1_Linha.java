/*
 * Row type for table anexoHq06T1 of quadro 06, which adds row and cell link builders to the
 * two-field base bean.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoh;

public class AnexoHq06T1_Linha extends AnexoHq06T1_LinhaBase {

  public AnexoHq06T1_Linha() {

  }

  public AnexoHq06T1_Linha(Long c0601, Long c0602) {
    // c0601 becomes nifBeneficiarios and c0602 becomes valor.
    super(c0601, c0602);
  }

  /**
   * The row is not checked. Row 4 with field index 2 gives "aAnexoH.qQuadro06.tanexoHq06T1.l4.c2".
   */
  public static String getLink(int row) {
    return "aAnexoH.qQuadro06.tanexoHq06T1.l" + row;
  }

  public static String getLink(int row, AnexoHq06T1_LinhaBase.Property field) {
    return "aAnexoH.qQuadro06.tanexoHq06T1.l" + row + ".c" + field.getIndex();
  }

}
