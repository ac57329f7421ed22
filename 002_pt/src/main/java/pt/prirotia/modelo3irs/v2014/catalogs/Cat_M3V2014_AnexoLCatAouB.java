/*
 * Wraps the String-coded base row as a catalog item. getValue hands out the code, while
 * getDescription and toString hand out the description, all read straight from the base fields
 * with no check.
 */
package pt.prirotia.modelo3irs.v2014.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

/**
 * Catalog item with a String code as its value and the description as display and toString text.
 */
public class Cat_M3V2014_AnexoLCatAouB extends Cat_M3V2014_AnexoLCatAouBBase implements ICatalogItem{

	public Cat_M3V2014_AnexoLCatAouB(String codigo, String descricao) {
		super(codigo, descricao);
	}

	/**
	 * @see pt.opensoft.swing.model.catalogs.ICatalogItem#getDescription()
	 */
	@Override
	public String getDescription() {
		return super.getDescricao();
	}
	public Cat_M3V2014_AnexoLCatAouB() {

	}
	
	/**
	* @see pt.opensoft.swing.model.catalogs.ICatalogItem#getValue()
	*/
	@Override
	public String getValue() {
		 // The stored code text itself, null when no code was set.
		 return super.getCodigo();
	}
	

	@Override
	public String toString(){
		return getDescription();
	}

}
