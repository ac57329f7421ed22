/*
 * Holds the Long code and text read back by Cat_M3V2015_Pais_Rosto, set either through the
 * two-argument constructor or through the CAMPO-annotated setters.
 */
package pt.prirotia.modelo3irs.v2015.catalogs;

import pt.opensoft.taxclient.persistence.Type;

/**
 * Catalog row holding a boxed Long code and a description. The no-argument constructor assigns
 * neither field, so both start null.
 */
public class Cat_M3V2015_Pais_RostoBase {

	private Long codigo;
	private String descricao;
	
	public Cat_M3V2015_Pais_RostoBase() {
		super();		
	}
	
	/**
	 * Stores both arguments as given; later setter calls overwrite them.
	 */
	public Cat_M3V2015_Pais_RostoBase(Long codigo, String descricao){
		super();
		this.codigo = codigo;
		this.descricao = descricao;
	}


	/**
	 * Unboxing the result while null throws a NullPointerException.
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
