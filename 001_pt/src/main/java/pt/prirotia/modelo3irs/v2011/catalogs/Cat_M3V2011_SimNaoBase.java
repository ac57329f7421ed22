/*
 * Holds the text code and description that the SimNao item exposes, with plain getters and
 * setters.
 */
package pt.prirotia.modelo3irs.v2011.catalogs;

import pt.opensoft.taxclient.persistence.Type;

/**
 * Row of String code and description. The no-arg constructor leaves both null, and only the
 * setters are tagged CAMPO.
 */
public class Cat_M3V2011_SimNaoBase {
  private String codigo;
  private String descricao;

  public Cat_M3V2011_SimNaoBase() {
    // nothing
  }

  /**
   * Either argument may be null; both are kept as passed.
   */
  public Cat_M3V2011_SimNaoBase(String codigo, String descricao) {
    this.codigo = codigo;
    this.descricao = descricao;
  }

  public String getCodigo() {
    return codigo;
  }

  @Type(Type.TYPE.CAMPO)
  public void setCodigo(String codigo) {
    // No check is made on the new code; getValue on the item returns whatever is stored.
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
