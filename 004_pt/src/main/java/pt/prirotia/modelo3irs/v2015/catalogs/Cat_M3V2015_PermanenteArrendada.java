/*
 * Adapts the inherited String code and text to the catalog item interface, so getValue returns the
 * code as text rather than a number.
 */
package pt.prirotia.modelo3irs.v2015.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

/**
 * Value is the String code and display text is the description. toString delegates to
 * getDescription, so it yields null when descricao is unset.
 */
public class Cat_M3V2015_PermanenteArrendada extends Cat_M3V2015_PermanenteArrendadaBase implements ICatalogItem{

	public Cat_M3V2015_PermanenteArrendada(String codigo, String descricao) {
		super(codigo, descricao);
	}

	/**
	 * @see pt.opensoft.swing.model.catalogs.ICatalogItem#getDescription()
	 */
	@Override
	public String getDescription() {
		return super.getDescricao();
	}
	/**
	 * Leaves code and text null until the base setters run, so getValue also returns null.
	 */
	public Cat_M3V2015_PermanenteArrendada() {

	}
	
	/**
	* @see pt.opensoft.swing.model.catalogs.ICatalogItem#getValue()
	*/
	@Override
	public String getValue() {
		 return super.getCodigo();
	}
	

	@Override
	public String toString(){
		return getDescription();
	}

}
