/*
 * Plain holder for a Long code and a description that the Pais_AnxJ item reads through its
 * getters.
 */
package pt.prirotia.modelo3irs.v2011.catalogs;

import pt.opensoft.taxclient.persistence.Type;

/**
 * Code and description holder; both fields begin null under the no-arg constructor and are never
 * validated.
 */
public class Cat_M3V2011_Pais_AnxJBase 
{
	private Long codigo;
	private String descricao;
	
	public Cat_M3V2011_Pais_AnxJBase()
	{
		
	}
	
	/**
	 * Keeps both arguments as passed; a null description later makes the item's toString return
	 * null.
	 */
	public Cat_M3V2011_Pais_AnxJBase(Long codigo, String descricao)
	{
		this.codigo = codigo;
		this.descricao = descricao;
	}
	
	public Long getCodigo()
	{
		return this.codigo;
	}
	
	@Type(Type.TYPE.CAMPO)
	public void setCodigo(Long codigo)
	{
		this.codigo = codigo;
	}
	
	public String getDescricao()
	{
		return this.descricao;
	}
	
	@Type(Type.TYPE.CAMPO)
	public void setDescricao(String descricao)
	{
		this.descricao = descricao;
	}
}
