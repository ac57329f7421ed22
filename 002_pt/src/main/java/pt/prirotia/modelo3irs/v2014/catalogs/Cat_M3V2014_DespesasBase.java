/*
 * Storage row for a numeric code and its description. These are the fields the catalog item
 * subclass exposes as its value and display text.
 */
package pt.prirotia.modelo3irs.v2014.catalogs;

import pt.opensoft.taxclient.persistence.Type;

/**
 * Catalog row with a boxed Long code. Both fields stay null after the no-argument constructor
 * until the annotated setters assign them.
 */
public class Cat_M3V2014_DespesasBase {

	/**
	 * An object type, so it has no zero default.
	 */
	private Long codigo;
	private String descricao;
	
	public Cat_M3V2014_DespesasBase() {
		super();		
	}
	
	public Cat_M3V2014_DespesasBase(Long codigo, String descricao){
		super();
		this.codigo = codigo;
		this.descricao = descricao;
	}


	public Long getCodigo(){
		return this.codigo;
	}

	/**
	* @param codigo The codigo to set.
	*/
	@Type(Type.TYPE.CAMPO)
	public void setCodigo(Long codigo){
		// Accepts null and replaces the earlier code.
		this.codigo = codigo;
	}	
	
	public String getDescricao(){
		return this.descricao;
	}

	/**
	* @param descricao The descricao to set.
	*/
	@Type(Type.TYPE.CAMPO)
	public void setDescricao(String descricao){
		// Stores the text as passed, with no trimming.
		this.descricao = descricao;
	}	
	
}
