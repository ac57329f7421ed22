/*
 * Keeps one catalog entry as two Strings, a code and its description. They are assigned together
 * by the two-argument constructor or one at a time by the annotated setters.
 */
package pt.prirotia.modelo3irs.v2015.catalogs;

import pt.opensoft.taxclient.persistence.Type;

/**
 * Catalog row holding a String code and its description. The no-argument constructor leaves both
 * null until the setters assign them.
 */
public class Cat_M3V2015_AnexoLCatAouBBase {

	private String codigo;
	private String descricao;
	
	public Cat_M3V2015_AnexoLCatAouBBase() {
		super();		
	}
	
	public Cat_M3V2015_AnexoLCatAouBBase(String codigo, String descricao){
		// Reaches only Object's constructor, so it has no effect; the two assignments below are
		// what populate the entry.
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
		// Stores the reference as given with no check, so a null code is kept and later returned
		// by the subclass's getValue.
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
