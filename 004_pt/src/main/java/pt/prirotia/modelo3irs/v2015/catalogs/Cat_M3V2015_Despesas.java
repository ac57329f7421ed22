/*
 * Maps the inherited Long code and text onto the catalog item interface, each method returning a
 * base field unchanged.
 */
package pt.prirotia.modelo3irs.v2015.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

/**
 * Exposes the Long code as the catalog value and the description as display text. toString returns
 * null while descricao is unset.
 */
public class Cat_M3V2015_Despesas extends Cat_M3V2015_DespesasBase implements ICatalogItem{

	public Cat_M3V2015_Despesas(Long codigo, String descricao) {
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
	 * Both fields stay null after this constructor, so getValue and getDescription return null
	 * until the setters run.
	 */
	public Cat_M3V2015_Despesas() {

	}
	
	/**
	* @see pt.opensoft.swing.model.catalogs.ICatalogItem#getValue()
	*/
	@Override
	public Long getValue() {
		 return super.getCodigo();
	}
	

	@Override
	public String toString(){
		return getDescription();
	}

}
