/*
 * Holds three Long fields of the annex's Quadro03, each with a link constant and a property-name
 * constant. Every setter fires a property change with the old and new value so that listeners see
 * edits. AnexoJModel writes C04 from the form key's sub-id and reads it back to decide ownership.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoj;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro03Base extends QuadroModel
{
  public static final String QUADRO03_LINK = "aAnexoJ.qQuadro03";
  public static final String ANEXOJQ03C02_LINK = "aAnexoJ.qQuadro03.fanexoJq03C02";
  public static final String ANEXOJQ03C02 = "anexoJq03C02";
  private Long anexoJq03C02;
  public static final String ANEXOJQ03C03_LINK = "aAnexoJ.qQuadro03.fanexoJq03C03";
  public static final String ANEXOJQ03C03 = "anexoJq03C03";
  private Long anexoJq03C03;
  public static final String ANEXOJQ03C04_LINK = "aAnexoJ.qQuadro03.fanexoJq03C04";
  public static final String ANEXOJQ03C04 = "anexoJq03C04";
  /**
   * The value AnexoJModel compares in isOwnedBy; it stays null until postCreate or a setter
   * assigns it.
   */
  private Long anexoJq03C04;

  @Type(Type.TYPE.CAMPO)
  public Long getAnexoJq03C02()
  {
    return this.anexoJq03C02;
  }

  @Type(Type.TYPE.CAMPO)
  public void setAnexoJq03C02(Long anexoJq03C02)
  {
    // The old value is captured before the assignment so firePropertyChange can report both
    // values; whether equal values still raise an event depends on QuadroModel.
    Long old = this.anexoJq03C02;
    this.anexoJq03C02 = anexoJq03C02;
    firePropertyChange("anexoJq03C02", old, this.anexoJq03C02);
  }

  @Type(Type.TYPE.CAMPO)
  public Long getAnexoJq03C03() {
    return this.anexoJq03C03;
  }

  @Type(Type.TYPE.CAMPO)
  public void setAnexoJq03C03(Long anexoJq03C03) {
    Long old = this.anexoJq03C03;
    this.anexoJq03C03 = anexoJq03C03;
    firePropertyChange("anexoJq03C03", old, this.anexoJq03C03);
  }

  @Type(Type.TYPE.CAMPO)
  public Long getAnexoJq03C04() {
    return this.anexoJq03C04;
  }

  @Type(Type.TYPE.CAMPO)
  public void setAnexoJq03C04(Long anexoJq03C04) {
    Long old = this.anexoJq03C04;
    this.anexoJq03C04 = anexoJq03C04;
    // Setting C04 on an existing annex also changes which id isOwnedBy accepts.
    firePropertyChange("anexoJq03C04", old, this.anexoJq03C04);
  }

  /**
   * Combines the fields in C02, C03, C04 order, so instances with equal values produce equal
   * hashes.
   */
  public int hashCode()
  {
    int result = HashCodeUtil.SEED;
    result = HashCodeUtil.hash(result, this.anexoJq03C02);
    result = HashCodeUtil.hash(result, this.anexoJq03C03);
    result = HashCodeUtil.hash(result, this.anexoJq03C04);
    return result;
  }
}
