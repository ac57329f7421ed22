package pt.prirotia.modelo3irs.v2012.catalogs;

import pt.opensoft.taxclient.persistence.Type;

/**
 * Keeps a catalog entry as a Long code and a String description. The values arrive through the
 * two-argument constructor, or through the CAMPO-annotated setters once the empty constructor has
 * run.
 */
public class Cat_M3V2012_AnexoLCampoQ4AnexoBBase
{
	private Long codigo;
	private String descricao;
	
	/**
	 * Produces an entry whose code and description are null until set.
	 */
	public Cat_M3V2012_AnexoLCampoQ4AnexoBBase()
	{
		
	}
	
	public Cat_M3V2012_AnexoLCampoQ4AnexoBBase(Long codigo, String descricao)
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
