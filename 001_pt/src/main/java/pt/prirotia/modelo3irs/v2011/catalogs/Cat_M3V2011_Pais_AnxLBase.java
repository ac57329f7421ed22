/*
 * Holds the Long code and description that the Pais_AnxL item exposes; getters and setters read
 * and write the fields directly.
 */
package pt.prirotia.modelo3irs.v2011.catalogs;

import pt.opensoft.taxclient.persistence.Type;

/**
 * Catalog row keyed by a Long code, unlike the String-coded catalogs here; only the setters carry
 * the CAMPO persistence type.
 */
public class Cat_M3V2011_Pais_AnxLBase {
  private Long codigo;
  private String descricao;

  public Cat_M3V2011_Pais_AnxLBase() {
  }

  /**
   * Either argument may be null; it is stored as is.
   */
  public Cat_M3V2011_Pais_AnxLBase(Long codigo, String descricao) {
    this.codigo = codigo;
    this.descricao = descricao;
  }

  public Long getCodigo() {
    return codigo;
  }

  @Type(Type.TYPE.CAMPO)
  public void setCodigo(Long codigo) {
    // Overwrites the code with no range or null check.
    this.codigo = codigo;
  }

  public String getDescricao() {
    return descricao;
  }

  @Type(Type.TYPE.CAMPO)
  public void setDescricao(String descricao) {
    this.descricao = descricao;
  }

}
