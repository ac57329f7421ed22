/*
 * Holds the text code and description read by the TipoPredio_UrbanoOmisso item.
 */
package pt.prirotia.modelo3irs.v2011.catalogs;

import pt.opensoft.taxclient.persistence.Type;

/**
 * String-coded catalog row. The no-arg constructor leaves code and description null, and only the
 * setters carry the CAMPO type.
 */
public class Cat_M3V2011_TipoPredio_UrbanoOmissoBase {
  private String codigo;
  private String descricao;

  public Cat_M3V2011_TipoPredio_UrbanoOmissoBase() {
    // nothing
  }

  /**
   * Both arguments are stored as given, either possibly null.
   */
  public Cat_M3V2011_TipoPredio_UrbanoOmissoBase(String codigo, String descricao) {
    this.codigo = codigo;
    this.descricao = descricao;
  }

  public String getCodigo() {
    return codigo;
  }

  @Type(Type.TYPE.CAMPO)
  public void setCodigo(String codigo) {
    // Overwrites the code with no check; the item's getValue reports it from then on.
    this.codigo = codigo;
  }

  public String getDescricao() {
    return descricao;
  }

  @Type(Type.TYPE.CAMPO)
  public void setDescricao(String descricao) {
    // Likewise for the description, which the item uses as its toString.
    this.descricao = descricao;
  }

}
