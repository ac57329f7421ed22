/*
 * Keeps quadro 3's two Long fields as bound properties, and each setter fires a change event under
 * its name constant. Each field has a link path under "aAnexoI.qQuadro03", and hashCode mixes both
 * fields.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoi;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro03Base extends QuadroModel {

  /**
   * Example: ANEXOIQ03C02_LINK below becomes "aAnexoI.qQuadro03.fanexoIq03C02".
   */
  public static final String QUADRO03_LINK = AnexoIModelBase.ANEXOI_LINK + ".qQuadro03";

  //AnexoIq03C01
  public static final String ANEXOIQ03C01_LINK = QUADRO03_LINK + ".fanexoIq03C01";
  public static final String ANEXOIQ03C01 = "anexoIq03C01";
  private Long anexoIq03C01;

  @Type(Type.TYPE.CAMPO)
  public Long getAnexoIq03C01() {
    return anexoIq03C01;
  }

  @Type(Type.TYPE.CAMPO)
  public void setAnexoIq03C01(Long anexoIq03C01) {
    // Captures the old value before assigning so the event reports the transition; null may be
    // set.
    Long oldValue = this.anexoIq03C01;
    this.anexoIq03C01 = anexoIq03C01;
    firePropertyChange(ANEXOIQ03C01, oldValue, this.anexoIq03C01);
  }

  //AnexoIq03C02
  public static final String ANEXOIQ03C02_LINK = QUADRO03_LINK + ".fanexoIq03C02";
  public static final String ANEXOIQ03C02 = "anexoIq03C02";
  private Long anexoIq03C02;

  @Type(Type.TYPE.CAMPO)
  public Long getAnexoIq03C02() {
    return anexoIq03C02;
  }

  @Type(Type.TYPE.CAMPO)
  public void setAnexoIq03C02(Long anexoIq03C02) {
    Long oldValue = this.anexoIq03C02;
    this.anexoIq03C02 = anexoIq03C02;
    firePropertyChange(ANEXOIQ03C02, oldValue, this.anexoIq03C02);
  }

  @Override
  public int hashCode() {
    int result = HashCodeUtil.SEED;
    // Each step takes the previous result, so the C01-then-C02 order is part of the value.
    result = HashCodeUtil.hash(result, anexoIq03C01);
    result = HashCodeUtil.hash(result, anexoIq03C02);
    return result;
  }
}
