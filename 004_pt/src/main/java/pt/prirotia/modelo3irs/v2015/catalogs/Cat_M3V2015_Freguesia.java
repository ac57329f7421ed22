/*
 * Adapts the inherited String code and text to the catalog item interface; getValue returns the
 * code as text, so any leading zeros in it are kept.
 */
package pt.prirotia.modelo3irs.v2015.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

/**
 * Catalog item whose value is the String code and whose display text, also returned by toString,
 * is the description.
 */
public class Cat_M3V2015_Freguesia extends Cat_M3V2015_FreguesiaBase implements ICatalogItem{

	public Cat_M3V2015_Freguesia(String codigo, String descricao) {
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
	 * Leaves code and text null until the base setters assign them.
	 */
	public Cat_M3V2015_Freguesia() {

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
