/*
 * Stores the Long code and description read by the Pais_Rosto item, with no checks on either.
 */
package pt.prirotia.modelo3irs.v2011.catalogs;

import pt.opensoft.taxclient.persistence.Type;

/**
 * Same shape as the AnxL row: a Long code plus a description, with only the setters tagged CAMPO.
 */
public class Cat_M3V2011_Pais_RostoBase {
  private Long codigo;
  private String descricao;

  public Cat_M3V2011_Pais_RostoBase() {
  }

  /**
   * Stores the pair as given, nulls included.
   */
  public Cat_M3V2011_Pais_RostoBase(Long codigo, String descricao) {
    this.codigo = codigo;
    this.descricao = descricao;
  }

  public Long getCodigo() {
    return codigo;
  }

  @Type(Type.TYPE.CAMPO)
  public void setCodigo(Long codigo) {
    // A later set replaces the code that getValue on the item returns.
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
