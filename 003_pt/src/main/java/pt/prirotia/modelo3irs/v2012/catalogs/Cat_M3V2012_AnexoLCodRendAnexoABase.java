package pt.prirotia.modelo3irs.v2012.catalogs;

import pt.opensoft.taxclient.persistence.Type;

/**
 * Carries a Long code and a String description for one catalog entry. They are set by the
 * two-argument constructor, or by the CAMPO-annotated setters after the empty constructor.
 */
public class Cat_M3V2012_AnexoLCodRendAnexoABase 
{
	private Long codigo;
	private String descricao;
	
	/**
	 * Both fields are null until setCodigo and setDescricao are called.
	 */
	public Cat_M3V2012_AnexoLCodRendAnexoABase()
	{
		
	}
	
	public Cat_M3V2012_AnexoLCodRendAnexoABase(Long codigo, String descricao)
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
