/*
 * Wraps the String-coded row for catalog use by forwarding getValue and getDescription to the base
 * getters; it keeps no fields itself.
 */
package pt.prirotia.modelo3irs.v2011.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

/**
 * Wraps the base row as an ICatalogItem: the code serves as value, and the description is both
 * label and toString.
 */
public class Cat_M3V2011_TipoPredio_UrbanoOmisso extends Cat_M3V2011_TipoPredio_UrbanoOmissoBase implements ICatalogItem {

  public Cat_M3V2011_TipoPredio_UrbanoOmisso(String codigo, String descricao) {
    super(codigo, descricao);
  }

  public String getDescription() {
    return super.getDescricao();
  }

  /**
   * Starts with null code and description, so toString returns null.
   */
  public Cat_M3V2011_TipoPredio_UrbanoOmisso() {
    super();
  }

  public String getValue() {
    return super.getCodigo();
  }

  @Override
  public String toString() {
    return getDescription();
  }

}
