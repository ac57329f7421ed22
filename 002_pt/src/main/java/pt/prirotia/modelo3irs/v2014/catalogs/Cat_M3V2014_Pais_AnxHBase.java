/*
 * Storage for one entry's numeric code and description. The catalog item subclass exposes these as
 * its value and display text.
 */
package pt.prirotia.modelo3irs.v2014.catalogs;

import pt.opensoft.taxclient.persistence.Type;

/**
 * Holds a Long code and its description for this catalog. The no-argument constructor leaves both
 * null, so callers must set them.
 */
public class Cat_M3V2014_Pais_AnxHBase {

	private Long codigo;
	private String descricao;
	
	public Cat_M3V2014_Pais_AnxHBase() {
		super();		
	}
	
	public Cat_M3V2014_Pais_AnxHBase(Long codigo, String descricao){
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
		// No range or null check; the new code replaces the previous one.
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
		// Kept as passed, including null or empty text.
		this.descricao = descricao;
	}	
	
}
