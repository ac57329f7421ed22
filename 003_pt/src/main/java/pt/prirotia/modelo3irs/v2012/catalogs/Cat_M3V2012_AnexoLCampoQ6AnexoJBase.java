package pt.prirotia.modelo3irs.v2012.catalogs;

import pt.opensoft.taxclient.persistence.Type;

/**
 * Represents one catalog line: a Long codigo and a String descricao. They are filled either by the
 * two-argument constructor or by the CAMPO-annotated setters after the empty constructor.
 */
public class Cat_M3V2012_AnexoLCampoQ6AnexoJBase
{
	private Long codigo;
	private String descricao;
	
	/**
	 * Starts with codigo and descricao null; the getters return null until the setters run.
	 */
	public Cat_M3V2012_AnexoLCampoQ6AnexoJBase()
	{
		
	}
	
	public Cat_M3V2012_AnexoLCampoQ6AnexoJBase(Long codigo, String descricao)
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
