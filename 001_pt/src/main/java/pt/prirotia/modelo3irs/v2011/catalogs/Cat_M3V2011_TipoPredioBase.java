/*
 * Stores one text code and description for the TipoPredio item, with no checks on either value.
 */
package pt.prirotia.modelo3irs.v2011.catalogs;

import pt.opensoft.taxclient.persistence.Type;

/**
 * String code and description row. Both fields stay null after the no-arg constructor; only the
 * setters are tagged CAMPO.
 */
public class Cat_M3V2011_TipoPredioBase {
  private String codigo;
  private String descricao;

  public Cat_M3V2011_TipoPredioBase() {
    // nothing
  }

  /**
   * Copies the references as given, nulls included.
   */
  public Cat_M3V2011_TipoPredioBase(String codigo, String descricao) {
    this.codigo = codigo;
    this.descricao = descricao;
  }

  public String getCodigo() {
    return codigo;
  }

  @Type(Type.TYPE.CAMPO)
  public void setCodigo(String codigo) {
    // Replaces the code; a null here makes the item's getValue return null.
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
