/*
 * Presents the String-coded row to catalog consumers; it stores nothing and reads the base fields
 * on each call.
 */
package pt.prirotia.modelo3irs.v2011.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

/**
 * ICatalogItem adapter: getValue exposes the code, and getDescription and toString expose the
 * description.
 */
public class Cat_M3V2011_TipoPredio extends Cat_M3V2011_TipoPredioBase implements ICatalogItem {

  public Cat_M3V2011_TipoPredio(String codigo, String descricao) {
    super(codigo, descricao);
  }

  public String getDescription() {
    return super.getDescricao();
  }

  /**
   * Code and description remain null until the base setters run.
   */
  public Cat_M3V2011_TipoPredio() {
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
