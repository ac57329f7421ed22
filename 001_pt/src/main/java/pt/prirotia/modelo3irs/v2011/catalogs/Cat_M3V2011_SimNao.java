/*
 * Forwards each ICatalogItem call to the base getters, so changes made through the setters show up
 * at once.
 */
package pt.prirotia.modelo3irs.v2011.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

/**
 * ICatalogItem over the base row: the value is the code; description and toString give the
 * description.
 */
public class Cat_M3V2011_SimNao extends Cat_M3V2011_SimNaoBase implements ICatalogItem {
  
  public Cat_M3V2011_SimNao(String codigo, String descricao) {
    super(codigo, descricao);
  }
  
  public String getDescription() {
    return super.getDescricao();
  }
  
  /**
   * Both fields start null, as in the base no-arg constructor.
   */
  public Cat_M3V2011_SimNao() {
    super();
  }
  
  @Override
  public String getValue() {
    return super.getCodigo();
  }

  @Override
  public String toString() {
    return getDescription();
  }
}
