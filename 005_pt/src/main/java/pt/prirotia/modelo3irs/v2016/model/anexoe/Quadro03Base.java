/*
 * Model for the third section of annex E with two nullable Long fields, each with a link path, a
 * property name and an accessor pair. Setters store the value and fire a change event named by the
 * constant, so bound views update. No check ties the two fields to each other.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoe;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro03Base extends QuadroModel {

  /**
   * Section link. Each field link below extends it with a dot and the field name prefixed by f.
   */
  public static final String QUADRO03_LINK = "aAnexoE.qQuadro03";

  public static final String ANEXOEQ03C01_LINK = "aAnexoE.qQuadro03.fanexoEq03C01";
  public static final String ANEXOEQ03C01 = "anexoEq03C01";
  private Long anexoEq03C01;
  public static final String ANEXOEQ03C02_LINK = "aAnexoE.qQuadro03.fanexoEq03C02";
  public static final String ANEXOEQ03C02 = "anexoEq03C02";
  private Long anexoEq03C02;

  /**
   * Default constructor
   */
  public Quadro03Base() {
    super();
  }

  /**
   * Obtem anexoEq03C01
   */
  @Type(Type.TYPE.CAMPO)
  public Long getAnexoEq03C01() {
    return anexoEq03C01;
  }

  /**
   * Sets o novo valor da propriedade anexoEq03C01
   *
   */
  @Type(Type.TYPE.CAMPO)
  public void setAnexoEq03C01(Long anexoEq03C01) {
    // The old value is read before the assignment so the event reports the change.
    final Long oldValue = this.anexoEq03C01;
    this.anexoEq03C01 = anexoEq03C01;
    firePropertyChange(ANEXOEQ03C01, oldValue, this.anexoEq03C01);
  }

  /**
   * Obtem anexoEq03C02
   */
  @Type(Type.TYPE.CAMPO)
  public Long getAnexoEq03C02() {
    return anexoEq03C02;
  }

  /**
   * Sets o novo valor da propriedade anexoEq03C02
   *
   */
  @Type(Type.TYPE.CAMPO)
  public void setAnexoEq03C02(Long anexoEq03C02) {
    final Long oldValue = this.anexoEq03C02;
    this.anexoEq03C02 = anexoEq03C02;
    firePropertyChange(ANEXOEQ03C02, oldValue, this.anexoEq03C02);
  }

  @Override
  public int hashCode() {
    // Hashes both fields from the seed in a fixed order, first field then second.
    int result = HashCodeUtil.SEED;
    result = HashCodeUtil.hash(result, anexoEq03C01);
    result = HashCodeUtil.hash(result, anexoEq03C02);
    return result;
  }
}
