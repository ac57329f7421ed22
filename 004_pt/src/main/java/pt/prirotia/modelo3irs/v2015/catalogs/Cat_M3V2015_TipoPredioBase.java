/*
 * Plain holder for a catalog entry's code and description, which Cat_M3V2015_TipoPredio exposes as
 * an ICatalogItem. Its setters carry the Type.TYPE.CAMPO annotation.
 */
package pt.prirotia.modelo3irs.v2015.catalogs;

import pt.opensoft.taxclient.persistence.Type;

/**
 * Catalog row keeping a String code and description. Both fields stay null after the no-argument
 * constructor until the setters run.
 */
public class Cat_M3V2015_TipoPredioBase {

	private String codigo;
	private String descricao;
	
	public Cat_M3V2015_TipoPredioBase() {
		super();		
	}
	
	/**
	 * Stores both values exactly as given, null included, with no checks.
	 */
	public Cat_M3V2015_TipoPredioBase(String codigo, String descricao){
		super();
		this.codigo = codigo;
		this.descricao = descricao;
	}


	public String getCodigo(){
		return this.codigo;
	}

	/**
	* @param codigo The codigo to set.
	*/
	@Type(Type.TYPE.CAMPO)
	public void setCodigo(String codigo){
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
		this.descricao = descricao;
	}	
	
}
