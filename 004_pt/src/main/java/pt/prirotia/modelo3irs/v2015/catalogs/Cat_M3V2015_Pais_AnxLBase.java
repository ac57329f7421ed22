/*
 * Keeps the Long code and text for one catalog row; Cat_M3V2015_Pais_AnxL returns them from
 * getValue and getDescription.
 */
package pt.prirotia.modelo3irs.v2015.catalogs;

import pt.opensoft.taxclient.persistence.Type;

/**
 * Catalog row with a boxed Long code and a description text. The no-argument constructor leaves
 * both null until they are set.
 */
public class Cat_M3V2015_Pais_AnxLBase {

	private Long codigo;
	private String descricao;
	
	public Cat_M3V2015_Pais_AnxLBase() {
		super();		
	}
	
	/**
	 * Assigns both values directly; either may be replaced later by its setter.
	 */
	public Cat_M3V2015_Pais_AnxLBase(Long codigo, String descricao){
		super();
		this.codigo = codigo;
		this.descricao = descricao;
	}


	/**
	 * Callers unboxing this while null get a NullPointerException.
	 */
	public Long getCodigo(){
		return this.codigo;
	}

	/**
	* @param codigo The codigo to set.
	*/
	@Type(Type.TYPE.CAMPO)
	public void setCodigo(Long codigo){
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
