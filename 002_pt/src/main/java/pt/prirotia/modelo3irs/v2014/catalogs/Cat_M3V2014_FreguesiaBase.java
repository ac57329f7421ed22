/*
 * Storage for one catalog entry's text code and description. The catalog item subclass reads both
 * through getCodigo and getDescricao.
 */
package pt.prirotia.modelo3irs.v2014.catalogs;

import pt.opensoft.taxclient.persistence.Type;

/**
 * Catalog row that keeps the code as a String rather than a Long. Fields stay null after the
 * no-argument constructor until they are set.
 */
public class Cat_M3V2014_FreguesiaBase {

	private String codigo;
	private String descricao;
	
	public Cat_M3V2014_FreguesiaBase() {
		super();		
	}
	
	public Cat_M3V2014_FreguesiaBase(String codigo, String descricao){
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
		// Stored exactly as passed, so the code keeps all its characters and null is accepted.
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
		// No trimming or check.
		this.descricao = descricao;
	}	
	
}
