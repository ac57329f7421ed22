package pt.prirotia.modelo3irs.v2012.catalogs;

import pt.opensoft.taxclient.persistence.Type;

/**
 * Holds a Long code and a String description for a catalog entry. Values come from the
 * two-argument constructor, or from the CAMPO-annotated setters after the empty constructor.
 */
public class Cat_M3V2012_AnosBase 
{
	private Long codigo;
	private String descricao;
	
	/**
	 * Leaves both fields null until they are set.
	 */
	public Cat_M3V2012_AnosBase()
	{
		
	}
	
	public Cat_M3V2012_AnosBase(Long codigo, String descricao)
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
