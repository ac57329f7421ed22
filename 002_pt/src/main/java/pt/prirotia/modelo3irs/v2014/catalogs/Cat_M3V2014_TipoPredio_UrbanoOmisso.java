/*
 * Wraps Cat_M3V2014_TipoPredio_UrbanoOmissoBase as an ICatalogItem, mapping its code to getValue
 * and its description to getDescription.
 */
package pt.prirotia.modelo3irs.v2014.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

/**
 * Catalog item whose value is the String code and whose description is both its display text and
 * its toString result.
 */
public class Cat_M3V2014_TipoPredio_UrbanoOmisso extends Cat_M3V2014_TipoPredio_UrbanoOmissoBase implements ICatalogItem{

	/**
	 * Passes both values straight to the base constructor.
	 */
	public Cat_M3V2014_TipoPredio_UrbanoOmisso(String codigo, String descricao) {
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
	 * Both inherited fields stay null here, so getValue, getDescription and toString return null
	 * until the setters run.
	 */
	public Cat_M3V2014_TipoPredio_UrbanoOmisso() {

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
