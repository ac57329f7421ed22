/*
 * Keeps quadro 4's three Long fields as bound properties with name and link constants, and hashes
 * all three. AnexoIModel writes the form key's sub-id into C01 or C02 and treats either one as the
 * owner. It also builds links from the C01 and C02 paths.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoi;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro04Base extends QuadroModel {

  public static final String QUADRO04_LINK = AnexoIModelBase.ANEXOI_LINK + ".qQuadro04";

  //AnexoIq04C01 (NIF Autor da Herança)
  public static final String ANEXOIQ04C01_LINK = QUADRO04_LINK + ".fanexoIq04C01";
  public static final String ANEXOIQ04C01 = "anexoIq04C01";
  /**
   * AnexoIModel fills this field when NifValidator.isSingular accepts the sub-id, and
   * getAnexoITitular prefers it.
   */
  private Long anexoIq04C01;

  @Type(Type.TYPE.CAMPO)
  public Long getAnexoIq04C01() {
    return anexoIq04C01;
  }

  @Type(Type.TYPE.CAMPO)
  public void setAnexoIq04C01(Long anexoIq04C01) {
    Long oldValue = this.anexoIq04C01;
    this.anexoIq04C01 = anexoIq04C01;
    firePropertyChange(ANEXOIQ04C01, oldValue, this.anexoIq04C01);
  }

  //AnexoIq04C02 (NIPC Herança Indivisa)
  public static final String ANEXOIQ04C02_LINK = QUADRO04_LINK + ".fanexoIq04C02";
  public static final String ANEXOIQ04C02 = "anexoIq04C02";
  /**
   * Filled for any other sub-id. getNifTitular returns it, and getNifTitularLink prefers its link
   * when it is not empty or zero.
   */
  private Long anexoIq04C02;

  @Type(Type.TYPE.CAMPO)
  public Long getAnexoIq04C02() {
    return anexoIq04C02;
  }

  @Type(Type.TYPE.CAMPO)
  public void setAnexoIq04C02(Long anexoIq04C02) {
    Long oldValue = this.anexoIq04C02;
    this.anexoIq04C02 = anexoIq04C02;
    firePropertyChange(ANEXOIQ04C02, oldValue, this.anexoIq04C02);
  }

  //AnexoIq04C03
  public static final String ANEXOIQ04C03_LINK = QUADRO04_LINK + ".fanexoIq04C03";
  public static final String ANEXOIQ04C03 = "anexoIq04C03";
  /**
   * AnexoIModel's owner logic never touches this field, but Quadro04.isEmpty still checks it.
   */
  private Long anexoIq04C03;

  @Type(Type.TYPE.CAMPO)
  public Long getAnexoIq04C03() {
    return anexoIq04C03;
  }

  @Type(Type.TYPE.CAMPO)
  public void setAnexoIq04C03(Long anexoIq04C03) {
    Long oldValue = this.anexoIq04C03;
    this.anexoIq04C03 = anexoIq04C03;
    firePropertyChange(ANEXOIQ04C03, oldValue, this.anexoIq04C03);
  }

  @Override
  public int hashCode() {
    int result = HashCodeUtil.SEED;
    // Each step takes the previous result, so all three fields in C01, C02, C03 order shape the
    // value.
    result = HashCodeUtil.hash(result, anexoIq04C01);
    result = HashCodeUtil.hash(result, anexoIq04C02);
    result = HashCodeUtil.hash(result, anexoIq04C03);
    return result;
  }
}
