/*
 * Holds the two Long fields of quadro 03. Each field has a property-name constant used for change
 * events and a link constant built from the Anexo A link. Each setter stores the new value and
 * then fires a change carrying the previous one, and hashCode combines both fields.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoa;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro03Base extends QuadroModel {
  
  public static final String QUADRO03_LINK = AnexoAModelBase.ANEXOA_LINK + ".qQuadro03";
  
  // - ANEXOAQ03C02
  public static final String ANEXOAQ03C02_LINK = AnexoAModelBase.ANEXOA_LINK + ".qQuadro03.fanexoAq03C02";
  /**
   * Property name passed to firePropertyChange; the link constant above differs from it only by
   * the quadro prefix and an "f" marker.
   */
  public static final String ANEXOAQ03C02 = "anexoAq03C02";
  private Long anexoAq03C02;

  @Type(Type.TYPE.CAMPO)
  public Long getAnexoAq03C02() {
    return anexoAq03C02;
  }
  
  @Type(Type.TYPE.CAMPO)
  public void setAnexoAq03C02(final Long anexoAq03C02) {
    // The old value is captured before assignment so the change event can carry both the previous
    // and the new value.
    final Long oldAnexoAq03C02 = this.anexoAq03C02;
    this.anexoAq03C02 = anexoAq03C02;
    firePropertyChange(ANEXOAQ03C02, oldAnexoAq03C02, this.anexoAq03C02);
  }
  // ---------------------
  
  // - ANEXOAQ03C03
  public static final String ANEXOAQ03C03_LINK = AnexoAModelBase.ANEXOA_LINK + ".qQuadro03.fanexoAq03C03";
  public static final String ANEXOAQ03C03 = "anexoAq03C03";
  private Long anexoAq03C03;

  @Type(Type.TYPE.CAMPO)
  public Long getAnexoAq03C03() {
    return anexoAq03C03;
  }
  
  @Type(Type.TYPE.CAMPO)
  public void setAnexoAq03C03(final Long anexoAq03C03) {
    final Long oldAnexoAq03C03 = this.anexoAq03C03;
    this.anexoAq03C03 = anexoAq03C03;
    firePropertyChange(ANEXOAQ03C03, oldAnexoAq03C03, this.anexoAq03C03);
  }
  // ---------------------

  @Override
  public int hashCode() {
    // Seeded with HashCodeUtil.SEED, hashing C02 first and then C03.
    return HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.SEED, anexoAq03C02), anexoAq03C03);
  }
  
}
