/*
 * Gives a String-coded row the ICatalogItem methods without adding any state; each call reads the
 * current base fields.
 */
package pt.prirotia.modelo3irs.v2011.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

/**
 * ICatalogItem view of the base row: getValue returns the code, while getDescription and toString
 * both return the description.
 */
public class Cat_M3V2011_PermanenteArrendada extends Cat_M3V2011_PermanenteArrendadaBase implements ICatalogItem {
  
  public Cat_M3V2011_PermanenteArrendada(String codigo, String descricao) {
    super(codigo, descricao);
  }
  
  public String getDescription() {
    return super.getDescricao();
  }
  
  public Cat_M3V2011_PermanenteArrendada() {
    super();
  }
  
  /**
   * Returns String rather than Long, matching the base, which keeps its code as text.
   */
  public String getValue() {
    return super.getCodigo();
  }
  
  @Override
  public String toString() {
    return getDescription();
  }
  
}
