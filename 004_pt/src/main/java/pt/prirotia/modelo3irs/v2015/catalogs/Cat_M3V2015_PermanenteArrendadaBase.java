/*
 * Plain data holder for one catalog entry: a code and its description. Both are set together by
 * the two-argument constructor, or one at a time through setters marked with the Type.TYPE.CAMPO
 * annotation.
 */
package pt.prirotia.modelo3irs.v2015.catalogs;

import pt.opensoft.taxclient.persistence.Type;

/**
 * Catalog row holding a String code and a description. Both start null under the no-argument
 * constructor and are filled only through the annotated setters.
 */
public class Cat_M3V2015_PermanenteArrendadaBase {

	private String codigo;
	private String descricao;
	
	public Cat_M3V2015_PermanenteArrendadaBase() {
		super();		
	}
	
	/**
	 * Stores both values exactly as given, null included, with no checks.
	 */
	public Cat_M3V2015_PermanenteArrendadaBase(String codigo, String descricao){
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
