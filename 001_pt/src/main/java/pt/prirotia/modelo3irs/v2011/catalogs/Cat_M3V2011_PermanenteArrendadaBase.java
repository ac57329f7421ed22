/*
 * Holds the text code and description behind the PermanenteArrendada catalog item.
 */
package pt.prirotia.modelo3irs.v2011.catalogs;

import pt.opensoft.taxclient.persistence.Type;

/**
 * String-coded catalog row. The no-arg constructor leaves both fields null, and only the setters
 * carry the CAMPO persistence type.
 */
public class Cat_M3V2011_PermanenteArrendadaBase {
  private String codigo;
  private String descricao;

  public Cat_M3V2011_PermanenteArrendadaBase() {
    // nothing
  }

  /**
   * Stores both arguments unchanged, with no trimming or null check.
   */
  public Cat_M3V2011_PermanenteArrendadaBase(String codigo, String descricao) {
    this.codigo = codigo;
    this.descricao = descricao;
  }

  public String getCodigo() {
    return codigo;
  }

  @Type(Type.TYPE.CAMPO)
  public void setCodigo(String codigo) {
    // Replaces the code outright; the item's getValue then returns the new text.
    this.codigo = codigo;
  }

  public String getDescricao() {
    return descricao;
  }

  @Type(Type.TYPE.CAMPO)
  public void setDescricao(String descricao) {
    // Same for the description, which is also what toString on the item shows.
    this.descricao = descricao;
  }

}
