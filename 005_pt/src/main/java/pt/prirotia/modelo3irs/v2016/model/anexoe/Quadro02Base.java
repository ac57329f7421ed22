/*
 * Model for the second section of annex E, holding one nullable year field tied to a catalog of
 * years. Its setter fires a property change under the field name, and its hash is derived from
 * that field alone.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoe;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro02Base extends QuadroModel {

  public static final String QUADRO02_LINK = "aAnexoE.qQuadro02";

  public static final String ANEXOEQ02C01_LINK = "aAnexoE.qQuadro02.fanexoEq02C01";
  public static final String ANEXOEQ02C01 = "anexoEq02C01";
  private Long anexoEq02C01;

  /**
   * Default constructor
   */
  public Quadro02Base() {
    super();
  }

  /**
   * Obtem anexoEq02C01
   */
  @Type(Type.TYPE.CAMPO)
  @Catalog("Cat_M3V2016_Anos")
  public Long getAnexoEq02C01() {
    return anexoEq02C01;
  }

  /**
   * Sets o novo valor da propriedade anexoEq02C01
   *
   */
  @Type(Type.TYPE.CAMPO)

  public void setAnexoEq02C01(Long anexoEq02C01) {
    // The old value is kept so listeners receive both values.
    final Long oldValue = this.anexoEq02C01;
    this.anexoEq02C01 = anexoEq02C01;
    firePropertyChange(ANEXOEQ02C01, oldValue, this.anexoEq02C01);
  }

  @Override
  public int hashCode() {
    // Only the year field feeds the hash, so two sections with equal years hash the same.
    int result = HashCodeUtil.SEED;
    result = HashCodeUtil.hash(result, anexoEq02C01);
    return result;
  }
}
